/*
 * A snapshot state observer (SnapshotStateObserver): g the lock its read records are kept under,
 * i the records of the scope being observed. observe runs a block for a scope (a layout node's
 * measure); reads are not recorded, since the stand-in composes again, whole, on any change.
 */
package unnamed;

public class px2 {
    public final Object g = new Object();
    public ox2 i;

    public void observe(Object scope, kotlin.jvm.functions.Function1 onChanged, kotlin.jvm.functions.Function0 block) {
        block.invoke();
    }
}
