/*
 * Shipped holder of Compose's Box: c is the Box measure policy for an alignment, a an empty Box
 * with a modifier (a node of its own, where its modifier's actions live).
 */
package unnamed;

public final class xp {
    private xp() {
    }

    public static fk1 c(jo alignment, boolean propagateMinConstraints) {
        return new BoxMeasurePolicy(alignment, propagateMinConstraints);
    }

    public static void a(Modifier modifier, Composer composer, int changed) {
        UiEmit.open(composer, modifier);
        UiEmit.end(composer);
    }
}
