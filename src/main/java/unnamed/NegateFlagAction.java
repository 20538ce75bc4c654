package unnamed;

import kotlin.Unit;

/**
 * Calls target with the inverse of value. Both kinds do the same, and value itself is never
 * changed, so repeated calls pass the same result.
 */
public final class NegateFlagAction implements Producer {
    public final byte kind;

    public JuliaSetAction target;
    public boolean value;

    public NegateFlagAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch(this.kind) {
            case 0: this.target.invoke(!value); return Unit.INSTANCE;
            default: this.target.invoke(!value);  return Unit.INSTANCE;
        }
    }
}
