/*
 * The view that listens for window insets and keeps what it heard.
 */
package unnamed;


public final class InsetsHost {
    public final InsetsListener insetsListener = new InsetsListener();

    public InsetsListener getInsetsListener() {
        return insetsListener;
    }
}
