/*
 * Creates the app's mutable state flows, each starting with the value given.
 */
package unnamed;

public final class StateFlowFactory {
    private StateFlowFactory() {
    }

    public static MutableStateFlow of(Object initial) {
        return new MutableStateFlow(initial);
    }
}
