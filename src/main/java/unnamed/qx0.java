/*
 * Reads an outline node (ox0) for OutlineDrawer: f the colours it may derive its outline from, d
 * its tonal elevation level; a lazily holds the defaults (lx0.a) the level falls back to.
 */
package unnamed;

import java.util.List;
import kotlin.Lazy;
import kotlin.LazyKt;

public final class qx0 {
    public static final Lazy a = LazyKt.lazy(() -> lx0.a);

    private qx0() {
    }

    public static List f(ox0 node) {
        return node.candidates;
    }

    public static float d(ox0 node) {
        return node.level;
    }
}
