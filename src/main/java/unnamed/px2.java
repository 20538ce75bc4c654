/*
 * A snapshot state observer (SnapshotStateObserver): g the lock its read records are kept under,
 * i the records of the scope being observed.
 */
package unnamed;

public final class px2 {
    public final Object g = new Object();
    public ox2 i;
}
