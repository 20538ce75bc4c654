/*
 * Small modifier blocks chosen by kind. Kind 18 is TooltipLayout's semantics block, which adds no
 * properties, so applying it leaves the receiver as it is.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ModifierLambdas implements Function1<Object, Object> {
    public final byte kind;

    public ModifierLambdas(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        switch (kind) {
            case 18:
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("kind " + kind);
        }
    }
}
