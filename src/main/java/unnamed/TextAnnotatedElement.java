/*
 * Holds the settings for a text node that displays annotated text and creates or updates a c63
 * node from them. g builds a fresh node, h pushes the current values into an existing one, and
 * equals and hashCode let the caller tell whether an update is needed.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class TextAnnotatedElement extends em1 {
    public jd text;
    public TextStyle style;
    public ms0 fontResolver;
    public Function1 onTextLayout;
    public int overflow;
    public boolean softWrap;
    public int maxLines;
    public int minLines;
    public List placeholders;
    public Function1 onPlaceholderLayout;
    public Function1 onTextLayoutRequired;

    @Override
    public final yl1 g() {
        // Passes null in the slot between onPlaceholderLayout and onTextLayoutRequired; this
        // element has no field for it.
        return new c63(this.text, this.style, this.fontResolver, this.onTextLayout, this.overflow, this.softWrap, this.maxLines, this.minLines, this.placeholders, this.onPlaceholderLayout, null, this.onTextLayoutRequired);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TextAnnotatedElement)) {
            return false;
        }
        TextAnnotatedElement other = (TextAnnotatedElement) obj;
        // Text, style, placeholders and font resolver are compared by value through u51.n, while
        // the three callbacks are compared by reference only.
        return Intrinsics.areEqual(this.text, other.text) && Intrinsics.areEqual(this.style, other.style) && Intrinsics.areEqual(this.placeholders, other.placeholders) && Intrinsics.areEqual(this.fontResolver, other.fontResolver) && this.onTextLayout == other.onTextLayout && this.onTextLayoutRequired == other.onTextLayoutRequired && this.overflow == other.overflow && this.softWrap == other.softWrap && this.maxLines == other.maxLines && this.minLines == other.minLines && this.onPlaceholderLayout == other.onPlaceholderLayout;
    }

    @Override
    public final void h(yl1 node) {
        c63 textNode = (c63) node;
        TextStyle nodeStyle = textNode.s;
        boolean drawChanged;
        // drawChanged is true only when the style is a different object and style.a.b reports a
        // difference from the node's current style.a. The same style reference never triggers it.
        if (this.style != nodeStyle) {
            drawChanged = !this.style.b(nodeStyle);
        } else {
            drawChanged = false;
        }
        // Z0, Y0 and X0 are all evaluated on the node before U0 receives their results with
        // drawChanged.
        textNode.U0(drawChanged, textNode.Z0(this.text), textNode.Y0(this.style, this.placeholders, this.minLines, this.maxLines, this.softWrap, this.fontResolver, this.overflow), textNode.X0(this.onTextLayout, this.onPlaceholderLayout, null, this.onTextLayoutRequired));
    }

    @Override
    public final int hashCode() {
        int result = this.text.hashCode() * 31;
        result = jv1.f(this.style, result, 31);
        result = (this.fontResolver.hashCode() + result) * 31;
        result = (result + (this.onTextLayout != null ? this.onTextLayout.hashCode() : 0)) * 31;
        result = ((jv1.d(jv1.b(this.overflow, result, 31), 31, this.softWrap) + this.maxLines) * 31 + this.minLines) * 31;
        result = (result + (this.placeholders != null ? this.placeholders.hashCode() : 0)) * 31;
        // 29791 is 31 cubed. The last term enters as if two zero-valued positions sat between
        // onPlaceholderLayout and onTextLayoutRequired.
        result = (result + (this.onPlaceholderLayout != null ? this.onPlaceholderLayout.hashCode() : 0)) * 29791;
        return result + (this.onTextLayoutRequired != null ? this.onTextLayoutRequired.hashCode() : 0);
    }
}
