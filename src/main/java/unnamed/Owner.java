/*
 * Compose's AlignmentLines of a measure pass: the values its layout reported (values), whether
 * they are stale (dirty), and whether the parent read them while measuring or laying out.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class Owner {
    public final Map<AlignmentLine, Integer> values = new HashMap<>();
    public boolean dirty;
    public boolean usedDuringMeasure;
    public boolean usedDuringLayout;
}
