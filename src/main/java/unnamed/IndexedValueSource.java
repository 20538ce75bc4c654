/*
 * A value source that holds its values under long keys: valueAt gives the value kept under key.
 */
package unnamed;

public interface IndexedValueSource {
    Object valueAt(long key);
}
