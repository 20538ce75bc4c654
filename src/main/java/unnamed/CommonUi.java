/*
 * Shared pieces of the settings, account and network pages: the cached file-upload icon, byte and
 * date formatting (ByteFormatter, Formatting), the network and notifications icons, and the
 * segmented button: a selectable, clickable node whose label is its content.
 */
package unnamed;

public final class CommonUi {
    /** Outlined.FileUpload, built on first use (ComposableBlockLambda's settings file rows). */
    public static VectorIcon fileUpload;

    private CommonUi() {
    }

    public static String formatBytes(long bytes) {
        return ByteFormatter.format(bytes);
    }

    public static String formatDate(long epochMillis) {
        return Formatting.formatTime(epochMillis);
    }

    public static VectorIcon networkIcon() {
        return new VectorIcon("Lan");
    }

    public static VectorIcon notifications() {
        return new VectorIcon("Notifications");
    }

    /**
     * A segmented button: selected shows as on, onClick picks it. disabled is false where the
     * caller leaves the button enabled; shape, colours, border and padding are drawing only.
     */
    public static void segmentedButton(SegmentedRowScope scope, boolean selected, Action0 onClick, SegmentShape shape,
            Modifier modifier, boolean disabled, SegmentColors colors, Object border, Object contentPadding,
            Object interactionSource, ComposableLambda label, Composer composer, int changed) {
        composer.startRestartGroup(-1596007457);
        Modifier chain = (modifier == null ? Modifier.EMPTY : modifier)
                .then(new Modifier.Selectable(selected, !disabled, onClick))
                .then(new Modifier.Clickable(!disabled, onClick, null));
        UiEmit.container(composer, chain, Scope.INSTANCE, label);
        composer.endRestartGroup();
    }
}
