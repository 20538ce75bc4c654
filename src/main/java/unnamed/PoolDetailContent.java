/*
 * Renders the detail screen for one pool from the fields set on this object. When poolDetail is
 * present it lays out, in order, a summary, an upgrade card (only when upgraded compares equal to
 * FALSE), the scrub schedule card, and one section card per non-empty vdev group. When poolDetail
 * is null it shows an empty state. Every composer.Z(key) is matched by a composer.q(false) on each
 * branch, so adding a branch needs its own open and close pair. Shared state objects such as
 * busyState are read here and also handed to the cards they drive.
 */
package unnamed;

import com.raldevex.truectrl.R;
import com.raldevex.truectrl.data.overview.ScrubSchedule;
import com.raldevex.truectrl.data.server.Server;
import com.raldevex.truectrl.data.storage.PoolDetail;

import java.lang.invoke.VarHandle;
import java.util.Iterator;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class PoolDetailContent implements Function3 {
    /**
     * The fields are copied into locals at the top of c, so each pass reads one consistent
     * snapshot; assign them all before the composer invokes c.
     */
    public PoolDetail poolDetail;
    public Server server;
    public boolean canUpgrade;
    public boolean canEditScrub;
    public MutableState summaryState;
    public MutableState busyState;
    public MutableState upgradeDialogState;
    public MutableState scrubState;
    public int poolId;
    public MutableState scrubDialogState;
    public boolean vdevActionsEnabled;
    public boolean vdevExpanded;
    public boolean vdevDetailed;
    public LifecycleMessenger vdevActionHandler;
    public MutableState vdevDialogState;

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        PoolDetail poolDetail = this.poolDetail;
        Server server = this.server;
        boolean canUpgrade = this.canUpgrade;
        boolean canEditScrub = this.canEditScrub;
        MutableState summaryState = this.summaryState;
        MutableState busyState = this.busyState;
        MutableState upgradeDialogState = this.upgradeDialogState;
        MutableState scrubState = this.scrubState;
        int poolId = this.poolId;
        MutableState scrubDialogState = this.scrubDialogState;
        boolean vdevActionsEnabled = this.vdevActionsEnabled;
        boolean vdevExpanded = this.vdevExpanded;
        boolean vdevDetailed = this.vdevDetailed;
        LifecycleMessenger vdevActionHandler = this.vdevActionHandler;
        MutableState vdevDialogState = this.vdevDialogState;
        Composer composer = (Composer) obj2;
        int changed = (Integer) obj3;
        // Content is emitted only when composer.Q agrees; otherwise composer.T() runs and nothing
        // is drawn. For example, changed = 16 gives 16 & 17 == 16, so the second argument is
        // false.
        if (composer.Q(changed & 1, (changed & 17) != 16)) {
            if (poolDetail != null) {
                // This group stays open until the last q(false) at the end of the branch. The keys
                // differ per branch, so the two outcomes are tracked separately.
                composer.Z(2144672663);
                Modifier modifier = zo3.Q(nc0.J(t51.J(ev2.c, t51.G(composer), true)), 0.0f, 0.0f, 0.0f, 24.0f, 7);
                bz measurePolicy = zy.a(rj.c, y4.p, composer, 0);
                int compoundKeyHash = Long.hashCode(composer.T);
                CompositionLocalMap localMap = composer.m();
                Modifier materializedModifier = bk0.t(composer, modifier);
                // c0 opens the node that q(true) near the end of the branch closes. The Updater.set
                // calls below attach the measure policy, locals, key hash and modifier to it, and
                // their order runs between c0 and e.
                composer.c0();
                if (composer.S) {
                    composer.l(NodeFactory.CONSTRUCTOR);
                } else {
                    composer.l0();
                }
                Updater.set(NodeSetter.SET_MEASURE_POLICY, composer, measurePolicy);
                Updater.set(NodeSetter.SET_LOCALS, composer, localMap);
                Integer boxedKeyHash = compoundKeyHash;
                Updater.set(NodeSetter.SET_KEY_HASH, composer, boxedKeyHash);
                Updater.applyHash(composer);
                Updater.set(NodeSetter.SET_MODIFIER, composer, materializedModifier);
                // The summary takes only the int field c of the summaryState value, not the whole
                // state object.
                int summaryValue = ((ProfileSettings) summaryState.getValue()).poolWarnPercent;
                PoolDetail.Companion companion = PoolDetail.Companion;
                PoolOverviewKt.renderPoolHeader(poolDetail, summaryValue, composer, 0);
                Object matched = null;
                if (Intrinsics.areEqual(poolDetail.upgraded, Boolean.FALSE)) {
                    composer.Z(391681432);
                    String title = uk0.N(R.string.pool_upgrade_title, composer);
                    String subtitle;
                    // Read-only is checked first, so it overrides canUpgrade. With server.readOnly
                    // = true and canUpgrade = true the subtitle is the read-only hint. With
                    // canUpgrade = true on a writable server the subtitle is null. Otherwise it is
                    // the not-allowed text.
                    if (server != null && server.readOnly) {
                        subtitle = m72.h(composer, 1259566752, R.string.read_only_hint, composer, false);
                    } else if (canUpgrade) {
                        composer.Z(392038148);
                        composer.q(false);
                        subtitle = null;
                    } else {
                        subtitle = m72.h(composer, 1259569546, R.string.pool_upgrade_not_allowed, composer, false);
                    }
                    vh upgradeContent = new vh((byte) 1);
                    upgradeContent.e = canUpgrade;
                    upgradeContent.f = busyState;
                    upgradeContent.g = upgradeDialogState;
                    // The fence keeps the field writes above ordered before the holder is handed
                    // to jn3.D0, so the content never sees a partly filled vh.
                    VarHandle.storeStoreFence();
                    SectionCardsKt.SectionCard(title, null, subtitle, ComposableLambdas.remember(2139444821, upgradeContent, composer), composer, 3072, 2);
                    composer.q(false);
                } else {
                    composer.Z(392528073);
                    composer.q(false);
                }
                // Pick the scrub schedule that belongs to this pool, by id or by name
                Iterator iterator = ((StorageState) scrubState.getValue()).getSnapshot().scrubs.iterator();
                // The scan stops at the first schedule matching either poolId or the pool's name,
                // so an earlier name match wins over a later id match. If nothing matches, matched
                // stays null and the card receives a null schedule.
                while (iterator.hasNext()) {
                    Object next = iterator.next();
                    ScrubSchedule candidate = (ScrubSchedule) next;
                    if (candidate.poolId == poolId || Intrinsics.areEqual(candidate.poolName, poolDetail.info.name)) {
                        matched = next;
                        break;
                    }
                }
                ScrubSchedule scrubSchedule = (ScrubSchedule) matched;
                // Editing is offered only while canEditScrub is true and busyState's value is
                // false.
                boolean scrubEditable = canEditScrub && !(Boolean) busyState.getValue();
                boolean readOnly = server != null && server.readOnly;
                Object remembered = composer.N();
                // The callback is built once, when the composer holds the SlotMarker.EMPTY sentinel, and is
                // then reused from the cache. It keeps the scrubDialogState seen on that first
                // pass, even if the field is later changed.
                if (remembered == SlotMarker.EMPTY) {
                    x52 onScrubEdit = new x52((byte) 0);
                    remembered = onScrubEdit;
                    onScrubEdit.e = scrubDialogState;
                    VarHandle.storeStoreFence();
                    composer.i0(remembered);
                }
                Function1 onScrubClick = (Function1) remembered;
                PoolDetail.Companion companion2 = PoolDetail.Companion;
                PoolOverviewKt.renderScrubSchedule(poolDetail, scrubSchedule, scrubEditable, readOnly, onScrubClick, composer, 24576);
                composer.Z(1259602642);
                // Sections follow the order of PoolDetail.vdevTypes, not the key order of
                // poolDetail.vdevs.
                for (String vdevType : (List<String>) PoolDetail.vdevTypes) {
                    List list = (List) poolDetail.vdevs.get(vdevType);
                    // A type missing from the map falls back to an empty list before the emptiness check.
                    List vdevList = list == null ? CollectionsKt.emptyList() : list;
                    if (!vdevList.isEmpty()) {
                        composer.Z(-1548771332);
                        int titleRes;
                        // The title is chosen by hash first and then confirmed with equals. Any
                        // unknown type, or a different string sharing one of these hashes, falls
                        // back to vdev_data. For example, "log" hashes to 107332 and gets
                        // vdev_log.
                        switch (vdevType.hashCode()) {
                            case -2008465223:
                                if (vdevType.equals("special")) {
                                    titleRes = R.string.vdev_special;
                                    break;
                                }
                                titleRes = R.string.vdev_data;
                                break;
                            case 107332:
                                if (vdevType.equals("log")) {
                                    titleRes = R.string.vdev_log;
                                    break;
                                }
                                titleRes = R.string.vdev_data;
                                break;
                            case 3076010:
                                // The equals result is ignored, so this case always gives the data
                                // title.
                                vdevType.equals("data");
                                titleRes = R.string.vdev_data;
                                break;
                            case 94416770:
                                if (vdevType.equals("cache")) {
                                    titleRes = R.string.vdev_cache;
                                    break;
                                }
                                titleRes = R.string.vdev_data;
                                break;
                            case 95460830:
                                if (vdevType.equals("dedup")) {
                                    titleRes = R.string.vdev_dedup;
                                    break;
                                }
                                titleRes = R.string.vdev_data;
                                break;
                            case 109638359:
                                if (vdevType.equals("spare")) {
                                    titleRes = R.string.vdev_spare;
                                    break;
                                }
                                titleRes = R.string.vdev_data;
                                break;
                            default:
                                titleRes = R.string.vdev_data;
                                break;
                        }
                        String vdevTitle = uk0.N(titleRes, composer);
                        ep vdevContent = new ep((byte) 1);
                        vdevContent.e = vdevList;
                        vdevContent.f = vdevActionsEnabled;
                        vdevContent.g = vdevExpanded;
                        vdevContent.h = vdevDetailed;
                        vdevContent.j = vdevActionHandler;
                        vdevContent.i = busyState;
                        vdevContent.k = vdevDialogState;
                        VarHandle.storeStoreFence();
                        SectionCardsKt.SectionCard(vdevTitle, null, null, ComposableLambdas.remember(181118637, vdevContent, composer), composer, 3072, 6);
                        composer.q(false);
                    } else {
                        composer.Z(-1548066919);
                        composer.q(false);
                    }
                }
                // These three closes run in reverse order of the opens: the vdev group, then the
                // node from c0, then the outer group.
                composer.q(false);
                composer.q(true);
                composer.q(false);
            } else {
                composer.Z(2144423702);
                // This path runs only when poolDetail is null; summary, scrub and vdev cards are
                // all skipped.
                SectionCardsKt.EmptyState(qm0.s(), uk0.N(R.string.pool_missing, composer), uk0.N(R.string.pool_missing_body, composer), ev2.c, null, composer, 3072, 16);
                composer.q(false);
            }
        } else {
            composer.T();
        }
        return Unit.INSTANCE;
    }
}
