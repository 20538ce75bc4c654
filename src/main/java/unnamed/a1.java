/*
 * Shipped lambda class; kind 0 (the one Capabilities.CapabilityRow creates) is the row's trailing
 * mark, a check where e (allowed) is true and a block sign otherwise: an icon node, which carries
 * no text here since nothing is drawn.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class a1 implements Function2<Object, Object, Object> {
    public final byte kind;
    public boolean e;

    public a1(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        UiEmit.open((Composer) composer, Modifier.EMPTY);
        UiEmit.end((Composer) composer);
        return Unit.INSTANCE;
    }
}
