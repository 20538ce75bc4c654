/*
 * Material 3's text field decoration (CommonDecorationBox) and rememberUpdatedState under the
 * names OverviewNotifier's text field uses. renderField opens one node holding the shown text and
 * composes the field's parts in reading order: the container, the leading icon, the label, the
 * inner field, the placeholder (while the text is empty), the trailing icon and the supporting
 * text; a part left null is not shown. The node is enabled while the field is and not read-only.
 */
package unnamed;

public final class FieldRendering {
    private FieldRendering() {
    }

    public static MutableValueState rememberUpdated(Object value, Composer composer) {
        return StateRefs.rememberUpdated(value, composer);
    }

    public static void renderField(String text, Object innerField, FieldConfig config, Object label,
            Object placeholder, Object leadingIcon, Object trailingIcon, Object supportingText, boolean readOnly,
            boolean enabled, boolean isError, InteractionSourceRef interactionSource, PaddingValues padding,
            FieldColors colors, Object container, Composer composer, int changed, int changed1) {
        composer.startRestartGroup(-712568069);
        UiNode node = UiEmit.open(composer, Modifier.EMPTY);
        node.fieldText = text;
        node.enabled = node.enabled && enabled && !readOnly;
        Object[] parts = {container, leadingIcon, label, innerField, text.isEmpty() ? placeholder : null,
                trailingIcon, supportingText};
        for (Object part : parts) {
            if (part != null) {
                show(part, composer);
            }
        }
        UiEmit.end(composer);
        composer.endRestartGroup();
    }

    /** Composes one part: a block taking (scope, composer, changed) gets no scope. */
    static void show(Object part, Composer composer) {
        if (part instanceof TripleFunction) {
            ((TripleFunction) part).invoke(null, composer, 0);
        } else {
            ComposableLambda.invokeN(part, new Object[]{composer, 0});
        }
    }
}
