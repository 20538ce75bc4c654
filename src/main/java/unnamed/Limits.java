/*
 * Compose's Constraints read from the app's packed constraints (see ConstraintUtils): the largest
 * width in the high 32 bits, the largest height in the low 32 bits. The stand-in lays out without
 * minimum sizes, so both minimums read 0.
 */
package unnamed;

public final class Limits {
    private Limits() {
    }

    public static int minWidth(long constraints) {
        return 0;
    }

    public static int maxWidth(long constraints) {
        return (int) (constraints >> 32);
    }

    public static int minHeight(long constraints) {
        return 0;
    }

    public static int maxHeight(long constraints) {
        return (int) constraints;
    }
}
