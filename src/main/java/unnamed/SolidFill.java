/*
 * Compose's SolidColor brush under the name the icon builders fill paths with (SolidColor).
 */
package unnamed;

public final class SolidFill extends SolidColor {
    public SolidFill(long value) {
        super(value);
    }
}
