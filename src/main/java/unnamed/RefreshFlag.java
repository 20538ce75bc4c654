/*
 * Marks that a layer's outline changed and must be drawn again.
 */
package unnamed;

public final class RefreshFlag {
    public boolean dirty;
}
