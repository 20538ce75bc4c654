/*
 * Compose's Float.VectorConverter: a turns a Float into a one-component MotionVector.
 */
package unnamed;

public final class ui3 {
    private ui3() {
    }

    public static final pe3 a = new pe3(value -> {
        MotionVector vector = new MotionVector(1);
        vector.assign(((Number) value).floatValue(), 0);
        return vector;
    });
}
