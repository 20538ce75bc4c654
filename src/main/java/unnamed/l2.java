/*
 * Shipped lambda class; kind 12 (the one the disk list creates) opens the disk screen of the disk e
 * through the navigator f.
 */
package unnamed;

import com.raldevex.truectrl.data.storage.DiskInfo;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class l2 implements Function0<Object> {
    public final byte kind;
    public Object e;
    public Object f;

    public l2(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        ((LifecycleMessenger) f).sendIfResumed(StorageScreen.diskRoute(((DiskInfo) e).name));
        return Unit.INSTANCE;
    }
}
