/*
 * A draw block that fills an outline with a colour: kind 12 a path (target is an OutlinePath),
 * kind 13 a general outline (target is a RoundShape).
 */
package unnamed;


public final class DrawKt$drawOutline$1 {
    public final byte kind;
    public Object target;
    public SolidColor color;

    public DrawKt$drawOutline$1(byte kind) {
        this.kind = kind;
    }
}
