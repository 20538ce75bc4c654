/*
 * A gesture callback (kind 23) that runs the current callback the target state holds with the
 * event's argument (an offset), so the gesture always calls the latest one.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class EventCallback implements Function1<Object, Object> {
    public final byte kind;
    public MutableState target;

    public EventCallback(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object argument) {
        return ((Function1) target.getValue()).invoke(argument);
    }
}
