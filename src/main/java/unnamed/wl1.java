/*
 * Shipped name of the Modifier companion (Modifier.Companion, where every chain starts): a is the
 * companion itself, an empty chain that gives way to whatever follows it.
 */
package unnamed;

public final class wl1 implements Modifier {
    public static final wl1 a = new wl1();

    private wl1() {
    }

    @Override
    public Modifier then(Modifier other) {
        return other == null ? this : other;
    }
}
