/*
 * Stands in for Compose's rememberComposableLambda: the composable block a caller hands on as
 * content (a button's label, a dialog's buttons, a card's body) is kept in a remembered
 * ComposableLambda under its key, whose block is replaced by the current one on every pass, so the
 * content always runs with the values captured now.
 */
package unnamed;

public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    public static ComposableLambda remember(int key, Object block, Composer composer) {
        composer.startReplaceGroup(key);
        Object slot = composer.rememberedValue();
        ComposableLambda lambda;
        if (slot instanceof ComposableLambda) {
            lambda = (ComposableLambda) slot;
            lambda.block = block;
        } else {
            lambda = new ComposableLambda(key, true, block);
            composer.updateRememberedValue(lambda);
        }
        composer.endGroup(false);
        return lambda;
    }
}
