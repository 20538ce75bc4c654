/*
 * Value holder tying an f9 to a start and end index, compared field by field.
 */
package unnamed;

public final class ParagraphIntrinsicInfo {
    public f9 intrinsics;
    public int startIndex, endIndex;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof ParagraphIntrinsicInfo)) return false;
        ParagraphIntrinsicInfo h = (ParagraphIntrinsicInfo) obj;
        // intrinsics is compared by identity, not equals, while hashCode uses its hashCode.
        if (intrinsics != h.intrinsics) return false;
        if (startIndex != h.startIndex) return false;
        return endIndex == h.endIndex;
    }

    @Override
    public final int hashCode() {
        // Reads intrinsics.hashCode(), so a null intrinsics throws here.
        return Integer.hashCode(endIndex) + jv1.b(startIndex, intrinsics.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        f9 intrinsics = this.intrinsics;
        int startIndex = this.startIndex;
        int endIndex = this.endIndex;
        return "ParagraphIntrinsicInfo(intrinsics=" + intrinsics + ", startIndex=" + startIndex + ", endIndex=" + endIndex + ")";
    }
}
