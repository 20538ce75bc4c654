/*
 * The source of a lazy list's nearest visible range: stateRef.state holds the range state.
 */
package unnamed;

public final class StateSource {
    public final Ref stateRef = new Ref();

    public static final class Ref {
        public Object state;
    }
}
