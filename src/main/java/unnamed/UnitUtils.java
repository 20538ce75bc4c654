/*
 * Compose's sp unit under the name some composable lambdas call it by (TextUnits.sp).
 */
package unnamed;

public final class UnitUtils {
    private UnitUtils() {
    }

    public static long sp(float value) {
        return TextUnits.sp(value);
    }
}
