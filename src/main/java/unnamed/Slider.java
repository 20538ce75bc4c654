/*
 * A slider's value between min and max: valueHolder takes each new value (EventDispatcher kind
 * 7), kept inside the slider's range.
 */
package unnamed;

public final class Slider {
    public final float min;
    public final float max;
    public final Position valueHolder = new Position();

    public Slider(float min, float max) {
        this.min = min;
        this.max = max;
        this.valueHolder.value = min;
    }

    /** The slider's current value. */
    public final class Position {
        public float value;

        public void update(float next) {
            value = Math.max(min, Math.min(max, next));
        }
    }
}
