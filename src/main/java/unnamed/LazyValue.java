/*
 * Looks up the value for key in source each time get is called; nothing is cached, and a source
 * that is not an IndexedValueSource makes the cast throw.
 */
package unnamed;

/** Supplies the value that {@link #source} holds under {@link #key}. */
public final class LazyValue implements Factory {
    public ValueSource source;
    public long key;

    @Override
    public final Object provide() {
        ValueSource source = this.source;
        long key = this.key;
        return ((IndexedValueSource) source).valueAt(key);
    }
}
