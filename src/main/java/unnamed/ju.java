/*
 * Shipped lambda class; kinds 26, 27 and 28 (the ones the pool screen creates) dismiss the vdev
 * action sheet, the online/offline confirmation and the replacement picker, and kinds 5, 6, 12
 * and 13 the dataset page's lock, unlock, quota and new child dialogs, by clearing the state e
 * that opened them.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ju implements Function0<Object> {
    public final byte kind;
    public Object e;

    public ju(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        ((MutableState) e).setValue(null);
        return Unit.INSTANCE;
    }
}
