/*
 * The composition local a (the app's navigator, a LifecycleMessenger) under the name the dataset
 * page reads it by: NavigatorLocal.LOCAL.
 */
package unnamed;

public final class ChangeFlagObserver {
    public static final CompositionLocal a = NavigatorLocal.LOCAL;

    private ChangeFlagObserver() {
    }
}
