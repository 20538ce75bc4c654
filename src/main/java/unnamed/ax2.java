/*
 * Compose's snapshot helpers: j is the global snapshot, i merges a snapshot's read observer with
 * its parent's (both called, the snapshot's first; the parent's only when merge is set), e makes a
 * transparent snapshot over another with a read observer of its own, disposing the other with it
 * when it owns it.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ax2 {
    public static final GlobalSnapshot j = new GlobalSnapshot(0L, xw2.h);

    private ax2() {
    }

    public static Function1 i(Function1 readObserver, Function1 parentObserver, boolean merge) {
        Function1 parent = merge ? parentObserver : null;
        if (readObserver != null && parent != null && readObserver != parent) {
            return (Function1<Object, Unit>) state -> {
                readObserver.invoke(state);
                parent.invoke(state);
                return Unit.INSTANCE;
            };
        }
        return readObserver != null ? readObserver : parent;
    }

    public static rw2 e(rw2 previous, Function1 readObserver, boolean ownsPrevious) {
        return new ScopedDelegatingSpan(previous, readObserver, false, ownsPrevious);
    }
}
