/*
 * Modifier.onGloballyPositioned: the callback is given the node's coordinates after each layout.
 * Nothing is laid out in the stand-in, so the chain only gains a layout element and the callback
 * is never called.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class LayoutCallbacks {
    private LayoutCallbacks() {
    }

    public static Modifier onPositioned(Modifier modifier, Function1 onGloballyPositioned) {
        return modifier.then(new Modifier.Layout("onGloballyPositioned"));
    }
}
