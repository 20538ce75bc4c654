/*
 * Shipped lambda class; kind 0 (the one Capabilities.AccessFooter creates) composes the access
 * section again for the account f with the caller's change bits e.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class z0 implements Function2<Object, Object, Object> {
    public final byte kind;
    public Object f;
    public int e;

    public z0(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Capabilities.AccessFooter((Capabilities2) f, (Composer) composer, e | 1);
        return Unit.INSTANCE;
    }
}
