/*
 * Modifier helpers under the name some composables call them by: materialize hands on to
 * ModifierUtils.materialize, layoutWith adds a layout block (layout only, nothing is measured).
 */
package unnamed;

public final class ModifierOps {
    private ModifierOps() {
    }

    public static Modifier materialize(Composer composer, Modifier modifier) {
        return ModifierUtils.materialize(composer, modifier);
    }

    public static Modifier layoutWith(Modifier modifier, ComposableFunction block) {
        return modifier.then(new Modifier.Layout("layout"));
    }
}
