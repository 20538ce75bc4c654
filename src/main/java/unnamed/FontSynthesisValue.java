/*
 * Compose's FontSynthesis, boxed: which of bold and italic the platform may fake when the font
 * lacks them (0 none, 1 weight, 2 style, 65535 all).
 */
package unnamed;

public final class FontSynthesisValue {
    public final int value;

    private FontSynthesisValue(int value) {
        this.value = value;
    }

    public static FontSynthesisValue of(int value) {
        return new FontSynthesisValue(value);
    }
}
