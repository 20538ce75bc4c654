/*
 * Shipped holder of MaterialTheme: a is its colour scheme (MaterialTheme.colorScheme, as qm0.p),
 * b the marker int the compiled callers read before it.
 */
package unnamed;

public final class p80 {
    public static final int b = 0;

    private p80() {
    }

    public static qy a(Composer composer) {
        return qm0.p(composer);
    }
}
