/*
 * Whether a lazy value has been made yet.
 */
package unnamed;


public enum LazyState {
    UNINITIALIZED,
    INITIALIZED
}
