/*
 * The state of an expandable sheet: store.entries says for each Visibility whether it is the
 * current one; b hides the sheet (the step MultiStepCoroutine's variant 6 runs), c expands it,
 * e and f hide it. confirm is asked before each change (not for the initial value), and an answer
 * of false keeps the sheet as it is; onShow and onHide run on the change.
 */
package unnamed;

import java.util.EnumMap;
import java.util.Map;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class ExpandState implements st2 {
    public final Thunk onShow;
    public final Thunk onHide;
    public final Callback confirm;
    public final Store store = new Store();

    public static final class Store {
        public final Map<Visibility, Boolean> entries = new EnumMap<>(Visibility.class);
    }

    public ExpandState(Thunk onShow, Thunk onHide, Visibility initial, Callback confirm) {
        this.onShow = onShow;
        this.onHide = onHide;
        this.confirm = confirm;
        set(initial);
    }

    private Object set(Visibility visibility) {
        if (!store.entries.isEmpty() && confirm != null && Boolean.FALSE.equals(confirm.invoke())) {
            return Unit.INSTANCE;
        }
        for (Visibility each : Visibility.values()) {
            store.entries.put(each, each == visibility);
        }
        Thunk change = visibility == Visibility.Expanded ? onShow : onHide;
        if (change != null) {
            change.invokeSuspend();
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object b(Continuation continuation) {
        return set(Visibility.Hidden);
    }

    @Override
    public Object c(Continuation continuation) {
        return set(Visibility.Expanded);
    }

    @Override
    public Object e(Continuation continuation) {
        return set(Visibility.Hidden);
    }

    @Override
    public Object f(Continuation continuation) {
        return set(Visibility.Hidden);
    }
}
