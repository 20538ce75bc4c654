/*
 * Holds a source location, where Integer.MIN_VALUE marks the position as unknown. toString appends
 * the location to the default object text.
 */
package unnamed;

public final class SourcePosition {
    public int location;

    public SourcePosition(int i) {
        this.location = i;
    }

    public final boolean isKnown() {
        return this.location != Integer.MIN_VALUE;
    }

    @Override
    public final String toString() {
        String base = super.toString();
        return base + "{ location = " + this.location + " }";
    }
}
