/*
 * Value holder for receive and transmit rates with an optional link speed, compared field by
 * field.
 */
package unnamed;

public final class NetRate {
    public double rx;
    public double tx;
    public Long speedMbps;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof NetRate)) {
            return false;
        }
        NetRate netRate = (NetRate)obj;
        // Double.compare is used instead of ==, so NaN equals NaN and 0.0 differs from -0.0, which
        // matches Double.hashCode.
        if (Double.compare(this.rx, netRate.rx) != 0) return false;
        if (Double.compare(this.tx, netRate.tx) != 0) return false;
        if (!EqualityChecks.areEqual(this.speedMbps, netRate.speedMbps)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int n = Double.hashCode(this.rx) * 31;
        n = (n + Double.hashCode(this.tx)) * 31;
        Long l = this.speedMbps;
        // A null speed contributes 0 to the hash.
        int n2 = 0;
        if (l != null) {
            n2 = l.hashCode();
        }
        return n + n2;
    }

    @Override
    public final String toString() {
        return "NetRate(rx=" + this.rx + ", tx=" + this.tx + ", speedMbps=" + this.speedMbps + ")";
    }
}
