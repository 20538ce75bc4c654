/*
 * A state flow under the name some first-commit code casts to (kotlinx's StateFlowImpl): the app's
 * MutableStateFlow, with its updateState.
 */
package unnamed;

public final class FlowState extends MutableStateFlow {
    public FlowState(Object initial) {
        super(initial);
    }
}
