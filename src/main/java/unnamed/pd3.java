/*
 * Compose's Transition between two states: a holds the state it currently shows, d the state it
 * goes to; f is the segment from one to the other (initial and target state).
 */
package unnamed;

import kotlin.Pair;

public class pd3 {
    public z10 a;
    public m12 d;

    public Pair<Object, Object> f() {
        return new Pair<>(a.g(), d.getValue());
    }
}
