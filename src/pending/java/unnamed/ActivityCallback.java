/*
 * Stands in for ComponentActivity's lifecycle observer that makes sure the view model store
 * exists once the activity is created; it keeps its activity.
 */
package unnamed;

public final class ActivityCallback {
    public final byte kind;
    public BaseActivity activity;

    public ActivityCallback(byte kind) {
        this.kind = kind;
    }
}
