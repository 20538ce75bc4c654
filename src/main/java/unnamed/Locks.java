/*
 * The snapshot system's lock and record lookup: LOCK guards the stamps and tables of records;
 * lookup gives the record of a state valid in a snapshot. The stand-in's states keep one record
 * each, no versions, so that is the record itself.
 */
package unnamed;

public final class Locks {
    public static final Object LOCK = new Object();

    private Locks() {
    }

    public static ValueNode lookup(Object record, TraceSpan snapshot) {
        return (ValueNode) record;
    }
}
