/*
 * An entry that sorts by its int key (MultiComparator kind 5), smallest first.
 */
package unnamed;

public final class KeyedEntry {
    public int key;
}
