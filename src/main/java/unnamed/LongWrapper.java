/*
 * A long that a composition keeps across recompositions (ObjectFactory kind 26 starts it at 1).
 */
package unnamed;

public final class LongWrapper {
    public long value;

    public LongWrapper(long value) {
        this.value = value;
    }
}
