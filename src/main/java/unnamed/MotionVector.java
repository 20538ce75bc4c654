/*
 * The values of one animated quantity, one float per component (a position has two, a colour
 * four), as the vector animation specs compute them component by component.
 */
package unnamed;

public final class MotionVector {
    private final float[] values;

    public MotionVector(int size) {
        values = new float[size];
    }

    // A vector of the same size with every component 0.
    public MotionVector newInstance() {
        return new MotionVector(values.length);
    }

    public int size() {
        return values.length;
    }

    public float component(int index) {
        return values[index];
    }

    public void assign(float value, int index) {
        values[index] = value;
    }
}
