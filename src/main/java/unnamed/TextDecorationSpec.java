/*
 * Lines drawn with text (Compose's TextDecoration): mask bit 1 underline, bit 2 strike-through.
 */
package unnamed;

public final class TextDecorationSpec {
    public final int mask;

    public TextDecorationSpec(int mask) {
        this.mask = mask;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TextDecorationSpec && ((TextDecorationSpec) other).mask == mask;
    }

    @Override
    public int hashCode() {
        return mask;
    }
}
