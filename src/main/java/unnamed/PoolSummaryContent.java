/*
 * Draws a pool summary from poolInfo and poolDetail into the composer passed to e. The pieces are
 * a status dot and status text, a usage bar, a usage line and a line of optional details joined
 * with a middle-dot separator. The byte given to the constructor picks the arrangement on every
 * call. 0 gives one arrangement; any other value gives one that adds the pool name, a vdev layout
 * summary, a disk count and scan progress. Both arrangements read poolInfo and poolDetail without
 * null checks, so those fields must be set before e runs.
 */
package unnamed;

import com.raldevex.truectrl.R;
import com.raldevex.truectrl.data.overview.PoolInfo;
import com.raldevex.truectrl.data.overview.ScanInfo;
import com.raldevex.truectrl.data.storage.PoolDetail;
import com.raldevex.truectrl.data.storage.Vdev;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

/**
 * Composable content of a pool summary card. The variant selects between the compact
 * layout (0) and the detailed layout with vdev and disk information.
 */
public final class PoolSummaryContent implements Function2 {
    /**
     * Source of the status, name, sizes, usage ratio, fragmentation and scan state. It is
     * dereferenced directly, so it must be non-null when e runs.
     */
    public PoolInfo poolInfo;
    /**
     * colorMode and accentColor are read only when choosing the usage bar color through t51.N,
     * together with the usage ratio.
     */
    public int colorMode;
    public long accentColor;
    /**
     * Read for compression in variant 0 and for topology and disks otherwise. Like poolInfo, it
     * must be non-null.
     */
    public PoolDetail poolDetail;
    /**
     * Final and set only by the constructor, so one instance always renders the same arrangement.
     * Only the value 0 is singled out; every other value takes the default branch.
     */
    public final byte variant;

    public PoolSummaryContent(byte variant) {
        this.variant = variant;
    }

    /**
     * Takes the composer and an Integer of change bits, emits the chosen arrangement and always
     * returns xg3.a. The casts throw ClassCastException if other types are passed.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        byte variant = this.variant;
        Unit unit = Unit.INSTANCE;
        mj arrangementStart = rj.a;
        NodeFactory nodeFactory = NodeFactory.CONSTRUCTOR;
        Modifier modifierCompanion = wl1.a;
        // Shared slot for the last optional detail. Variant 0 fills it with the compression text,
        // the other variant with scan progress, and it stays null when that piece is absent.
        String extraDetail = null;
        switch (variant) {
            case 0:
                {
                    PoolInfo poolInfo = this.poolInfo;
                    int colorMode = this.colorMode;
                    long accentColor = this.accentColor;
                    PoolDetail poolDetail = this.poolDetail;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    // The second argument is false only when the low two bits of changed equal 2:
                    // changed = 2 gives false, while 0, 1 or 3 give true. When Q returns false
                    // nothing is emitted, and composer.T() runs instead.
                    if (composer.Q(changed & 1, (changed & 3) != 2)) {
                        Modifier paddedModifier = zo3.M(modifierCompanion, 16.0F);
                        bz columnPolicy = zy.a(rj.e(8.0F), y4.p, composer, 6);
                        // Long.hashCode folds the 64-bit value of composer.T into an int by
                        // XOR-ing its high and low halves.
                        int columnKeyHash = Long.hashCode(composer.T);
                        CompositionLocalMap columnLocals = composer.m();
                        Modifier columnModifier = bk0.t(composer, paddedModifier);
                        UiNode.COMPANION.getClass();
                        // The column is set up by c0, then by either l(nodeFactory) or l0() as
                        // chosen by composer.S, then by the four Updater.set updates. The row below
                        // repeats this exact sequence, so any change must keep both in step.
                        composer.c0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.l0();
                        }
                        // These four f10 values are kept in locals so the row can reuse them. The
                        // row passes its key hash through m72.t instead of boxing it for Updater.set.
                        NodeSetter setMeasurePolicy = NodeSetter.SET_MEASURE_POLICY;
                        Updater.set(setMeasurePolicy, composer, columnPolicy);
                        NodeSetter setLocals = NodeSetter.SET_LOCALS;
                        Updater.set(setLocals, composer, columnLocals);
                        Integer columnKey = columnKeyHash;
                        NodeSetter setKeyHash = NodeSetter.SET_KEY_HASH;
                        Updater.set(setKeyHash, composer, columnKey);
                        Updater.applyHash(composer);
                        NodeSetter setModifier = NodeSetter.SET_MODIFIER;
                        Updater.set(setModifier, composer, columnModifier);
                        // Row for the status dot, status text and percentage, built from
                        // arrangementStart and y4.o with the flag 48.
                        bh2 rowPolicy = ah2.a(arrangementStart, y4.o, composer, 48);
                        int rowKeyHash = Long.hashCode(composer.T);
                        CompositionLocalMap rowLocals = composer.m();
                        Modifier rowModifier = bk0.t(composer, modifierCompanion);
                        composer.c0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.l0();
                        }
                        Updater.set(setMeasurePolicy, composer, rowPolicy);
                        Updater.set(setLocals, composer, rowLocals);
                        m72.t(rowKeyHash, composer, setKeyHash, composer);
                        Updater.set(setModifier, composer, rowModifier);
                        boolean online = poolInfo.isOnline();
                        String status = poolInfo.status;
                        boolean healthy = poolInfo.healthy;
                        long statusColor;
                        // An online pool that is not healthy is shown as degraded
                        if (online && !healthy) {
                            composer.Z(1245417615);
                            statusColor = mn0.Z("DEGRADED", composer);
                        } else {
                            composer.Z(1245418448);
                            statusColor = mn0.Z(status, composer);
                        }
                        composer.q(false);
                        mn0.h(statusColor, 12.0F, composer, 48, 0);
                        qk0.e(composer, ev2.j(modifierCompanion, 10.0F));
                        // Worked cases for the status text. Online and healthy replaces it with
                        // the pool_online_healthy string. Online but unhealthy keeps
                        // poolInfo.status as the text, even though the dot used DEGRADED. Offline
                        // keeps poolInfo.status for both.
                        if (poolInfo.isOnline() && healthy) {
                            status = m72.h(composer, 1245423367, R.string.pool_online_healthy, composer, false);
                        } else {
                            composer.Z(1245425089);
                            composer.q(false);
                        }
                        TextStyle statusStyle = qm0.u(composer).h;
                        a93.b(status, new ec1(1.0F, true), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, statusStyle,
                                composer, 0, 0, 131068);
                        // A null usage ratio omits the percentage text entirely. Otherwise its
                        // double value goes through qn0.O into the percent resource.
                        Number usageRatio = poolInfo.usageRatio();
                        if (usageRatio == null) {
                            composer.Z(-46347298);
                        } else {
                            composer.Z(-46347297);
                            a93.b(uk0.O(R.string.percent, new Object[]{qn0.O(usageRatio.doubleValue())}, composer), null,
                                    0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, qm0.u(composer).m, composer, 0, 0,
                                    131070);
                        }
                        composer.q(false);
                        // The first of two q(true) calls, matching the two c0 calls above. The
                        // statusDetail, bar and text lines that follow come after it.
                        composer.q(true);
                        String statusDetail = poolInfo.statusDetail;
                        // statusDetail is optional. It is drawn, with the l text style and the s
                        // color from qm0.p, only when non-null.
                        if (statusDetail == null) {
                            composer.Z(-773175850);
                            composer.q(false);
                        } else {
                            composer.Z(-773175849);
                            TextStyle detailStyle = qm0.u(composer).l;
                            a93.b(statusDetail, null, qm0.p(composer).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                    detailStyle, composer, 0, 0, 131066);
                            composer.q(false);
                        }
                        // The usage ratio is passed to t51.k even when null. It goes along with
                        // the color t51.N derives from the ratio, colorMode and accentColor, and
                        // the value 6.0F.
                        t51.k(poolInfo.usageRatio(), t51.N(poolInfo.usageRatio(), colorMode, accentColor, composer), null,
                                6.0F, composer, 3072);
                        // allocated, size and free each pass through qn0.p before filling the
                        // three arguments of the pool_usage resource.
                        String usageText = uk0.O(R.string.pool_usage, new Object[]{qn0.p(poolInfo.allocated),
                                qn0.p(poolInfo.size), qn0.p(poolInfo.free)}, composer);
                        TextStyle usageStyle = qm0.u(composer).l;
                        a93.b(usageText, null, qm0.p(composer).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                usageStyle, composer, 0, 0, 131066);
                        String fragmentation = poolInfo.fragmentation;
                        // A fragmentation value that is null, or for which o13.q0 holds, is
                        // treated as absent, so fragmentationText stays null.
                        if (fragmentation == null || o13.q0(fragmentation)) {
                            fragmentation = null;
                        }
                        String fragmentationText;
                        if (fragmentation == null) {
                            composer.Z(-772549154);
                            composer.q(false);
                            fragmentationText = null;
                        } else {
                            composer.Z(-772549153);
                            // The fragmentation string goes through o13.G0 with the '%' character
                            // before it fills the pool_fragmentation resource.
                            fragmentationText = uk0.O(R.string.pool_fragmentation,
                                    new Object[]{o13.G0(fragmentation, '%')}, composer);
                            composer.q(false);
                        }
                        // poolDetail is dereferenced here without a check. A null compression
                        // leaves extraDetail null.
                        String compression = poolDetail.compressRatio;
                        if (compression == null) {
                            composer.Z(-772444467);
                        } else {
                            composer.Z(-772444466);
                            extraDetail = uk0.O(R.string.pool_compression, new Object[]{compression}, composer);
                        }
                        composer.q(false);
                        // Only the fragmentation and compression texts feed the details line. The
                        // line is drawn only when the list from ek.A0 is non-empty, and the
                        // middle-dot separator string is passed to ey.K0.
                        ArrayList details = ek.A0(new String[]{fragmentationText, extraDetail});
                        if (!details.isEmpty()) {
                            composer.Z(-772320094);
                            String detailsText = ey.K0(details, "  \u00b7  ", null, null, null, 62);
                            TextStyle detailsStyle = qm0.u(composer).l;
                            a93.b(detailsText, null, qm0.p(composer).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                    detailsStyle, composer, 0, 0, 131066);
                            composer.q(false);
                        } else {
                            composer.Z(-772182237);
                            composer.q(false);
                        }
                        // The second q(true), matching the column's c0.
                        composer.q(true);
                    } else {
                        composer.T();
                    }
                    return unit;
                }
            default:
                {
                    // The field reads, column setup and row setup are the same as in variant 0
                    // apart from the group key numbers. The content differs from the status dot
                    // onward.
                    PoolInfo poolInfo = this.poolInfo;
                    int colorMode = this.colorMode;
                    long accentColor = this.accentColor;
                    PoolDetail poolDetail = this.poolDetail;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    // Same change-bit test as variant 0: only changed values whose low two bits
                    // equal 2 skip emission and call composer.T().
                    if (composer.Q(changed & 1, (changed & 3) != 2)) {
                        Modifier paddedModifier = zo3.M(modifierCompanion, 16.0F);
                        bz columnPolicy = zy.a(rj.e(8.0F), y4.p, composer, 6);
                        int columnKeyHash = Long.hashCode(composer.T);
                        CompositionLocalMap columnLocals = composer.m();
                        Modifier columnModifier = bk0.t(composer, paddedModifier);
                        UiNode.COMPANION.getClass();
                        composer.c0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.l0();
                        }
                        NodeSetter setMeasurePolicy = NodeSetter.SET_MEASURE_POLICY;
                        Updater.set(setMeasurePolicy, composer, columnPolicy);
                        NodeSetter setLocals = NodeSetter.SET_LOCALS;
                        Updater.set(setLocals, composer, columnLocals);
                        Integer columnKey = columnKeyHash;
                        NodeSetter setKeyHash = NodeSetter.SET_KEY_HASH;
                        Updater.set(setKeyHash, composer, columnKey);
                        Updater.applyHash(composer);
                        NodeSetter setModifier = NodeSetter.SET_MODIFIER;
                        Updater.set(setModifier, composer, columnModifier);
                        bh2 rowPolicy = ah2.a(arrangementStart, y4.o, composer, 48);
                        int rowKeyHash = Long.hashCode(composer.T);
                        CompositionLocalMap rowLocals = composer.m();
                        Modifier rowModifier = bk0.t(composer, modifierCompanion);
                        composer.c0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.l0();
                        }
                        Updater.set(setMeasurePolicy, composer, rowPolicy);
                        Updater.set(setLocals, composer, rowLocals);
                        m72.t(rowKeyHash, composer, setKeyHash, composer);
                        Updater.set(setModifier, composer, rowModifier);
                        boolean online = poolInfo.isOnline();
                        String status = poolInfo.status;
                        boolean healthy = poolInfo.healthy;
                        long statusColor;
                        // An online pool that is not healthy is shown as degraded
                        if (online && !healthy) {
                            composer.Z(-178725674);
                            statusColor = mn0.Z("DEGRADED", composer);
                        } else {
                            composer.Z(-178724841);
                            statusColor = mn0.Z(status, composer);
                        }
                        composer.q(false);
                        mn0.h(statusColor, 12.0F, composer, 48, 0);
                        qk0.e(composer, ev2.j(modifierCompanion, 10.0F));
                        // The pool name comes first in this row, styled with the g entry of the
                        // typography read through cf3.a. Here the name, not the status, is the
                        // element given ec1(1.0F, true).
                        String name = poolInfo.name;
                        CompositionLocal typographyLocal = cf3.a;
                        TextStyle nameStyle = ((Typography) composer.k(typographyLocal)).g;
                        a93.b(name, new ec1(1.0F, true), 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, nameStyle,
                                composer, 0, 24960, 110588);
                        // Online and healthy shows the pool_healthy string; any other combination
                        // shows poolInfo.status as is.
                        if (poolInfo.isOnline() && healthy) {
                            status = m72.h(composer, -178714905, R.string.pool_healthy, composer, false);
                        } else {
                            composer.Z(-178713400);
                            composer.q(false);
                        }
                        TextStyle statusStyle = ((Typography) composer.k(typographyLocal)).m;
                        CompositionLocal colorSchemeLocal = sy.a;
                        a93.b(status, null, ((qy) composer.k(colorSchemeLocal)).s, 0L, null, null, 0L, null, 0L, 0, false,
                                0, 0, statusStyle, composer, 0, 0, 131066);
                        // A w01.a element built from mn0.F() follows the status text, in the same
                        // s color, before the row's q(true).
                        w01.a(mn0.F(), null, null, ((qy) composer.k(colorSchemeLocal)).s, composer, 48, 4);
                        // Matches the row's c0. The bar and text lines below come after it.
                        composer.q(true);
                        t51.k(poolInfo.usageRatio(), t51.N(poolInfo.usageRatio(), colorMode, accentColor, composer), null,
                                6.0F, composer, 3072);
                        String usageText = uk0.O(R.string.pool_usage, new Object[]{qn0.p(poolInfo.allocated),
                                qn0.p(poolInfo.size), qn0.p(poolInfo.free)}, composer);
                        // Unlike variant 0, the percentage is appended to the usage text instead
                        // of sitting in the row.
                        Number usageRatio = poolInfo.usageRatio();
                        String percentSuffix;
                        if (usageRatio == null) {
                            composer.Z(841686724);
                            composer.q(false);
                            percentSuffix = null;
                        } else {
                            composer.Z(841686725);
                            percentSuffix = "  \u00b7  " + uk0.O(R.string.percent,
                                    new Object[]{qn0.O(usageRatio.doubleValue())}, composer);
                            composer.q(false);
                        }
                        // With percentSuffix set, usageLine is usageText, then the middle-dot
                        // separator, then the percent text. With it null, the ternary appends an
                        // empty string, never the word null, so usageLine equals usageText.
                        String usageLine = usageText + (percentSuffix == null ? "" : percentSuffix);
                        TextStyle usageStyle = ((Typography) composer.k(typographyLocal)).l;
                        a93.b(usageLine, null, ((qy) composer.k(colorSchemeLocal)).s, 0L, null, null, 0L, null, 0L, 0,
                                false, 0, 0, usageStyle, composer, 0, 0, 131066);
                        // Only the data entry of the topology map is summarised, and an empty list is
                        // iterated when that entry is missing. The cast to List throws if the
                        // entry holds another type.
                        Iterable dataVdevs = (List) poolDetail.vdevs.get("data");
                        Iterable vdevs = dataVdevs == null ? CollectionsKt.emptyList() : dataVdevs;
                        // Group the data vdevs by their type, keeping the first-seen order
                        LinkedHashMap vdevsByType = new LinkedHashMap<>();
                        // Example: vdev types mirror, mirror, raidz1 give two entries, mirror with
                        // two vdevs and then raidz1 with one. A null type is a valid LinkedHashMap
                        // key and forms its own group.
                        for (Object vdev : vdevs) {
                            String type = ((Vdev) vdev).a;
                            Object group = vdevsByType.get(type);
                            if (group == null) {
                                group = new ArrayList<>();
                                vdevsByType.put(type, group);
                            }
                            ((List) group).add(vdev);
                        }
                        Iterable groups = (Iterable) vdevsByType.entrySet();
                        // When composer.N() returns SlotMarker.EMPTY, a new oj2 is created and passed to
                        // composer.i0. Otherwise the object N returned is reused as the formatter
                        // for each group.
                        Object groupFormatter = composer.N();
                        if (groupFormatter == SlotMarker.EMPTY) {
                            groupFormatter = new oj2((byte) 26);
                            composer.i0(groupFormatter);
                        }
                        // Each type-to-vdevs entry is rendered by groupFormatter, and the entries
                        // are joined with a comma and a space. A layout text for which o13.q0
                        // holds becomes null.
                        String layoutText = ey.K0(groups, ", ", null, null, (Function1) groupFormatter, 30);
                        int diskCount = poolDetail.disks().size();
                        if (o13.q0(layoutText)) {
                            layoutText = null;
                        }
                        String diskText;
                        // A disk count of zero drops the disk text. A positive count selects the
                        // disk_count plural and is also its argument.
                        if (diskCount > 0) {
                            composer.Z(442812086);
                            diskText = uk0.E(R.plurals.disk_count, diskCount, new Object[]{diskCount}, composer);
                            composer.q(false);
                        } else {
                            composer.Z(842332671);
                            composer.q(false);
                            diskText = null;
                        }
                        ScanInfo scan = poolInfo.scan;
                        // Scan progress is shown only for a non-null scan that reports active
                        // scanning. A finished or absent scan leaves extraDetail null.
                        if (scan == null || !scan.isActivelyScanning()) {
                            scan = null;
                        }
                        if (scan == null) {
                            composer.Z(842399042);
                            composer.q(false);
                        } else {
                            composer.Z(842399043);
                            // Scrubbing selects pool_scrubbing, and anything else selects
                            // pool_resilvering. The percentage is cast to int, which truncates, so
                            // 42.9 becomes 42.
                            extraDetail = uk0.O(scan.isScrubbing() ? R.string.pool_scrubbing : R.string.pool_resilvering,
                                    new Object[]{(int) scan.percentage}, composer);
                            composer.q(false);
                        }
                        // The layout, disk and scan texts form the details. Unlike in variant 0,
                        // this line is drawn without checking whether any piece is present.
                        String detailsText = ey.K0(ek.A0(new String[]{layoutText, diskText, extraDetail}), "  \u00b7  ",
                                null, null, null, 62);
                        TextStyle detailsStyle = ((Typography) composer.k(cf3.a)).l;
                        a93.b(detailsText, null, ((qy) composer.k(sy.a)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                detailsStyle, composer, 0, 0, 131066);
                        // Matches the column's c0.
                        composer.q(true);
                    } else {
                        composer.T();
                    }
                    return unit;
                }
        }
    }
}
