/*
 * Pairs an Animatable with its starting size, stored as a packed long that PackedSize reads.
 * Equality uses identity for the animation and PackedSize.equalsValue for the size, while hashCode
 * hashes the raw long.
 */
package unnamed;

public final class AnimData {
    public ValueAnimatable anim;
    public long startSize;

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof AnimData) {
                AnimData animData = (AnimData) obj;
                if (this.anim == animData.anim && PackedSize.equalsValue(this.startSize, animData.startSize)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return (this.anim.hashCode() * 31) + Long.hashCode(this.startSize);
    }

    @Override
    public final String toString() {
        ValueAnimatable animatable = this.anim;
        long size = this.startSize;
        StringBuilder sb = new StringBuilder("AnimData(anim=");
        sb.append(animatable);
        sb.append(", startSize=");
        // The size is printed through PackedSize.toStringValue, not as the raw long.
        sb.append(PackedSize.toStringValue(size));
        sb.append(")");
        return sb.toString();
    }
}
