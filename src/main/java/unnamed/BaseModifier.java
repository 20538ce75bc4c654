/*
 * The Modifier companion under the name the merged composable lambdas start their chains from; it
 * chains as Modifier.EMPTY does.
 */
package unnamed;

public final class BaseModifier implements Modifier {
    public static final BaseModifier INSTANCE = new BaseModifier();

    private BaseModifier() {
    }

    @Override
    public Modifier then(Modifier other) {
        return Modifier.EMPTY.then(other);
    }
}
