/*
 * Holds a rectangle as four float edges and four corner radii, each radius packed into one long.
 * Equality, hashing and the text form all read every field, and toString shortens its output when
 * the corners agree.
 */
package unnamed;

public final class RoundRect {
    public final float bottom;
    public final long bottomLeftRadius;
    public final long bottomRightRadius;
    public final float left;
    public final float right;
    public final long topLeftRadius;
    public final long topRightRadius;
    public final float top;

    static {
        DecoderUtils.create(0.0f, 0.0f, 0.0f, 0.0f, 0L);
    }

    public RoundRect(float left, float top, float right, float bottom, long topLeftRadius, long topRightRadius,
            long bottomRightRadius, long bottomLeftRadius) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
        this.topLeftRadius = topLeftRadius;
        this.topRightRadius = topRightRadius;
        this.bottomRightRadius = bottomRightRadius;
        this.bottomLeftRadius = bottomLeftRadius;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RoundRect)) {
            return false;
        }
        RoundRect roundRect = (RoundRect) obj;
        // Edges are compared with Float.compare, so NaN equals NaN and 0.0 differs from -0.0. The
        // radii are compared as raw bits through sameBits.
        if (Float.compare(this.left, roundRect.left) == 0 && Float.compare(this.top, roundRect.top) == 0 && Float.compare(this.right, roundRect.right) == 0 && Float.compare(this.bottom, roundRect.bottom) == 0 && ButtonDefaults.sameBits(this.topLeftRadius, roundRect.topLeftRadius) && ButtonDefaults.sameBits(this.topRightRadius, roundRect.topRightRadius) && ButtonDefaults.sameBits(this.bottomRightRadius, roundRect.bottomRightRadius) && ButtonDefaults.sameBits(this.bottomLeftRadius, roundRect.bottomLeftRadius)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Chains the same eight fields that equals compares with factor 31, starting from left;
        // bottomLeftRadius is added last without a further multiply.
        return Long.hashCode(this.bottomLeftRadius) + AttributeBuilder.hashLong(this.bottomRightRadius, AttributeBuilder.hashLong(this.topRightRadius, AttributeBuilder.hashLong(this.topLeftRadius, StringResolver.hashCombine(this.bottom, StringResolver.hashCombine(this.right, StringResolver.hashCombine(this.top, Float.hashCode(this.left) * 31, 31), 31), 31), 31), 31), 31);
    }

    @Override
    public final String toString() {
        String str;
        String format = FloatFormat.format(this.left);
        String format2 = FloatFormat.format(this.top);
        String format3 = FloatFormat.format(this.right);
        // join holds the four edges in the form "left, top, right, bottom".
        String join = StringResolver.join(new StringBuilder().append(format).append(", ").append(format2).append(", ").append(format3), ", ", FloatFormat.format(this.bottom));
        long topLeft = this.topLeftRadius;
        long topRight = this.topRightRadius;
        // Three pairwise bit comparisons show that all four corners are equal before a single
        // shared radius is printed.
        if (ButtonDefaults.sameBits(topLeft, topRight) && ButtonDefaults.sameBits(topRight, this.bottomRightRadius) && ButtonDefaults.sameBits(this.bottomRightRadius, this.bottomLeftRadius)) {
            // the radius is packed as two float bits: x in the high, y in the low half
            int i = (int) (topLeft >> 32);
            float intBitsToFloat = Float.intBitsToFloat((int) (topLeft & 4294967295L));
            float intBitsToFloat2 = Float.intBitsToFloat(i);
            // With equal x and y the output ends in "radius=" and one value. When x is 4 and y is
            // 2, x= and y= are printed separately.
            if (intBitsToFloat2 == intBitsToFloat) {
                str = "RoundRect(rect=" + join + ", radius=" + FloatFormat.format(Float.intBitsToFloat(i)) + ')';
                return str;
            }
            str = StringResolver.join(StringResolver.startBuilder("RoundRect(rect=", join, ", x=", FloatFormat.format(intBitsToFloat2), ", y="), FloatFormat.format(intBitsToFloat), ")");
            return str;
        }
        // Corners that differ are each printed through bitsToString, in the order topLeft,
        // topRight, bottomRight, bottomLeft.
        StringBuilder builder = StringResolver.startBuilder("RoundRect(rect=", join, ", topLeft=", ButtonDefaults.bitsToString(topLeft), ", topRight=");
        StringResolver.appendAll(builder, ButtonDefaults.bitsToString(topRight), ", bottomRight=", ButtonDefaults.bitsToString(this.bottomRightRadius), ", bottomLeft=");
        str = StringResolver.join(builder, ButtonDefaults.bitsToString(this.bottomLeftRadius), ")");
        return str;
    }
}
