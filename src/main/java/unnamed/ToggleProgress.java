/*
 * How far a toggle's thumb is from off (0) to on (1), animated (a switch's thumb progress).
 */
package unnamed;

public final class ToggleProgress {
    public final Animatable animation = new Animatable(0.0f);
}
