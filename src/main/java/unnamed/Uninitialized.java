/*
 * The marker a flow operator keeps in place of a value it has not seen yet (kotlinx-coroutines'
 * UNINITIALIZED symbol), so that null stays an ordinary value.
 */
package unnamed;

public final class Uninitialized {
    public static final Uninitialized INSTANCE = new Uninitialized();

    private Uninitialized() {
    }

    @Override
    public String toString() {
        return "UNINITIALIZED";
    }
}
