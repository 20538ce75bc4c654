/*
 * A state a composable reads through getValue (Compose's State), as the snapshots panel observes
 * its access, datasets, snapshots and error.
 */
package unnamed;

public interface ObservedState extends StateValue {
}
