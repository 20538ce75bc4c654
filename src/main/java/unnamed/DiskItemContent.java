/*
 * Draws one disk entry: vertical padding from expanded and selected, a left-padded element when
 * sectionCount is positive, then a DiskRow with the disk's temperature and a click lambda. It
 * opens a node, sets four values on it through Updater.set, and closes it at the end. The click lambda
 * is cached in the composer and rebuilt only when onAction or disk changes.
 */
package unnamed;

import com.raldevex.truectrl.data.storage.DiskInfo;
import com.raldevex.truectrl.data.storage.StorageSnapshot;

import java.lang.invoke.VarHandle;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class DiskItemContent implements Function2 {
    @Override
    public final Object invoke(Object obj, Object changedObj) {
        Composer barCode = (Composer) obj;
        int changed = ((Number) changedObj).intValue();
        // Drawing is skipped only if Q allows it, and the second argument to Q is false only when
        // changed & 3 is 2.
        if (barCode.Q(changed & 1, (changed & 3) != 2)) {
            // expanded adds 4 to the top and selected adds 4 to the bottom, so both true gives 4
            // above and 4 below.
            float topPadding = expanded ? 4.0f : 0.0f;
            float bottomPadding = selected ? 4.0f : 0.0f;
            Modifier color = wl1.a;
            Modifier padded = zo3.Q(color, 0.0f, topPadding, 0.0f, bottomPadding, 5);
            int sectionCount = this.sectionCount;
            DiskInfo diskInfo = this.disk;
            StorageSnapshot snapshot = this.snapshot;
            LifecycleMessenger lifecycleMessenger = this.onAction;

            bz horizontalArrangement = zy.a(
                    rj.c,
                    y4.p,
                    barCode, 0
            );
            int localComposerStack = Long.hashCode(barCode.T);
            CompositionLocalMap localComposerHistory = barCode.m();

            Modifier fullb = bk0.t(barCode, padded);

            UiNode.COMPANION.getClass();
            barCode.c0();
            // When S is set, l is given NodeFactory.CONSTRUCTOR; otherwise l0 is called.
            if (barCode.S) barCode.l(NodeFactory.CONSTRUCTOR);
            else barCode.l0();

            Updater.set(
                    NodeSetter.SET_MEASURE_POLICY,
                    barCode,
                    horizontalArrangement
            );

            Updater.set(
                    NodeSetter.SET_LOCALS,
                    barCode,
                    localComposerHistory
            );

            // The hash of barCode.T is boxed so Updater.set can take it as an object.
            Integer localComposerStackBox = localComposerStack;
            Updater.set(
                    NodeSetter.SET_KEY_HASH,
                    barCode,
                    localComposerStackBox
            );
            Updater.applyHash(barCode);

            Updater.set(
                    NodeSetter.SET_MODIFIER,
                    barCode,
                    fullb
            );

            // A positive sectionCount adds a 16-unit left-padded element before the row. Each
            // branch opens its own group.
            if (sectionCount > 0) {
                barCode.Z(314011349);
                int s16 = 16;

                Modifier leftPadModifier = zo3.Q(
                        color,
                        (float) s16,
                        (float) 0,
                        (float) 0,
                        (float) 0,
                        14
                );

                int intExpr = p80.b;
                t51.g(leftPadModifier, 0.0f, p80.a(barCode).h, barCode, 6, 2);
            } else barCode.Z(1144495070);

            barCode.q(false);
            // The temperature is looked up by disk name in the snapshot's temps map and can be
            // null.
            Double temperature = (Double) snapshot.temps.get(diskInfo.name);
            boolean onActionsInline = barCode.i(lifecycleMessenger) | barCode.i(diskInfo);
            Object memoizedLambda = barCode.N();
            // The cached lambda is reused unless onAction or disk changed, or nothing is cached
            // yet (SlotMarker.EMPTY).
            if (onActionsInline || memoizedLambda == SlotMarker.EMPTY) {
                l2 component = new l2((byte) 12);
                memoizedLambda = component;
                component.f = lifecycleMessenger;
                component.e = diskInfo;
                VarHandle.storeStoreFence();
                barCode.i0(memoizedLambda);
            }
            Function0 clickAction = (Function0) memoizedLambda;

            zo3.DiskRow(diskInfo, temperature, clickAction, barCode, 0);
            // Closes the node opened above.
            barCode.q(true);
        } else {
            barCode.T();
        }
        return Unit.INSTANCE;
    }

    public int sectionCount;
    public DiskInfo disk;
    public StorageSnapshot snapshot;
    public LifecycleMessenger onAction;
    public boolean expanded, selected;
}
