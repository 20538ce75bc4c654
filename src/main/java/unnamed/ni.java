/*
 * A click action by kind; kind 0 is the guests page's "running only" button: it turns the filter
 * in e on or off and closes the action sheet of the guest open in f, which the filter may hide.
 * Kind 1 dismisses the dataset page's delete confirmation: it clears the dialog e and what the
 * delete would take with it, f.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ni implements Function0<Object> {
    public MutableState e;
    public MutableState f;
    public final byte kind;

    public ni(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
                e.setValue(!Boolean.TRUE.equals(e.getValue()));
                f.setValue(null);
                return Unit.INSTANCE;
            case 1:
                e.setValue(null);
                f.setValue(null);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("ni kind " + kind);
        }
    }
}
