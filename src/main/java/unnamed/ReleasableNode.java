/*
 * A node that lets go of what it holds when the group it ends is closed (Compose's
 * ComposeNodeLifecycleCallback.onRelease).
 */
package unnamed;

public interface ReleasableNode {
    void onRelease();
}
