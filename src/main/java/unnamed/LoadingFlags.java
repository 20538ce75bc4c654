/*
 * Sets a screen's loading flag, the MutableState a progress indicator reads, so that the screen
 * shows or hides its progress.
 */
package unnamed;

public final class LoadingFlags {
    private LoadingFlags() {
    }

    public static void set(MutableState state, boolean loading) {
        state.setValue(loading);
    }
}
