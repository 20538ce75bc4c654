/*
 * Supplier-style interface whose provide call yields an AppCatalogClient.
 */
package unnamed;

public interface StyleProvider {
    AppCatalogClient provide();
}
