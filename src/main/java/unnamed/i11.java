/*
 * Shipped name of Compose's ImmutableBool: a State holding a boolean that never changes (the
 * emoji font's load state once its loading has ended).
 */
package unnamed;

public final class i11 implements State {
    public final boolean value;

    public i11(boolean value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        return value;
    }
}
