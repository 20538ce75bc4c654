/*
 * Forwards the stored callback, modifier and value to DelegateInvoker.render with the composer
 * argument. It also passes flags ORed with 1 and run through BitUtils.adjustFlags.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class DelegatingCallback implements Function2 {
    public Action callback;
    public Modifier modifier;
    public long value;
    public byte flags;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        DelegateInvoker.render(this.callback, this.modifier, this.value, composer, BitUtils.adjustFlags(this.flags | 1));
        return Unit.INSTANCE;
    }
}
