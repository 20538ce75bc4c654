/*
 * Immutable shadow made of a packed color, a packed offset and a blur radius, with value equality
 * and hashing over all three.
 */
package unnamed;

public final class Shadow {
    /**
     * Shared default shadow with no blur and an offset value of 0.
     */
    public static final Shadow DEFAULT = new Shadow(0.0F, ColorBuilder.fromArgb(4278190080L), 0L);
    public final long color;
    public final long offset;
    public final float blurRadius;

    /**
     * Parameters come in the order blur, color, offset, unlike the field order, so positional
     * calls must follow it.
     */
    public Shadow(float blurRadius, long color, long offset) {
        this.color = color;
        this.offset = offset;
        this.blurRadius = blurRadius;
    }

    public final String toString() {
        return StringConcat.start("Shadow(color=", Color.format(this.color), ", offset=", OffsetUtils.format(this.offset), ", blurRadius=").append(this.blurRadius).append(")").toString();
    }

    public final int hashCode() {
        // Reading the static field makes sure Color is initialized.
        int sentinel = Color.sentinel;
        // The hash takes the color hash times 31, folds in the offset through HashHelper.mixLong,
        // then adds the blur hash.
        int result = Long.hashCode(this.color) * 31;
        int combined = HashHelper.mixLong(this.offset, result, 31);
        return Float.hashCode(this.blurRadius) + combined;
    }

    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof Shadow) {
                Shadow shadow = (Shadow) other;
                long otherColor = shadow.color;
                int sentinel = Color.sentinel;
                if (PackedValues.areEqual(this.color, otherColor) && OffsetUtils.areEqual(this.offset, shadow.offset) && this.blurRadius == shadow.blurRadius) {
                    return true;
                }
            }
            return false;
        } else {
            return true;
        }
    }

}
