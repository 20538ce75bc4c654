/*
 * 4x4 float matrices as Compose keeps them (row after row in a float array of 16).
 */
package unnamed;

public final class MatrixUtils {
    private MatrixUtils() {
    }

    public static float[] newIdentity() {
        float[] values = new float[16];
        values[0] = 1.0f;
        values[5] = 1.0f;
        values[10] = 1.0f;
        values[15] = 1.0f;
        return values;
    }
}
