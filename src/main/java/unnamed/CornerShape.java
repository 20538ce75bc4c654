/*
 * A shape whose four corners are rounded by a percentage of the shorter side (Compose's
 * RoundedCornerShape with a percent CornerSize; 50 % is a circle). Its outline is a rounded
 * rectangle filling the size.
 */
package unnamed;

public final class CornerShape implements ShapeSpec {
    public final CornerSize corner;

    public CornerShape(CornerSize corner) {
        this.corner = corner;
    }

    @Override
    public Shape createOutline(long size, LayoutDirection layoutDirection, DensityScope density) {
        float width = Float.intBitsToFloat((int) (size >> 32));
        float height = Float.intBitsToFloat((int) size);
        float radius = Math.min(width, height) * corner.percent / 100.0f;
        long bits = Float.floatToRawIntBits(radius) & 0xFFFFFFFFL;
        long packed = bits << 32 | bits;
        return new RectShape(new RoundRect(0.0f, 0.0f, width, height, packed, packed, packed, packed));
    }
}
