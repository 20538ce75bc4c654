/*
 * Shipped lambda class; kind 1 (the one the pool screen creates) is a vdev group card's content:
 * each vdev of the group e as a tree (PoolOverviewKt.renderVdevTree). A disk opens its disk screen
 * through the navigator j; while the account may take devices offline, bring them online or
 * replace them (f, g, h) and no action runs (i), a device's menu opens its action sheet (k).
 */
package unnamed;

import com.raldevex.truectrl.data.storage.Vdev;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class ep implements Function3<Object, Object, Object, Object> {
    public final byte kind;
    public Object e;
    public Object f;
    public Object g;
    public Object h;
    public Object i;
    public Object j;
    public Object k;

    public ep(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        LifecycleMessenger navigator = (LifecycleMessenger) j;
        MutableState selected = (MutableState) k;
        boolean actions = ((Boolean) f || (Boolean) g || (Boolean) h) && !(Boolean) ((MutableState) i).getValue();
        Function1<Object, Object> onMenu = actions ? vdev -> {
            selected.setValue(vdev);
            return Unit.INSTANCE;
        } : null;
        Function1<Object, Object> onDiskClick = disk -> {
            navigator.sendIfResumed(StorageScreen.diskRoute((String) disk));
            return Unit.INSTANCE;
        };
        for (Object vdev : (List) e) {
            PoolOverviewKt.renderVdevTree((Vdev) vdev, onMenu, onDiskClick, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
