/*
 * The part of a timed sequence that plays at a given time: the state it starts from and the state
 * it goes to (a StateTransition).
 */
package unnamed;

public interface Segment extends StateTransition {
}
