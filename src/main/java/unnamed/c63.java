/*
 * Shipped name of Compose's TextAnnotatedStringNode: the node that shows annotated text (r) in a
 * style (s) with its font resolver (t), overflow (v), soft wrap (w), line limits (x, y),
 * placeholders (z) and callbacks (u on text layout, A on placeholder layout, B the selection
 * controller, C on showing a translation). TextAnnotatedElement makes it and pushes changed
 * settings into it: Z0, Y0 and X0 take new text, layout settings and callbacks and say whether
 * they changed, and U0 is told what changed. G is the substituted text (TextStateUpdater sets it)
 * and V0 the layout cache of the node's own text, which U0 brings up to date.
 */
package unnamed;

import java.util.List;
import java.util.Objects;

import kotlin.jvm.functions.Function1;

public final class c63 extends yl1 {
    public jd r;
    public TextStyle s;
    public ms0 t;
    public Function1 u;
    public int v;
    public boolean w;
    public int x;
    public int y;
    public List z;
    public Function1 A;
    public Object B;
    public Function1 C;
    /** The text shown in place of r (a translation), once one was set. */
    public b63 G;
    private en1 layoutCache;

    public c63(jd text, TextStyle style, ms0 fontResolver, Function1 onTextLayout, int overflow, boolean softWrap,
            int maxLines, int minLines, List placeholders, Function1 onPlaceholderLayout, Object selectionController,
            Function1 onShowTranslation) {
        this.r = text;
        this.s = style;
        this.t = fontResolver;
        this.u = onTextLayout;
        this.v = overflow;
        this.w = softWrap;
        this.x = maxLines;
        this.y = minLines;
        this.z = placeholders;
        this.A = onPlaceholderLayout;
        this.B = selectionController;
        this.C = onShowTranslation;
    }

    /** updateText: takes the new text; true when it differs from the current one. */
    public boolean Z0(jd text) {
        if (Objects.equals(r, text)) {
            return false;
        }
        r = text;
        return true;
    }

    /** updateLayoutRelatedArgs: takes the layout settings; true when any of them changed. */
    public boolean Y0(TextStyle style, List placeholders, int minLines, int maxLines, boolean softWrap,
            ms0 fontResolver, int overflow) {
        boolean changed = !sameLayout(s, style) || !Objects.equals(z, placeholders) || y != minLines || x != maxLines
                || w != softWrap || !Objects.equals(t, fontResolver) || v != overflow;
        s = style;
        z = placeholders;
        y = minLines;
        x = maxLines;
        w = softWrap;
        t = fontResolver;
        v = overflow;
        return changed;
    }

    /** updateCallbacks: takes the callbacks; true when any is another one than before. */
    public boolean X0(Function1 onTextLayout, Function1 onPlaceholderLayout, Object selectionController,
            Function1 onShowTranslation) {
        boolean changed = u != onTextLayout || A != onPlaceholderLayout || !Objects.equals(B, selectionController)
                || C != onShowTranslation;
        u = onTextLayout;
        A = onPlaceholderLayout;
        B = selectionController;
        C = onShowTranslation;
        return changed;
    }

    /**
     * doInvalidations: new text or layout settings go into the layout cache; nothing is drawn
     * here, so a change that only affects drawing has nothing to redo.
     */
    public void U0(boolean drawChanged, boolean textChanged, boolean layoutChanged, boolean callbacksChanged) {
        if (textChanged || layoutChanged) {
            V0().g(r, s, t, v, w, x, y, z);
        }
    }

    /** getLayoutCache: the layout cache for the node's own text and settings. */
    public en1 V0() {
        if (layoutCache == null) {
            layoutCache = new en1(r, s, t, v, w, x, y, z);
        }
        return layoutCache;
    }

    /** hasSameLayoutAffectingAttributes: every kept value but the colour shapes the layout. */
    private static boolean sameLayout(TextStyle a, TextStyle b) {
        return a == b || a.fontSize == b.fontSize && Objects.equals(a.fontWeight, b.fontWeight)
                && Objects.equals(a.fontFamily, b.fontFamily) && a.letterSpacing == b.letterSpacing
                && a.textAlign == b.textAlign && a.lineHeight == b.lineHeight
                && Objects.equals(a.lineHeightStyle, b.lineHeightStyle);
    }
}
