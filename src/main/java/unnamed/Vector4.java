/*
 * Compose's AnimationVector4D: four numbers, such as a colour's alpha, red, green and blue.
 */
package unnamed;

public final class Vector4 extends AnimVector {
    public Vector4(float v1, float v2, float v3, float v4) {
        super(v1, v2, v3, v4);
    }
}
