/*
 * A brush of one colour (a packed Compose colour).
 */
package unnamed;


public class SolidColor extends BrushRef {
    public final long value;

    public SolidColor(long value) {
        this.value = value;
    }
}
