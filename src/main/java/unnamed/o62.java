/*
 * Shipped holder of a clickable two-line entry (g: a title, a line below it): jn3.H's entry.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class o62 {
    private o62() {
    }

    public static void g(String title, String subtitle, Function0 onClick, Composer composer, int changed) {
        jn3.H(title, subtitle, 0L, onClick, composer, changed, 4);
    }
}
