/*
 * A state a composable reads (Compose's State): getValue gives its current value.
 */
package unnamed;

public interface ObservableState {
    Object getValue();
}
