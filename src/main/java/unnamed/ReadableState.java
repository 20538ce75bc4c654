/*
 * A state a composable reads through getValue (Compose's State), as the storage page holds its
 * inputs; every Icon (so every MutableState) is one.
 */
package unnamed;

public interface ReadableState extends StateValue {
}
