/*
 * Stands in for ComponentActivity's lifecycle observer that makes sure the view model store
 * exists once the activity's lifecycle first moves; it keeps its activity.
 */
package unnamed;

public final class ActivityCallback implements ComponentRegistry.Callback {
    public final byte kind;
    public BaseActivity activity;

    public ActivityCallback(byte kind) {
        this.kind = kind;
    }

    @Override
    public void onStateChanged(ComponentRegistry registry, ComponentRegistry.State state) {
        activity.activityLazy.getValue();
    }
}
