/*
 * Shipped holder of Compose's drawBehind modifier: E gives the modifier with its draw block, which
 * the stand-in keeps but never calls, since it draws nothing. Z is a modifier node's layout node
 * (requireLayoutNode), V takes the last node off a walk's stack (none when it is empty or absent),
 * O whether a coroutine scope is still active. h0 is an AnnotatedString's text.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

public final class u51 {
    private u51() {
    }

    public static pb1 Z(yl1 node) {
        pb1 layoutNode = node.getD().layoutNode;
        if (layoutNode == null) {
            t21.b("Cannot obtain node coordinator. Is the Modifier.Node attached?");
        }
        return layoutNode;
    }

    public static yl1 V(vo1 stack) {
        if (stack == null || stack.size == 0) {
            return null;
        }
        yl1 last = (yl1) stack.items[--stack.size];
        stack.items[stack.size] = null;
        return last;
    }

    public static boolean O(CoroutineScope scope) {
        return CoroutineScopeKt.isActive(scope);
    }

    public static String h0(jd text) {
        return text.text;
    }

    public static Modifier E(Modifier modifier, Function1 onDraw) {
        return modifier.then(new Modifier.Layout("drawBehind"));
    }

    /** Refuses an operation the snapshot does not support (Compose's unsupported()). */
    public static void i0() {
        throw new UnsupportedOperationException();
    }
}
