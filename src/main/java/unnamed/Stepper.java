/*
 * Moves a drag by a step as far as its range allows, and returns the part of the step it took.
 * The clock gives the time of the step; a step past either end is cut at that end.
 */
package unnamed;

public final class Stepper {
    public float position;
    public float min;
    public float max;
    public Clock clock;

    public float step(Clock frameClock, float delta) {
        clock = frameClock;
        float next = Math.max(min, Math.min(max, position + delta));
        float taken = next - position;
        position = next;
        return taken;
    }
}
