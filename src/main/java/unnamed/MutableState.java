/*
 * Stands in for Compose's MutableState under the name the app's composables use (the shipped
 * short name MutableState is renamed to it); it is androidx.compose.runtime.MutableState, which the app's
 * Kotlin files import. SnapshotState is the one implementation. It is a state holder (Icon) as the
 * app's screens keep them, and a qz2 (State) for the composables that only read it.
 */
package unnamed;

public interface MutableState<T> extends androidx.compose.runtime.MutableState<T>, StateValue, Icon<T>, qz2 {
}
