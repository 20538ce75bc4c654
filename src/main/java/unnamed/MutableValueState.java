/*
 * A ValueState that the holder writes (mutableStateOf); SnapshotState is its one implementation.
 */
package unnamed;

public interface MutableValueState extends ValueState {
}
