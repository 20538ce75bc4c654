/*
 * More icons of the settings page: the cached file-download icon and the pool icon.
 */
package unnamed;

public final class MoreIcons {
    /** Outlined.FileDownload, built on first use (ComposableBlockLambda's settings file rows). */
    public static VectorIcon fileDownload;

    private MoreIcons() {
    }

    public static VectorIcon pool() {
        return new VectorIcon("Storage");
    }
}
