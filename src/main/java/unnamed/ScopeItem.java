/*
 * Something a builder registers in its scope under a key derived from the builder.
 */
package unnamed;


public final class ScopeItem {
}
