/*
 * The node an OutlineDrawer draws for: G its own outline colour, v and u the colours its focused
 * and default states give (each in e), H the alpha it is drawn at; candidates are the colours it
 * derives one from when none of those is specified, level the tonal elevation (dp, NaN when
 * unset) that lightens the derived one (qx0 reads both).
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ox0 {
    public xx0 G = new xx0((byte) 0, ly.g);
    public State v = new State();
    public State u = new State();
    public float H = 1.0F;
    public List<xx0> candidates = new ArrayList<>();
    public float level = Float.NaN;

    /** One state's outline colour. */
    public static final class State {
        public xx0 e = new xx0((byte) 0, ly.g);
    }
}
