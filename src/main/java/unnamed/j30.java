/*
 * Shipped lambda class; kind 1 (the only one created) dismisses the unlock dialog: it forgets the
 * passphrase typed (f) and calls the dismiss e.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class j30 implements Function0<Object> {
    public final byte kind;
    public Object e;
    public Object f;

    public j30(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        ((MutableState) f).setValue("");
        return ((Function0) e).invoke();
    }
}
