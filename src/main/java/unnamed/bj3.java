/*
 * Shipped switch table of the spring specs: a maps a vector's kind (its ordinal) to a case, one
 * entry per component count a vector can have (1 to 4).
 */
package unnamed;

public final class bj3 {
    public static final int[] a = {1, 2, 3, 4};

    private bj3() {
    }
}
