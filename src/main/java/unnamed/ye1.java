/*
 * Stands in for AndroidX's LifecycleOwner as the app's composables read it (LocalLifecycleOwner):
 * the stand-in host is resumed for as long as it composes, so the owner has nothing to report.
 */
package unnamed;

public final class ye1 {
    public static final ye1 RESUMED = new ye1();

    private ye1() {
    }
}
