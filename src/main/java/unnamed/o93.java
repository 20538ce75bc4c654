/*
 * Compose's TextRange boxed: the packed range a (start in the high 32 bits, end in the low ones);
 * d says whether a packed range is collapsed (start equals end).
 */
package unnamed;

public final class o93 {
    public final long a;

    private o93(long a) {
        this.a = a;
    }

    public static o93 a(long range) {
        return new o93(range);
    }

    public static boolean d(long range) {
        return (int) (range >> 32) == (int) range;
    }
}
