/*
 * Small handlers picked by kind. Kind 0 is the app scope's coroutine exception handler: an
 * exception no coroutine of the app caught is written to the log, and the other coroutines of the
 * scope keep running. Kind 9 formats one selected line of a log entry for copying: given the
 * line's index, it gives that line of entry. Kind 15 is the graphics layer block of a turning
 * indicator: given the layer, it gives the rotation (degrees) state holds.
 */
package unnamed;

import android.util.Log;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandler;

public final class ErrorHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler, SuspendFunction {
    public final byte kind;
    /** Kind 9: the log entry whose lines are formatted. */
    public LogEntry entry;
    /** Kind 15: the indicator's rotation. */
    public StateValue state;

    public ErrorHandler(byte kind) {
        super(CoroutineExceptionHandler.Key);
        this.kind = kind;
    }

    @Override
    public void handleException(CoroutineContext context, Throwable exception) {
        handle(exception);
    }

    public void handle(Throwable exception) {
        Log.e("TrueCtrl", "Uncaught exception in app coroutine", exception);
    }

    @Override
    public Object invoke(Object value) {
        if (kind == 15) {
            return ((Number) state.getValue()).floatValue();
        }
        int index = ((Number) value).intValue();
        return (CharSequence) entry.lines.get(index);
    }

    /** Listeners registered with this handler; detach takes one off. */
    public final java.util.List<Listener> listeners = new java.util.ArrayList<>();

    public void detach(Listener listener) {
        listeners.remove(listener);
    }
}
