/*
 * Shipped name of Material 3's TextFieldType: a filled or an outlined text field. $VALUES holds
 * both, in that order, as the enum's values do.
 */
package unnamed;

public final class o83 {
    public static final o83 FILLED = new o83();
    public static final o83 OUTLINED = new o83();
    public static final o83[] $VALUES = {FILLED, OUTLINED};

    private o83() {
    }
}
