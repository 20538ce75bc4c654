/*
 * A model kept in a ModelStore under a key for as long as its owner lives (AndroidX's ViewModel);
 * clear releases what it holds when it is replaced or its store is dropped.
 */
package unnamed;

public interface ScopedModel {
    void clear();
}
