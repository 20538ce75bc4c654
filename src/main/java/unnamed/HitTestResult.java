/*
 * Compose's HitTestResult: the hits found so far (their packed distances, in the order found);
 * hitDepth is how many of them belong to the nodes above the one being tested.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class HitTestResult {
    public final List<Long> distances = new ArrayList<>();
    public int hitDepth;

    /** The best of the hits below hitDepth: the nearest, a hit in the layer before one outside. */
    public long findBestHitDistance() {
        long best = HitDistances.pack(Float.POSITIVE_INFINITY, false, false);
        for (int i = hitDepth + 1; i < distances.size(); i++) {
            long hit = distances.get(i);
            if (HitDistances.compare(hit, best) < 0) {
                best = hit;
            }
        }
        return best;
    }
}
