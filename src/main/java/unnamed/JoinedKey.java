/*
 * Immutable pair key with value equality: left is compared with equals and right with
 * StringUtils.equal, and toString prints both.
 */
package unnamed;

public final class JoinedKey {
    public final Integer left;
    public final Object right;

    public JoinedKey(Integer num, Object obj) {
        this.left = num;
        this.right = obj;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof JoinedKey)) {
            return false;
        }
        JoinedKey joinedKey = (JoinedKey) obj;
        return this.left.equals(joinedKey.left) && StringUtils.equal(this.right, joinedKey.right);
    }

    @Override
    public final int hashCode() {
        // left must be non-null here. An enum in right contributes its ordinal, which, unlike
        // Enum.hashCode, stays the same across processes.
        int iHashCode = this.left.hashCode() * 31;
        Object obj = this.right;
        return iHashCode + (obj instanceof Enum ? ((Enum) obj).ordinal() : obj != null ? obj.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "JoinedKey(left=" + this.left + ", right=" + this.right + ")";
    }
}
