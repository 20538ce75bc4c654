/*
 * A transition between two states (Transition.Segment): where it starts and where it goes.
 */
package unnamed;

public interface StateTransition {
    Object getInitialState();

    Object getTargetState();
}
