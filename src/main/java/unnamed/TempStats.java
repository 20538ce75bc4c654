/*
 * Holds an optional minimum, average and maximum temperature as a value object; equality, hash and
 * text form cover all three fields, and each field may be null.
 */
package unnamed;

public final class TempStats {
    public Double min;
    public Double avg;
    public Double max;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TempStats)) {
            return false;
        }
        TempStats tempStats = (TempStats) obj;
        // Fields are compared in the order min, avg, max, stopping at the first mismatch.
        if (!StringUtils.areEqual(this.min, tempStats.min)) {
            return false;
        }
        if (StringUtils.areEqual(this.avg, tempStats.avg)) {
            return StringUtils.areEqual(this.max, tempStats.max);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        Double d = this.min;
        // Standard 31-multiplier hash in which null counts as 0; for example, three null fields
        // give 0.
        int iHashCode = (d == null ? 0 : d.hashCode()) * 31;
        Double d2 = this.avg;
        int iHashCode2 = (iHashCode + (d2 == null ? 0 : d2.hashCode())) * 31;
        Double d3 = this.max;
        return iHashCode2 + (d3 != null ? d3.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "TempStats(min=" + this.min + ", avg=" + this.avg + ", max=" + this.max + ")";
    }
}
