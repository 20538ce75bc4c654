/*
 * Shipped lambda class of the app dialogs' callbacks, each writing the state it holds (e): kind 8
 * the toggled Boolean (remove volumes), kinds 9 and 16 the typed text of a confirmation field;
 * kind 1 is a tap handler (pointerInput) that sets its state to false, closing what it shows.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class e2 implements Function1<Object, Object> {
    public final byte kind;
    public Object e;

    public e2(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        MutableState state = (MutableState) e;
        switch (kind) {
            case 1:
                state.setValue(Boolean.FALSE);
                break;
            case 8:
                state.setValue((Boolean) value);
                break;
            default:
                state.setValue(String.valueOf(value));
                break;
        }
        return Unit.INSTANCE;
    }
}
