/*
 * Stands in for Navigation's NavViewModelStoreProvider: where a back stack entry's view models
 * are kept. An entry that has one gets SavedStateHandles (SavedStateHandles.enable).
 */
package unnamed;

public interface StoreProvider {
}
