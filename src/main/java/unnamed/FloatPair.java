/*
 * Compose's AnimationVector2D: two numbers, such as a size's width and height.
 */
package unnamed;

public final class FloatPair extends AnimVector {
    public final float first;
    public final float second;

    public FloatPair(float first, float second) {
        super(first, second);
        this.first = first;
        this.second = second;
    }
}
