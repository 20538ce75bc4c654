/*
 * Runs one of three callbacks on a c63 node, chosen by the constructor byte. Variant 0 appends a
 * copy of the node's current layout result to a list. Variant 1 stores replacement text in the
 * node's b63 record, and any other variant sets that record's c flag. Variants 1 and 2 finish with
 * the same three calls on the node, ol0.A, hl0.I and bk0.o, after changing it. The returned
 * Boolean tells whether the callback found something to act on; variant 1 always reports true.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Callbacks on a text node: variant 0 collects the current layout result,
 * variant 1 sets substituted text, any other variant toggles showing the substitution.
 */
public final class TextStateUpdater implements Function1 {
    /**
     * Must be set before h is called, since every variant dereferences it.
     */
    public c63 node;
    public final byte variant;

    public TextStateUpdater(byte variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object argument) {
        byte variant = this.variant;
        d93 copiedResult = null;
        c63 node = this.node;
        boolean handled;
        switch (variant) {
            case 0:
                {
                    List results = (List) argument;
                    // When the node has no layout result yet, nothing is appended and false is
                    // returned.
                    d93 layoutResult = node.V0().n;
                    if (layoutResult != null) {
                        c93 input = layoutResult.a;
                        jd text = input.a;
                        // The copy keeps every input field except style, which is rebuilt from
                        // node.s and ly.g through TextStyle.e. The paragraphs and size are carried over
                        // unchanged.
                        TextStyle style = TextStyle.e(node.s, ly.g, 0L, null, null, 0L, 0, 0L, 16777214);
                        List placeholders = input.c;
                        int maxLines = input.d;
                        boolean softWrap = input.e;
                        int overflow = input.f;
                        we0 density = input.g;
                        ya1 layoutDirection = input.h;
                        ms0 fontResolver = input.i;
                        long constraints = input.j;
                        c93 copiedInput = new c93(text, style, placeholders, maxLines, softWrap, overflow, density,
                                layoutDirection, fontResolver, constraints);
                        long size = layoutResult.c;
                        cn1 paragraphs = layoutResult.b;
                        copiedResult = new d93(copiedInput, paragraphs, size);
                        results.add(copiedResult);
                    }
                    if (copiedResult != null) {
                        handled = true;
                        break;
                    }
                    handled = false;
                    break;
                }
            case 1:
                {
                    jd newText = (jd) argument;
                    b63 substitution = node.G;
                    List noPlaceholders = CollectionsKt.emptyList();
                    if (substitution != null) {
                        // An existing record is touched only when the new text differs according
                        // to u51.n. Then b is updated and, if present, the d cache gets the node's
                        // current style and line settings with no placeholders.
                        if (!Intrinsics.areEqual(newText, substitution.b)) {
                            substitution.b = newText;
                            en1 layoutCache = substitution.d;
                            if (layoutCache != null) {
                                layoutCache.g(newText, node.s, node.t, node.v, node.w, node.x, node.y, noPlaceholders);
                            }
                        }
                    } else {
                        // On the first substitution, the record keeps node.r as its original text
                        // in a, the new text in b and false in c. It also gets a new en1 cache
                        // built from the same node settings, which receives node.V0().j through d
                        // before being attached.
                        jd originalText = node.r;
                        b63 created = new b63();
                        created.a = originalText;
                        created.b = newText;
                        created.c = false;
                        created.d = null;
                        // The fence keeps the record's field stores from being reordered after the
                        // later stores that publish it to node.G.
                        VarHandle.storeStoreFence();
                        TextStyle style = node.s;
                        ms0 fontResolver = node.t;
                        int overflow = node.v;
                        boolean softWrap = node.w;
                        int maxLines = node.x;
                        int minLines = node.y;
                        en1 layoutCache = new en1(newText, style, fontResolver, overflow, softWrap, maxLines, minLines,
                                noPlaceholders);
                        layoutCache.d(node.V0().j);
                        created.d = layoutCache;
                        node.G = created;
                    }
                    ol0.A(node);
                    hl0.I(node);
                    bk0.o(node);
                    return Boolean.TRUE;
                }
            default:
                {
                    boolean showSubstitution = (Boolean) argument;
                    b63 substitution = node.G;
                    // Without a record there is nothing to change, so false is returned and node.C
                    // is not called.
                    if (substitution == null) {
                        handled = false;
                        break;
                    }
                    Function1 callback = node.C;
                    if (callback != null) {
                        // node.C sees the record before c changes. node.G is read again
                        // afterwards, so if the callback cleared it, the flag write is skipped.
                        callback.invoke(substitution);
                    }
                    b63 current = node.G;
                    if (current != null) {
                        current.c = showSubstitution;
                    }
                    ol0.A(node);
                    hl0.I(node);
                    bk0.o(node);
                    handled = true;
                    break;
                }
        }
        return handled;
    }
}
