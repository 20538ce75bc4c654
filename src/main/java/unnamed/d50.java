/*
 * Compose's Constraints read from their packed long: here the width bound in the high 32 bits
 * (Integer.MAX_VALUE when unbounded); e is hasBoundedWidth, i maxWidth.
 */
package unnamed;

public final class d50 {
    private d50() {
    }

    public static boolean e(long constraints) {
        return i(constraints) != Integer.MAX_VALUE;
    }

    public static int i(long constraints) {
        return (int) (constraints >> 32);
    }
}
