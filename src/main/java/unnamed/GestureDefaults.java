/*
 * Defaults of the gesture detectors: noOp, the callback of a gesture nobody handles.
 */
package unnamed;

public final class GestureDefaults {
    public static final HandlerStub noOp = new HandlerStub();

    private GestureDefaults() {
    }
}
