/*
 * Compose's Box as some composables call it: box is a Box with no content (a node carrying its
 * modifier), boxMeasurePolicy the measure policy of a Box (BoxPolicies.forAlignment).
 */
package unnamed;

public final class BoxLayout {
    private BoxLayout() {
    }

    public static void box(Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(-211209833);
        UiEmit.container(composer, modifier, null);
        composer.endRestartGroup();
    }

    public static fk1 boxMeasurePolicy(jo alignment, boolean propagateMinConstraints) {
        return BoxPolicies.forAlignment(alignment, propagateMinConstraints);
    }
}
