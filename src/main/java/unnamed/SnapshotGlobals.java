/*
 * The global snapshot's side of Compose's snapshot system as the recomposer uses it: the apply
 * observers (told of the states changed in each applied snapshot), the lock that guards them, and
 * advance, which applies the global snapshot's pending writes after running action. The
 * stand-in's states are written at once, outside any snapshot, so advance has nothing pending to
 * apply and only runs action.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SnapshotGlobals {
    public static final Object lock = new Object();
    public static List<Object> applyObservers = new ArrayList<>();
    public static final Function1<Object, Object> emptyAction = invalid -> Unit.INSTANCE;

    private SnapshotGlobals() {
    }

    public static void advance(Function1<Object, Object> action) {
        synchronized (lock) {
            action.invoke(null);
        }
    }
}
