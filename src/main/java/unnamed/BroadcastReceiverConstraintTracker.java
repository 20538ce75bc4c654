/*
 * Holds a default index constant and registers a log tag when the class loads.
 */
package unnamed;

public abstract class BroadcastReceiverConstraintTracker {
    public static final int DEFAULT_INDEX = 0;

    static {
        LogTags.createTag("BrdcstRcvrCnstrntTrckr");
    }
}
