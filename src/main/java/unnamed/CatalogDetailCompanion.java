/*
 * The companion object CatalogDetail carries as a serializable model of the first commit; nothing
 * calls a member of it.
 */
package unnamed;

public final class CatalogDetailCompanion {
}
