/*
 * The empty list a detail row falls back to (EmptyCollections.list).
 */
package unnamed;

public final class EmptyItems {
    public static final Iterable instance = EmptyCollections.list;

    private EmptyItems() {
    }
}
