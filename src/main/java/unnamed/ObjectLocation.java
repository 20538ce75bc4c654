/*
 * Value pair of an int group and an optional Integer data offset, compared and hashed on both
 * fields; two null offsets count as equal.
 */
package unnamed;

public final class ObjectLocation {
    public final Integer dataOffset;
    public final int group;

    public ObjectLocation(int i, Integer num) {
        this.group = i;
        this.dataOffset = num;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ObjectLocation)) {
            return false;
        }
        ObjectLocation objectLocation = (ObjectLocation) obj;
        return this.group == objectLocation.group && ObjectUtils.areEqual(this.dataOffset, objectLocation.dataOffset);
    }

    @Override
    public final int hashCode() {
        // A null offset adds 0: group 2 with offset 5 hashes to 2 * 31 + 5 = 67, and with no
        // offset to 62.
        int hash = Integer.hashCode(this.group) * 31;
        Integer num = this.dataOffset;
        return hash + (num == null ? 0 : num.hashCode());
    }

    @Override
    public final String toString() {
        return "ObjectLocation(group=" + this.group + ", dataOffset=" + this.dataOffset + ")";
    }
}
