/*
 * Compose's TextUnitType compared as the packed unit types TextUnits.typeOf gives.
 */
package unnamed;

public final class TextUnitTypes {
    private TextUnitTypes() {
    }

    public static boolean isSame(long type, long other) {
        return type == other;
    }
}
