/*
 * A coordinator's lookahead delegate (mi1) with the alignment lines its lookahead pass reported.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

public abstract class DelegateBase extends mi1 {
    public final Map<AlignmentLine, Integer> alignmentLines = new HashMap<>();

    protected DelegateBase(lt1 coordinator) {
        this.x = coordinator;
    }
}
