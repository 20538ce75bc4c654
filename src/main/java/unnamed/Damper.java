/*
 * Scales down a drag step (a factor below 1 makes the drag lag behind the finger), and returns
 * the step it lets through.
 */
package unnamed;

public final class Damper {
    public float factor = 1f;

    public float step(float raw) {
        return raw * factor;
    }
}
