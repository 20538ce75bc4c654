/*
 * Shipped holder of a composable with only a content slot: a is TextRows.show.
 */
package unnamed;

public final class qt2 {
    private qt2() {
    }

    public static void a(Object content, Composer composer, int changed) {
        TextRows.show(content, composer, changed);
    }
}
