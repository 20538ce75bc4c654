/*
 * A set of snapshot ids that a snapshot must not read from (Compose's SnapshotIdSet). The
 * stand-in's states keep one value each, no versions, so the only set is h, the empty one.
 */
package unnamed;

public final class xw2 {
    public static final xw2 h = new xw2();

    private xw2() {
    }
}
