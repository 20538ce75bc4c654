/*
 * Shipped lambda class; kind 18 (the one the pool screen creates) takes the disk picked in the
 * replacement picker: it closes the picker (f) and asks to confirm replacing the device e with the
 * disk (g becomes the pair).
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class nb implements Function1<Object, Object> {
    public final byte kind;
    public Object e;
    public Object f;
    public Object g;

    public nb(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object disk) {
        ((MutableState) f).setValue(null);
        ((MutableState) g).setValue(new x02(e, disk));
        return Unit.INSTANCE;
    }
}
