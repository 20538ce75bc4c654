/*
 * Shipped lambda class; kind 0 (the only one created) is the content of a vdev card's menu button:
 * the actions icon, described by the device's name (e, the disk, or the vdev f's name).
 */
package unnamed;

import com.raldevex.truectrl.R;
import com.raldevex.truectrl.data.storage.Vdev;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class e62 implements Function2<Object, Object, Object> {
    public final byte kind;
    public Object e;
    public Object f;

    public e62(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        String name = e != null ? (String) e : ((Vdev) f).b;
        w01.a("MoreVert", uk0.O(R.string.vdev_actions, new Object[]{name}, composer), null, 0L, composer, 0, 4);
        return Unit.INSTANCE;
    }
}
