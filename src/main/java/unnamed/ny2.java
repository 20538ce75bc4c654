/*
 * Compose's SolidColor brush under the name the text field's cursor takes it by.
 */
package unnamed;

public final class ny2 extends SolidColor {
    public ny2(long value) {
        super(value);
    }
}
