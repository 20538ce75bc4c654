/*
 * Draws a screen for one storage pool. It finds the pool by id in the loaded storage state and
 * shows its vdev tree as cards with status and error counts. Confirmation dialogs sit on top for
 * upgrading the pool, taking a disk offline or online, replacing a disk, and starting, pausing or
 * stopping a scrub. Each dialog has its own state holder, created once per screen. A true or
 * non-null value in a holder shows that dialog, and the handlers built here get the same holders
 * plus a shared busy flag and snackbar. Every render method keeps one order: open a group with a
 * fixed key, fold argument checks into a dirty mask, draw or call T, then attach a holder of its
 * arguments to the scope returned by u.
 */
package unnamed;

import android.content.Context;

import com.raldevex.truectrl.R;
import com.raldevex.truectrl.data.overview.PoolInfo;
import com.raldevex.truectrl.data.overview.ScanInfo;
import com.raldevex.truectrl.data.overview.ScrubSchedule;
import com.raldevex.truectrl.data.server.Server;
import com.raldevex.truectrl.data.storage.PoolDetail;
import com.raldevex.truectrl.data.storage.Vdev;

import java.text.DateFormat;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Holds only static render functions and no fields, so nothing here needs an instance.
 */
public abstract class PoolOverviewKt {
    /**
     * Draws one vdev row: a status indicator, a label, a summary line of status and error counts,
     * and then a menu button, a plain icon or nothing. The row is clickable only when the disk
     * name d is non-null, and nested changes only the padding values.
     */
    public static final void renderVdevCard(Vdev vdev, boolean nested, Function1 onMenu, Function1 onDiskClick, Composer composer, int changed) {
        composer.a0(-530871824);
        // Each argument takes two bits: vdev 4 or 2, onMenu 256 or 128, onDiskClick 2048 or 1024.
        // nested is not checked here, so its slot (8 to 32) comes only from changed, and callers
        // in this file always pass 0x38 there.
        int dirty = changed | (composer.i(vdev) ? 4 : 2) | (composer.i(onMenu) ? 256 : 128) | (composer.i(onDiskClick) ? 2048 : 1024);
        // 0x493 is 1171 and 1170 is that value without bit 0. The second argument to Q is false
        // only when bit 0 is clear and bits 2, 16, 128 and 1024 are all set. For example, changed
        // = 16 with all three checks false gives 16|2|128|1024 = 1170, and the else branch then
        // calls T instead of drawing.
        if (composer.Q(dirty & 1, (dirty & 0x493) != 1170)) {
            String disk = vdev.d;
            long checksumErrors = vdev.g;
            long writeErrors = vdev.f;
            long readErrors = vdev.e;
            String status = vdev.status;
            Modifier fillWidth = ev2.a;
            SlotMarker empty = SlotMarker.EMPTY;
            Modifier base = wl1.a;
            Modifier clickModifier;
            // Only rows with a disk name get a click modifier; all other rows keep base unchanged.
            if (disk != null) {
                composer.Z(933292266);
                // The flag is set when onDiskClick was reported changed (2048 under mask 0x1c00;
                // 1024 alone leaves it false) or when g reports a change for disk.
                boolean invalid = (dirty & 0x1c00) == 2048 | composer.g(disk);
                Object onClick = composer.N();
                // The value from N is reused unless the flag is set or the value is the empty
                // marker SlotMarker.EMPTY. In either of those cases a new sg0 holding onDiskClick and disk is
                // built and passed to i0. The same read, compare and store pattern recurs below
                // for every handler and state holder.
                if (invalid || onClick == empty) {
                    sg0 click = new sg0((byte) 1);
                    click.e = onDiskClick;
                    click.f = disk;
                    onClick = click;
                    composer.i0(onClick);
                }
                clickModifier = qp.y(base, false, null, null, (Function0) onClick, 15);
                composer.q(false);
            } else {
                composer.Z(933293272);
                composer.q(false);
                clickModifier = base;
            }
            // Nested devices are indented further than top-level ones.
            Modifier rowModifier = zo3.P(fillWidth.d(clickModifier), nested ? 38.0F : 16.0F, 8.0F, 8.0F, 8.0F);
            io alignment = y4.o;
            bh2 rowPolicy = ah2.a(rj.a, alignment, composer, 48);
            // The layout block follows a sequence repeated throughout the file: measure policy, a
            // key from composer.T, locals, a materialized modifier, then c0. Next comes l with the
            // node factory when S is set or l0 otherwise, then policy, locals, key and modifier
            // applied through Updater.set. Each block is closed later by q(true).
            int rowKey = Long.hashCode(composer.T);
            CompositionLocalMap rowLocals = composer.m();
            Modifier rowMaterialized = bk0.t(composer, rowModifier);
            UiNode.COMPANION.getClass();
            composer.c0();
            boolean inserting = composer.S;
            NodeFactory nodeFactory = NodeFactory.CONSTRUCTOR;
            if (inserting) {
                composer.l(nodeFactory);
            } else {
                composer.l0();
            }
            NodeSetter setPolicy = NodeSetter.SET_MEASURE_POLICY;
            Updater.set(setPolicy, composer, rowPolicy);
            NodeSetter setLocals = NodeSetter.SET_LOCALS;
            Updater.set(setLocals, composer, rowLocals);
            Integer rowKeyBoxed = rowKey;
            NodeSetter setKey = NodeSetter.SET_KEY_HASH;
            Updater.set(setKey, composer, rowKeyBoxed);
            Updater.applyHash(composer);
            NodeSetter setModifier = NodeSetter.SET_MODIFIER;
            Updater.set(setModifier, composer, rowMaterialized);
            // The indicator gets the value mn0.Z derives from status, so its look follows the
            // status text and not the error counts.
            mn0.h(mn0.Z(status, composer), 8.0F, composer, 48, 0);
            qk0.e(composer, ev2.j(base, 10.0F));
            ec1 weight = new ec1(1.0F, true);
            bz columnPolicy = zy.a(rj.c, y4.p, composer, 0);
            int columnKey = Long.hashCode(composer.T);
            CompositionLocalMap columnLocals = composer.m();
            Modifier columnMaterialized = bk0.t(composer, weight);
            composer.c0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.l0();
            }
            Updater.set(setPolicy, composer, columnPolicy);
            Updater.set(setLocals, composer, columnLocals);
            m72.t(columnKey, composer, setKey, composer);
            Updater.set(setModifier, composer, columnMaterialized);
            // Disk rows show their disk name, and rows whose d is null fall back to b.
            String label = disk == null ? vdev.b : disk;
            CompositionLocal typography = cf3.a;
            a93.b(label, null, 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, ((Typography) composer.k(typography)).j, composer, 0, 24960, 110590);
            String errorText;
            // Any non-zero error total picks the formatted message. For example, read 1, write 0
            // and checksum 2 sum to 3, so vdev_errors is formatted with (1, 0, 2); all zeros use
            // vdev_no_errors.
            if (readErrors + writeErrors + checksumErrors > 0L) {
                composer.Z(1736257085);
                errorText = uk0.O(R.string.vdev_errors, new Object[]{readErrors, writeErrors, checksumErrors}, composer);
                composer.q(false);
            } else {
                errorText = m72.h(composer, 1736260529, R.string.vdev_no_errors, composer, false);
            }
            // The summary is the status and the error text joined by "  ·  ". For example, a
            // status of ONLINE with no errors gives ONLINE, the separator, then the vdev_no_errors
            // text.
            String summary = ey.K0(qp.S(new String[]{status, errorText}), "  ·  ", null, null, null, 62);
            TextStyle summaryStyle = ((Typography) composer.k(typography)).l;
            long summaryColor;
            CompositionLocal colors;
            // The same sum picks the color: slot w when errors exist, slot s otherwise. The
            // variable colors is reused later by the plain icon branch.
            if (readErrors + writeErrors + checksumErrors > 0L) {
                composer.Z(1736267215);
                colors = sy.a;
                summaryColor = ((qy) composer.k(colors)).w;
            } else {
                composer.Z(1736268410);
                colors = sy.a;
                summaryColor = ((qy) composer.k(colors)).s;
            }
            // One q(false) closes whichever group was opened just above, because neither branch
            // closes its own.
            composer.q(false);
            a93.b(summary, null, summaryColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, summaryStyle, composer, 0, 0, 131066);
            // Closes the weighted column that holds the label and summary.
            composer.q(true);
            // The menu button needs both a handler and a non-null i on the vdev. A disk row
            // missing either shows the fixed icon, and a row with no disk name and no menu shows
            // nothing.
            if (onMenu != null && vdev.i != null) {
                composer.Z(-209915317);
                // The handler is rebuilt when onMenu was reported changed (256 under mask 0x380),
                // when vdev was reported changed (4 under 0xe), or when i reports vdev changed
                // now.
                int invalid = ((dirty & 0x380) == 256 ? 1 : 0) | ((dirty & 0xe) == 4 || composer.i(vdev) ? 1 : 0);
                Object onClick = composer.N();
                if (invalid != 0 || onClick == empty) {
                    uw0 click = new uw0((byte) 12);
                    click.e = onMenu;
                    click.f = vdev;
                    onClick = click;
                    composer.i0(onClick);
                }
                Function0 menuClick = (Function0) onClick;
                // The icon content holder gets the disk name and the vdev, which are passed
                // through jn3.D0 as the button's content.
                e62 icon = new e62((byte) 0);
                icon.e = disk;
                icon.f = vdev;
                qm0.a(menuClick, null, false, null, null, ComposableLambdas.remember(1421099725, icon, composer), composer, 1572864, 62);
                composer.q(false);
            } else if (disk != null) {
                composer.Z(-209669239);
                w01.a(mn0.F(), null, null, ((qy) composer.k(colors)).s, composer, 48, 4);
                composer.q(false);
            } else {
                composer.Z(-209541426);
                composer.q(false);
            }
            // Closes the outer row opened before the status indicator.
            composer.q(true);
        } else {
            composer.T();
        }
        // After drawing or skipping, u may return a scope. When it does, an xb0 holding all four
        // arguments is stored in its d field.
        RestartScope restartScope = composer.u();
        if (restartScope != null) {
            xb0 restart = new xb0((byte) 3);
            restart.h = vdev;
            restart.e = nested;
            restart.f = onMenu;
            restart.g = onDiskClick;
            restartScope.d = restart;
        }
    }

    /**
     * Builds the whole screen for poolId. It collects storage, settings and session states from
     * the container and finds the matching PoolDetail. It then creates the state holders, starts
     * the load and refresh effects, and draws the title and refreshable content. Last, it draws
     * each dialog whose holder is set.
     */
    public static final void renderPoolScreen(int poolId, Composer composer, int changed) {
        composer.a0(165089615);
        // Only poolId is checked, giving 4 if reported changed and 2 if not. The second argument
        // to Q is false only when dirty & 3 equals 2; for example, changed 0 with e returning
        // false gives exactly 2.
        int dirty = changed | (composer.e(poolId) ? 4 : 2);
        if (composer.Q(dirty & 1, (dirty & 3) != 2)) {
            Context context = (Context) composer.k(h7.b);
            // The container supplies storage (m.f), settings and the session j, and it is also
            // handed to every action handler.
            Handler2 container = qe3.l0(context);
            AppStore session = container.store;
            LifecycleMessenger navController = (LifecycleMessenger) composer.k(NavigatorLocal.LOCAL);
            Object scopeSlot = composer.N();
            SlotMarker empty = SlotMarker.EMPTY;
            if (scopeSlot == empty) {
                scopeSlot = Effects.rememberScope(composer);
                composer.i0(scopeSlot);
            }
            CoroutineScope scope = (CoroutineScope) scopeSlot;
            MutableState storageState = Effects.collectAsState(container.storageRepo.pending, composer);
            MutableState settingsState = Effects.collectAsState(container.settings.flow, composer);
            MutableState sessionState = Effects.collectAsState(session.activeOptions, composer);
            // server stays null when no active r2 is present; serverId and refreshServerId below
            // are then null.
            ServerSelection activeServer = (ServerSelection) Effects.collectAsState(session.activeServer, composer).getValue();
            Server server;
            if (activeServer != null) {
                server = activeServer.getServer();
            } else {
                server = null;
            }
            // Linear search for the first PoolDetail whose a.a equals poolId. An empty list or no
            // match leaves detail null, which falls back to the generic title and keeps the
            // upgrade dialog hidden.
            Iterator iterator = ((StorageState) storageState.getValue()).getSnapshot().pools.iterator();
            Object candidate;
            do {
                if (!iterator.hasNext()) {
                    candidate = null;
                    break;
                }
                candidate = iterator.next();
            } while (((PoolDetail) candidate).info.id != poolId);
            PoolDetail detail = (PoolDetail) candidate;
            Object snackbarSlot = composer.N();
            if (snackbarSlot == empty) {
                // One cw2 is created for the screen. The same instance goes to the snackbar host
                // and to every confirm handler.
                snackbarSlot = new cw2();
                composer.i0(snackbarSlot);
            }
            cw2 snackbar = (cw2) snackbarSlot;
            Object scrubActionSlot = composer.N();
            if (scrubActionSlot == empty) {
                // scrubAction starts null; a non-null sk2 in it opens the scrub dialog near the
                // end of this method.
                scrubActionSlot = SnapshotState.mutableStateOf(null);
                composer.i0(scrubActionSlot);
            }
            MutableState scrubAction = (MutableState) scrubActionSlot;
            Object busySlot = composer.N();
            if (busySlot == empty) {
                // busy and refreshing both start false. busy goes to the content and to every
                // confirm handler, and launchPoolAction sets it true. refreshing is read for the
                // refresh indicator and handed to the refresh handler.
                busySlot = SnapshotState.mutableStateOf(Boolean.FALSE);
                composer.i0(busySlot);
            }
            MutableState busy = (MutableState) busySlot;
            Object refreshingSlot = composer.N();
            if (refreshingSlot == empty) {
                refreshingSlot = SnapshotState.mutableStateOf(Boolean.FALSE);
                composer.i0(refreshingSlot);
            }
            MutableState refreshing = (MutableState) refreshingSlot;
            // Actions need both the server's API method and the write permission.
            Capabilities2 scrubCapabilities = ((ErrorState) sessionState.getValue()).getDetails();
            // Each permission reads the session value again. A null capability object a turns the
            // action off whatever POOL_WRITE says.
            boolean canScrub = scrubCapabilities != null && scrubCapabilities.methods.contains("pool.scrub") && session.b("POOL_WRITE");
            Capabilities2 upgradeCapabilities = ((ErrorState) sessionState.getValue()).getDetails();
            boolean canUpgrade = upgradeCapabilities != null && upgradeCapabilities.methods.contains("pool.upgrade") && session.b("POOL_WRITE");
            Capabilities2 offlineCapabilities = ((ErrorState) sessionState.getValue()).getDetails();
            boolean canOffline = offlineCapabilities != null && offlineCapabilities.methods.contains("pool.offline") && session.b("POOL_WRITE");
            Capabilities2 onlineCapabilities = ((ErrorState) sessionState.getValue()).getDetails();
            boolean canOnline = onlineCapabilities != null && onlineCapabilities.methods.contains("pool.online") && session.b("POOL_WRITE");
            Capabilities2 replaceCapabilities = ((ErrorState) sessionState.getValue()).getDetails();
            Capabilities2 detailsCapabilities;
            boolean canReplace;
            // Replace needs both pool.replace and disk.details plus POOL_WRITE. For example, a
            // server listing pool.replace but not disk.details gives canReplace false.
            if (replaceCapabilities != null && replaceCapabilities.methods.contains("pool.replace")
                    && (detailsCapabilities = ((ErrorState) sessionState.getValue()).getDetails()) != null
                    && detailsCapabilities.methods.contains("disk.details") && session.b("POOL_WRITE")) {
                canReplace = true;
            } else {
                canReplace = false;
            }
            Object upgradeConfirmSlot = composer.N();
            if (upgradeConfirmSlot == empty) {
                upgradeConfirmSlot = SnapshotState.mutableStateOf(Boolean.FALSE);
                composer.i0(upgradeConfirmSlot);
            }
            // showUpgradeConfirm starts false and, when true, opens the upgrade dialog together
            // with a non-null detail.
            MutableState showUpgradeConfirm = (MutableState) upgradeConfirmSlot;
            Object selectedVdevSlot = composer.N();
            if (selectedVdevSlot == empty) {
                selectedVdevSlot = SnapshotState.mutableStateOf(null);
                composer.i0(selectedVdevSlot);
            }
            // A non-null selectedVdev opens the action sheet for that vdev.
            MutableState selectedVdev = (MutableState) selectedVdevSlot;
            Object onlineToggleSlot = composer.N();
            if (onlineToggleSlot == empty) {
                onlineToggleSlot = SnapshotState.mutableStateOf(null);
                composer.i0(onlineToggleSlot);
            }
            // onlineToggle is later read as an x02 whose d is the Vdev and whose e is the online
            // flag.
            MutableState onlineToggle = (MutableState) onlineToggleSlot;
            Object replaceSourceSlot = composer.N();
            if (replaceSourceSlot == empty) {
                replaceSourceSlot = SnapshotState.mutableStateOf(null);
                composer.i0(replaceSourceSlot);
            }
            // A non-null replaceSource opens the replacement disk picker for that Vdev.
            MutableState replaceSource = (MutableState) replaceSourceSlot;
            Object pendingReplaceSlot = composer.N();
            if (pendingReplaceSlot == empty) {
                pendingReplaceSlot = SnapshotState.mutableStateOf(null);
                composer.i0(pendingReplaceSlot);
            }
            // pendingReplace is later read as an x02 holding the target Vdev and the chosen mh3
            // disk.
            MutableState pendingReplace = (MutableState) pendingReplaceSlot;
            String serverId = server != null ? server.id : null;
            // The loader is rebuilt when storageState or container changes. Effects.launchedEffect gets serverId as
            // its key, so a different server or a null server passes a different key.
            boolean loadInvalid = composer.g(storageState) | composer.i(container);
            Object loadEffect = composer.N();
            if (loadInvalid || loadEffect == empty) {
                loadEffect = new u4(container, storageState, null, (byte) 5);
                composer.i0(loadEffect);
            }
            Effects.launchedEffect((Function2) loadEffect, composer, serverId);
            ye1 lifecycleOwner = (ye1) composer.k(ug1.a);
            String refreshServerId = server != null ? server.id : null;
            // The refresh effect takes the server id, the session value f and the lifecycle owner.
            // Its handler is rebuilt only when lifecycleOwner or container change.
            Long refreshKey = ((ErrorState) sessionState.getValue()).getGeneration();
            boolean refreshInvalid = composer.i(lifecycleOwner) | composer.i(container);
            Object refreshEffect = composer.N();
            if (refreshInvalid || refreshEffect == empty) {
                refreshEffect = new h02(lifecycleOwner, container, null, (byte) 1);
                composer.i0(refreshEffect);
            }
            Effects.launchedEffect(refreshServerId, refreshKey, lifecycleOwner, (Function2) refreshEffect, composer);
            Modifier fillSize = ev2.c;
            bz columnPolicy = zy.a(rj.c, y4.p, composer, 0);
            int columnKey = Long.hashCode(composer.T);
            CompositionLocalMap columnLocals = composer.m();
            Modifier columnMaterialized = bk0.t(composer, fillSize);
            UiNode.COMPANION.getClass();
            composer.c0();
            if (composer.S) {
                composer.l(NodeFactory.CONSTRUCTOR);
            } else {
                composer.l0();
            }
            Updater.set(NodeSetter.SET_MEASURE_POLICY, composer, columnPolicy);
            Updater.set(NodeSetter.SET_LOCALS, composer, columnLocals);
            Integer columnKeyBoxed = columnKey;
            Updater.set(NodeSetter.SET_KEY_HASH, composer, columnKeyBoxed);
            Updater.applyHash(composer);
            Updater.set(NodeSetter.SET_MODIFIER, composer, columnMaterialized);
            PoolInfo titleInfo;
            String title;
            // The title is the pool name b when the pool was found, or else the pool_title
            // resource. Each path opens and closes its own group key.
            if (detail != null && (titleInfo = detail.info) != null) {
                title = titleInfo.name;
            } else {
                title = null;
            }
            if (title == null) {
                title = m72.h(composer, 189959772, R.string.pool_title, composer, false);
            } else {
                composer.Z(189959152);
                composer.q(false);
            }
            lg3.n(title, false, null, composer, 0, 6);
            // The qe3.K banner appears only when the session flag c is false and e is non-null.
            // Both branches open a group that the q(false) after them closes.
            if (!((ErrorState) sessionState.getValue()).getConnected() && ((ErrorState) sessionState.getValue()).getError() != null) {
                composer.Z(189962699);
                qe3.K(null, composer, 0);
            } else {
                composer.Z(1593893673);
            }
            composer.q(false);
            boolean isRefreshing = (Boolean) refreshing.getValue();
            // The p4 refresh handler gets the scope, the refreshing holder and the container, and
            // it is rebuilt when scope or container change.
            boolean refreshActionInvalid = composer.i(scope) | composer.i(container);
            Object onRefresh = composer.N();
            if (refreshActionInvalid || onRefresh == empty) {
                p4 refresh = new p4((byte) 2);
                refresh.e = scope;
                refresh.f = refreshing;
                refresh.g = container;
                onRefresh = refresh;
                composer.i0(onRefresh);
            }
            Function0 onRefreshAction = (Function0) onRefresh;
            ec1 weight = new ec1(1.0F, true);
            // h62 bundles what the weighted content needs: the detail, the server, the permission
            // flags, the settings and storage states, and the holders busy, showUpgradeConfirm,
            // scrubAction and selectedVdev.
            PoolDetailContent content = new PoolDetailContent();
            content.poolDetail = detail;
            content.server = server;
            content.canUpgrade = canUpgrade;
            content.canEditScrub = canScrub;
            content.summaryState = settingsState;
            content.busyState = busy;
            content.upgradeDialogState = showUpgradeConfirm;
            content.scrubState = storageState;
            content.poolId = poolId;
            content.scrubDialogState = scrubAction;
            content.vdevActionsEnabled = canOffline;
            content.vdevExpanded = canOnline;
            content.vdevDetailed = canReplace;
            content.vdevActionHandler = navController;
            content.vdevDialogState = selectedVdev;
            ComposableLambda contentLambda = ComposableLambdas.remember(-1602232961, content, composer);
            uk0.d(isRefreshing, onRefreshAction, weight, null, null, null, contentLambda, composer, 1572864);
            xp2.d(snackbar, null, null, composer, 6, 6);
            // Closes the full-size column, so every dialog below is drawn after it and outside it.
            composer.q(true);
            // Both the true flag and a found pool are required, because the dialog reads the pool
            // name from detail.a.
            if ((Boolean) showUpgradeConfirm.getValue() && detail != null) {
                Object[] titleArgs = new Object[1];
                PoolInfo poolInfo = detail.info;
                composer.Z(453865585);
                titleArgs[0] = poolInfo.name;
                String upgradeTitle = uk0.O(R.string.pool_upgrade_confirm_title, titleArgs, composer);
                String upgradeBody = uk0.N(R.string.pool_upgrade_confirm_body, composer);
                String upgradeAction = uk0.N(R.string.pool_upgrade_action, composer);
                String confirmText = poolInfo.name;
                // (dirty & 0xe) == 4 is true when poolId was reported changed. That forces a new
                // i62 whose field f holds the new id; otherwise the cached one would keep the old
                // id. The toggle, replace and scrub handlers use the same term.
                boolean upgradeInvalid = composer.i(scope) | composer.i(context) | composer.i(server) | composer.i(container) | (dirty & 0xe) == 4;
                Object onUpgrade = composer.N();
                if (upgradeInvalid || onUpgrade == empty) {
                    i62 upgrade = new i62();
                    upgrade.d = showUpgradeConfirm;
                    upgrade.e = container;
                    upgrade.f = poolId;
                    upgrade.g = scope;
                    upgrade.h = busy;
                    upgrade.i = snackbar;
                    upgrade.j = context;
                    upgrade.k = server;
                    onUpgrade = upgrade;
                    composer.i0(onUpgrade);
                }
                Object onUpgradeDismiss = composer.N();
                if (onUpgradeDismiss == empty) {
                    // d62 with kind 2 gets only showUpgradeConfirm and is created once, since
                    // nothing it holds changes.
                    d62 dismiss = new d62((byte) 2);
                    dismiss.e = showUpgradeConfirm;
                    onUpgradeDismiss = dismiss;
                    composer.i0(onUpgradeDismiss);
                }
                // Upgrade and replace pass true as the fourth argument and a name as the seventh:
                // the pool name here, the new disk name for replace. Toggle and scrub compute the
                // fourth and pass null as the seventh.
                zo3.g(upgradeTitle, upgradeBody, upgradeAction, true, (Function0) onUpgrade, (Function0) onUpgradeDismiss, confirmText, composer, 199680, 0);
                composer.q(false);
            } else {
                composer.Z(454396243);
                composer.q(false);
            }
            Vdev selected = (Vdev) selectedVdev.getValue();
            if (selected == null) {
                composer.Z(454474765);
                composer.q(false);
            } else {
                composer.Z(454474766);
                // The sheet label prefers the disk name d and falls back to b, as the card does.
                String selectedLabel = selected.d;
                if (selectedLabel == null) {
                    selectedLabel = selected.b;
                }
                Object onSheetDismiss = composer.N();
                if (onSheetDismiss == empty) {
                    ju dismiss = new ju((byte) 26);
                    dismiss.e = selectedVdev;
                    onSheetDismiss = dismiss;
                    composer.i0(onSheetDismiss);
                }
                // v52 gets the label, the vdev, the three disk permission flags and the holders
                // selectedVdev, onlineToggle and replaceSource.
                DiskActionsContent sheet = new DiskActionsContent();
                sheet.$diskName = selectedLabel;
                sheet.$disk = selected;
                sheet.$replaceEnabled = canReplace;
                sheet.$offlineEnabled = canOffline;
                sheet.$onlineEnabled = canOnline;
                sheet.$onClose = selectedVdev;
                sheet.$onOffline = onlineToggle;
                sheet.$onReplace = replaceSource;
                lg3.d((Function0) onSheetDismiss, ComposableLambdas.remember(-66821737, sheet, composer), composer, 54);
                composer.q(false);
            }
            x02 toggle = (x02) onlineToggle.getValue();
            if (toggle == null) {
                composer.Z(456463043);
                composer.q(false);
            } else {
                composer.Z(456463044);
                Vdev toggleVdev = (Vdev) toggle.d;
                // The e field of the x02 is unboxed here, so it must be a non-null Boolean.
                boolean bringOnline = (Boolean) toggle.e;
                String toggleDisk = toggleVdev.d;
                String toggleTitle = uk0.O(bringOnline ? R.string.disk_online_title : R.string.disk_offline_title,
                        new Object[]{toggleDisk == null ? toggleVdev.b : toggleDisk}, composer);
                int toggleBodyRes = bringOnline ? R.string.disk_online_body : R.string.disk_offline_body;
                PoolInfo togglePool;
                String togglePoolName;
                if (detail != null && (togglePool = detail.info) != null) {
                    togglePoolName = togglePool.name;
                } else {
                    togglePoolName = null;
                }
                // A missing pool name is passed as an empty string, so the format argument is
                // never null.
                String toggleBody = uk0.O(toggleBodyRes, new Object[]{togglePoolName == null ? "" : togglePoolName}, composer);
                String toggleAction = uk0.N(bringOnline ? R.string.disk_online : R.string.disk_offline, composer);
                // Taking a disk offline is marked destructive and bringing it online is not; the
                // resource ids switch on the same flag.
                boolean destructive = !bringOnline;
                // h(bringOnline) adds the flag itself, so switching direction on the same vdev
                // rebuilds w52 with the new e.
                boolean toggleInvalid = composer.i(toggleVdev) | composer.i(scope) | composer.i(context) | composer.i(server)
                        | composer.h(bringOnline) | composer.i(container) | (dirty & 0xe) == 4;
                Object onToggle = composer.N();
                if (toggleInvalid || onToggle == empty) {
                    w52 confirm = new w52();
                    confirm.d = toggleVdev;
                    confirm.e = bringOnline;
                    confirm.f = onlineToggle;
                    confirm.g = container;
                    confirm.h = poolId;
                    confirm.i = scope;
                    confirm.j = busy;
                    confirm.k = snackbar;
                    confirm.l = context;
                    confirm.m = server;
                    onToggle = confirm;
                    composer.i0(onToggle);
                }
                Object onToggleDismiss = composer.N();
                if (onToggleDismiss == empty) {
                    ju dismiss = new ju((byte) 27);
                    dismiss.e = onlineToggle;
                    onToggleDismiss = dismiss;
                    composer.i0(onToggleDismiss);
                }
                zo3.g(toggleTitle, toggleBody, toggleAction, destructive, (Function0) onToggle, (Function0) onToggleDismiss, null, composer, 196608, 64);
                composer.q(false);
            }
            Vdev source = (Vdev) replaceSource.getValue();
            if (source == null) {
                composer.Z(457275150);
                composer.q(false);
            } else {
                composer.Z(457275151);
                String sourceLabel = source.d;
                if (sourceLabel == null) {
                    sourceLabel = source.b;
                }
                // Candidate loading depends only on the container, and detail loading only on
                // context and server.
                boolean candidatesInvalid = composer.i(container);
                Object loadCandidates = composer.N();
                if (candidatesInvalid || loadCandidates == empty) {
                    loadCandidates = new gp(container, null, (byte) 5);
                    composer.i0(loadCandidates);
                }
                boolean detailsInvalid = composer.i(context) | composer.i(server);
                Object loadDetails = composer.N();
                if (detailsInvalid || loadDetails == empty) {
                    ml1 details = new ml1((byte) 9);
                    details.e = context;
                    details.f = server;
                    loadDetails = details;
                    composer.i0(loadDetails);
                }
                Object onPickerDismiss = composer.N();
                if (onPickerDismiss == empty) {
                    ju dismiss = new ju((byte) 28);
                    dismiss.e = replaceSource;
                    onPickerDismiss = dismiss;
                    composer.i0(onPickerDismiss);
                }
                boolean selectInvalid = composer.i(source);
                Object onSelect = composer.N();
                if (selectInvalid || onSelect == empty) {
                    // nb gets the source vdev, replaceSource and pendingReplace, and it is rebuilt
                    // whenever i reports source changed.
                    nb select = new nb((byte) 18);
                    select.e = source;
                    select.f = replaceSource;
                    select.g = pendingReplace;
                    onSelect = select;
                    composer.i0(onSelect);
                }
                // 3072 sets both bits 10 and 11, the slot renderActionSection leaves for onDismiss
                // because it does no check of its own on that argument.
                renderActionSection(sourceLabel, (Function1) loadCandidates, (Function1) loadDetails, (Function0) onPickerDismiss, (Function1) onSelect, composer, 3072);
                composer.q(false);
            }
            x02 replacement = (x02) pendingReplace.getValue();
            if (replacement == null) {
                composer.Z(457697990);
                composer.q(false);
            } else {
                composer.Z(457697991);
                Vdev target = (Vdev) replacement.d;
                mh3 newDisk = (mh3) replacement.e;
                String targetLabel = target.d;
                if (targetLabel == null) {
                    targetLabel = target.b;
                }
                String replaceTitle = uk0.O(R.string.disk_replace_title, new Object[]{targetLabel}, composer);
                String newDiskName = newDisk.a;
                PoolInfo replacePool;
                String replacePoolName;
                if (detail != null && (replacePool = detail.info) != null) {
                    replacePoolName = replacePool.name;
                } else {
                    replacePoolName = null;
                }
                String replaceBody = uk0.O(R.string.disk_replace_body,
                        new Object[]{targetLabel, newDiskName, replacePoolName == null ? "" : replacePoolName}, composer);
                // A non-null e on the chosen disk adds the disk_replace_exported paragraph,
                // formatted with the disk name and that value.
                String exportedPool = newDisk.e;
                String exportedWarning;
                if (exportedPool == null) {
                    composer.Z(99813746);
                    composer.q(false);
                    exportedWarning = null;
                } else {
                    composer.Z(99813747);
                    exportedWarning = uk0.O(R.string.disk_replace_exported, new Object[]{newDiskName, exportedPool}, composer);
                    composer.q(false);
                }
                // The body and the optional warning go through ek.A0 and are joined with "\n\n",
                // so a present warning follows the body after a blank line.
                String replaceMessage = ey.K0(ek.A0(new String[]{replaceBody, exportedWarning}), "\n\n", null, null, null, 62);
                String replaceAction = uk0.N(R.string.disk_replace, composer);
                // Besides poolId, changes to target or newDisk rebuild b62, so confirming always
                // acts on the pair currently shown.
                boolean replaceInvalid = composer.i(target) | composer.i(scope) | composer.i(context) | composer.i(server)
                        | composer.i(container) | (dirty & 0xe) == 4 | composer.i(newDisk);
                Object onReplace = composer.N();
                if (replaceInvalid || onReplace == empty) {
                    b62 confirm = new b62();
                    confirm.d = target;
                    confirm.e = pendingReplace;
                    confirm.f = container;
                    confirm.g = poolId;
                    confirm.h = newDisk;
                    confirm.i = scope;
                    confirm.j = busy;
                    confirm.k = snackbar;
                    confirm.l = context;
                    confirm.m = server;
                    onReplace = confirm;
                    composer.i0(onReplace);
                }
                Object onReplaceDismiss = composer.N();
                if (onReplaceDismiss == empty) {
                    d62 dismiss = new d62((byte) 0);
                    dismiss.e = pendingReplace;
                    onReplaceDismiss = dismiss;
                    composer.i0(onReplaceDismiss);
                }
                zo3.g(replaceTitle, replaceMessage, replaceAction, true, (Function0) onReplace, (Function0) onReplaceDismiss, newDiskName, composer, 199680, 0);
                composer.q(false);
            }
            sk2 action = (sk2) scrubAction.getValue();
            if (action == null) {
                composer.Z(458715441);
                composer.q(false);
            } else {
                composer.Z(458715442);
                PoolInfo scrubPool;
                String scrubPoolName;
                if (detail != null && (scrubPool = detail.info) != null) {
                    scrubPoolName = scrubPool.name;
                } else {
                    scrubPoolName = null;
                }
                String poolName = "";
                if (scrubPoolName != null) {
                    poolName = scrubPoolName;
                }
                // Ordinals 0, 1 and 2 pick the start, pause and stop strings. Any other ordinal
                // calls c.s() and returns at once, skipping the rest of the dialog code and the
                // restart registration.
                int titleOrdinal = action.ordinal();
                int titleRes;
                if (titleOrdinal == 0) {
                    titleRes = R.string.scrub_start_title;
                } else if (titleOrdinal == 1) {
                    titleRes = R.string.scrub_pause_title;
                } else if (titleOrdinal == 2) {
                    titleRes = R.string.scrub_stop_title;
                } else {
                    c.s();
                    return;
                }
                String scrubTitle = uk0.O(titleRes, new Object[]{poolName}, composer);
                int bodyOrdinal = action.ordinal();
                int bodyRes;
                if (bodyOrdinal == 0) {
                    bodyRes = R.string.scrub_start_body;
                } else if (bodyOrdinal == 1) {
                    bodyRes = R.string.scrub_pause_body;
                } else if (bodyOrdinal == 2) {
                    bodyRes = R.string.scrub_stop_body;
                } else {
                    c.s();
                    return;
                }
                String scrubBody = uk0.N(bodyRes, composer);
                int actionOrdinal = action.ordinal();
                int actionRes;
                if (actionOrdinal == 0) {
                    actionRes = R.string.scrub_start;
                } else if (actionOrdinal == 1) {
                    actionRes = R.string.scrub_pause;
                } else if (actionOrdinal == 2) {
                    actionRes = R.string.scrub_stop;
                } else {
                    c.s();
                    return;
                }
                String scrubActionText = uk0.N(actionRes, composer);
                // Only sk2.STOP is passed as destructive; start and pause are not.
                boolean destructive = action == sk2.STOP;
                // e(action.ordinal()) rebuilds f62 when the chosen action changes, for example
                // from pause (1) to stop (2).
                boolean scrubInvalid = composer.i(scope) | composer.i(container) | (dirty & 0xe) == 4 | composer.i(context)
                        | composer.i(server) | composer.e(action.ordinal());
                Object onScrub = composer.N();
                if (scrubInvalid || onScrub == empty) {
                    f62 confirm = new f62();
                    confirm.d = action;
                    confirm.e = scrubAction;
                    confirm.f = scope;
                    confirm.g = busy;
                    confirm.h = container;
                    confirm.i = poolId;
                    confirm.j = snackbar;
                    confirm.k = context;
                    confirm.l = server;
                    onScrub = confirm;
                    composer.i0(onScrub);
                }
                Object onScrubDismiss = composer.N();
                if (onScrubDismiss == empty) {
                    d62 dismiss = new d62((byte) 1);
                    dismiss.e = scrubAction;
                    onScrubDismiss = dismiss;
                    composer.i0(onScrubDismiss);
                }
                zo3.g(scrubTitle, scrubBody, scrubActionText, destructive, (Function0) onScrub, (Function0) onScrubDismiss, null, composer, 196608, 64);
                composer.q(false);
            }
        } else {
            composer.T();
        }
        // The restart holder g62 stores only poolId, the single argument of this method.
        RestartScope restartScope = composer.u();
        if (restartScope != null) {
            g62 restart = new g62((byte) 0);
            restart.e = poolId;
            restartScope.d = restart;
        }
    }

    // Marks the screen busy and runs the pool action in the given scope.
    public static final void launchPoolAction(CoroutineScope scope, MutableState busy, cw2 snackbar, Context context, Server server, int poolId, Function1 action) {
        // busy is set true before the job is handed to bk0.q, so the flag is already raised when
        // the launch call returns.
        setFlagValue(busy, true);
        bk0.q(scope, null, null, new n62(action, snackbar, context, poolId, server, busy, null), 3);
    }

    /**
     * Boxes the flag into the state; launchPoolAction uses it to raise busy.
     */
    public static final void setFlagValue(MutableState state, boolean value) {
        state.setValue(Boolean.valueOf(value));
    }

    /**
     * Shows the replacement disk picker for diskLabel. Two holders, both starting null, are
     * created once, and one effect built from both loaders and both holders runs with diskLabel as
     * its key. The content lambda tg0 gets the label, both holders and onSelect, and dismissal
     * goes to onDismiss.
     */
    public static final void renderActionSection(String diskLabel, Function1 loadCandidates, Function1 loadDetails, Function0 onDismiss, Function1 onSelect, Composer composer, int changed) {
        composer.a0(197730403);
        int dirty = changed | (composer.g(diskLabel) ? 4 : 2) | (composer.g(loadCandidates) ? 32 : 16) | (composer.i(loadDetails) ? 256 : 128)
                | (composer.i(onSelect) ? 16384 : 8192);
        // With every check false and the caller's 3072, dirty is 2|16|128|3072|8192 = 11418.
        // Masked with 0x2493 that gives 2+16+128+1024+8192 = 9362, so the second argument to Q is
        // false.
        if (composer.Q(dirty & 1, (dirty & 0x2493) != 9362)) {
            Object candidatesSlot = composer.N();
            SlotMarker empty = SlotMarker.EMPTY;
            if (candidatesSlot == empty) {
                candidatesSlot = SnapshotState.mutableStateOf(null);
                composer.i0(candidatesSlot);
            }
            MutableState candidates = (MutableState) candidatesSlot;
            Object detailsSlot = composer.N();
            if (detailsSlot == empty) {
                detailsSlot = SnapshotState.mutableStateOf(null);
                composer.i0(detailsSlot);
            }
            MutableState details = (MutableState) detailsSlot;
            // The effect is rebuilt when loadCandidates was reported changed (32 under 0x70) or
            // loadDetails was (256 under 0x380). A new diskLabel changes only the key passed to
            // Effects.launchedEffect.
            int invalid = ((dirty & 0x70) == 32 ? 1 : 0) | ((dirty & 0x380) == 256 ? 1 : 0);
            Object loadEffect = composer.N();
            if (invalid != 0 || loadEffect == empty) {
                loadEffect = new u8(loadCandidates, loadDetails, candidates, details, null, (byte) 8);
                composer.i0(loadEffect);
            }
            Effects.launchedEffect((Function2) loadEffect, composer, diskLabel);
            tg0 content = new tg0((byte) 3);
            content.g = diskLabel;
            content.e = candidates;
            content.f = details;
            content.h = onSelect;
            lg3.d(onDismiss, ComposableLambdas.remember(-2104189557, content, composer), composer, 54);
        } else {
            composer.T();
        }
        RestartScope restartScope = composer.u();
        if (restartScope != null) {
            f42 restart = new f42((byte) 1);
            restart.f = diskLabel;
            restart.g = loadCandidates;
            restart.h = loadDetails;
            restart.e = onDismiss;
            restart.i = onSelect;
            restartScope.d = restart;
        }
    }

    /**
     * Draws a titled card for a pool's scrub state. The content lambda z52 gets the pool's scan
     * info, a shared date format, the schedule, the enabled and busy flags and onAction.
     * onAction's bits (8192 and up) come only from changed, because no check is made for it here.
     */
    public static final void renderScrubSchedule(PoolDetail poolDetail, ScrubSchedule scrubSchedule, boolean enabled, boolean busy, Function1 onAction, Composer composer, int changed) {
        composer.a0(-44906379);
        int dirty = changed | (composer.g(poolDetail) ? 4 : 2) | (composer.g(scrubSchedule) ? 32 : 16) | (composer.h(enabled) ? 256 : 128)
                | (composer.h(busy) ? 2048 : 1024);
        if (composer.Q(dirty & 1, (dirty & 0x2493) != 9362)) {
            // poolDetail is read without a null check, so it and its a must be non-null.
            ScanInfo scanInfo = poolDetail.info.scan;
            Object formatSlot = composer.N();
            if (formatSlot == SlotMarker.EMPTY) {
                // DateFormat style 2 is MEDIUM for the date and 3 is SHORT for the time. The
                // instance is created once and then reused on later passes.
                formatSlot = DateFormat.getDateTimeInstance(2, 3);
                composer.i0(formatSlot);
            }
            DateFormat dateFormat = (DateFormat) formatSlot;
            String title = uk0.N(R.string.scrub_title, composer);
            ScrubStatusContent content = new ScrubStatusContent((byte) 0);
            content.scanInfo = scanInfo;
            content.dateFormat = dateFormat;
            content.schedule = scrubSchedule;
            content.canScrub = enabled;
            content.readOnly = busy;
            content.onScrubAction = onAction;
            lg3.g(title, null, null, ComposableLambdas.remember(1958249844, content, composer), composer, 3072, 6);
        } else {
            composer.T();
        }
        RestartScope restartScope = composer.u();
        if (restartScope != null) {
            sr2 restart = new sr2((byte) 1);
            restart.h = poolDetail;
            restart.i = scrubSchedule;
            restart.e = enabled;
            restart.f = busy;
            restart.g = onAction;
            restartScope.d = restart;
        }
    }

    /**
     * Draws a clickable column with a title line and a subtitle line in the secondary color s.
     */
    public static final void renderIconTextRow(String title, String subtitle, Function0 onClick, Composer composer, int changed) {
        composer.a0(-973319735);
        int dirty = changed | (composer.g(title) ? 4 : 2) | (composer.g(subtitle) ? 32 : 16) | (composer.i(onClick) ? 256 : 128);
        if (composer.Q(dirty & 1, (dirty & 0x93) != 146)) {
            // The whole fill-width area takes onClick, with a height of 52 and NaN as the second
            // value passed to ev2.d, and then padding of 24 and 12.
            Modifier rowModifier = zo3.N(ev2.d(qp.y(ev2.a, false, null, null, onClick, 15), 52.0F, Float.NaN), 24.0F, 12.0F);
            bz columnPolicy = zy.a(rj.c, y4.p, composer, 0);
            int columnKey = Long.hashCode(composer.T);
            CompositionLocalMap columnLocals = composer.m();
            Modifier columnMaterialized = bk0.t(composer, rowModifier);
            UiNode.COMPANION.getClass();
            composer.c0();
            if (composer.S) {
                composer.l(NodeFactory.CONSTRUCTOR);
            } else {
                composer.l0();
            }
            Updater.set(NodeSetter.SET_MEASURE_POLICY, composer, columnPolicy);
            Updater.set(NodeSetter.SET_LOCALS, composer, columnLocals);
            Integer columnKeyBoxed = columnKey;
            Updater.set(NodeSetter.SET_KEY_HASH, composer, columnKeyBoxed);
            Updater.applyHash(composer);
            Updater.set(NodeSetter.SET_MODIFIER, composer, columnMaterialized);
            CompositionLocal typography = cf3.a;
            a93.b(title, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.k(typography)).j, composer, dirty & 0xe, 0, 131070);
            TextStyle subtitleStyle = ((Typography) composer.k(typography)).l;
            // Shifting by 3 moves the subtitle's bits 16 and 32 down to 2 and 4, the same place
            // the title's bits use. For example, a changed subtitle's 32 becomes 4 under mask 0xe.
            a93.b(subtitle, null, ((qy) composer.k(sy.a)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, subtitleStyle, composer, dirty >> 3 & 0xe, 0,
                    131066);
            composer.q(true);
        } else {
            composer.T();
        }
        RestartScope restartScope = composer.u();
        if (restartScope != null) {
            qi restart = new qi((byte) 18);
            restart.f = title;
            restart.e = subtitle;
            restart.g = onClick;
            restartScope.d = restart;
        }
    }

    /**
     * Draws a card for one pool in the container color ly.f with shape f90.a. The content lambda
     * a62 gets the pool info, its index, the accent color a and the full detail.
     */
    public static final void renderPoolHeader(PoolDetail poolDetail, int index, Composer composer, int changed) {
        composer.a0(-1115539014);
        int dirty = changed | (composer.g(poolDetail) ? 4 : 2) | (composer.e(index) ? 32 : 16);
        // Mask 0x13 against 18 needs bit 0 clear and both unchanged bits set, e.g. 2|16 when
        // neither poolDetail nor index was reported changed.
        if (composer.Q(dirty & 1, (dirty & 0x13) != 18)) {
            PoolInfo poolInfo = poolDetail.info;
            long accentColor = ((qy) composer.k(sy.a)).a;
            rg2 shape = f90.a;
            long containerColor = ly.f;
            Modifier cardModifier = zo3.N(ev2.a, ea3.e, 8.0F);
            PoolSummaryContent content = new PoolSummaryContent((byte) 0);
            content.poolInfo = poolInfo;
            content.colorMode = index;
            content.accentColor = accentColor;
            content.poolDetail = poolDetail;
            x23.a(cardModifier, shape, containerColor, 0L, 0.0F, 0.0F, null, ComposableLambdas.remember(298592277, content, composer), composer, 14156160, 56);
        } else {
            composer.T();
        }
        RestartScope restartScope = composer.u();
        if (restartScope != null) {
            j2 restart = new j2((byte) 2);
            restart.f = poolDetail;
            restart.e = index;
            restartScope.d = restart;
        }
    }

    /**
     * Draws a vdev: a childless vdev becomes one top-level card, and otherwise a header row with
     * name and status is followed by nested cards for its members.
     */
    public static final void renderVdevTree(Vdev vdev, Function1 onMenu, Function1 onDiskClick, Composer composer, int changed) {
        composer.a0(-1557692333);
        int dirty = changed | (composer.i(vdev) ? 4 : 2) | (composer.i(onMenu) ? 32 : 16) | (composer.i(onDiskClick) ? 256 : 128);
        if (composer.Q(dirty & 1, (dirty & 0x93) != 146)) {
            // A vdev without children is drawn as a single card.
            if (vdev.h.isEmpty()) {
                composer.Z(1909450309);
                int shifted = dirty << 3;
                // Shifting dirty left by 3 moves onMenu's 32 or 16 to 256 or 128 and onDiskClick's
                // 256 or 128 to 2048 or 1024, the slots renderVdevCard expects. 0x38 fills
                // nested's slot, and dirty & 0xe passes vdev's bits through unchanged.
                renderVdevCard(vdev, false, onMenu, onDiskClick, composer, 0x38 | dirty & 0xe | shifted & 0x380 | shifted & 0x1c00);
                composer.q(false);
                RestartScope restartScope = composer.u();
                if (restartScope != null) {
                    c62 restart = new c62((byte) 0);
                    restart.e = vdev;
                    restart.f = onMenu;
                    restart.g = onDiskClick;
                    restartScope.d = restart;
                }
                // This path registers its own restart holder and returns, so the registration at
                // the end of the method is never reached for a childless vdev.
                return;
            }
            composer.Z(1909521423);
            composer.q(false);
            Modifier fillWidth = ev2.a;
            Modifier columnModifier = zo3.O(fillWidth, 0.0F, 4.0F, 1);
            bz columnPolicy = zy.a(rj.c, y4.p, composer, 0);
            int columnKey = Long.hashCode(composer.T);
            CompositionLocalMap columnLocals = composer.m();
            Modifier columnMaterialized = bk0.t(composer, columnModifier);
            UiNode.COMPANION.getClass();
            composer.c0();
            boolean inserting = composer.S;
            NodeFactory nodeFactory = NodeFactory.CONSTRUCTOR;
            if (inserting) {
                composer.l(nodeFactory);
            } else {
                composer.l0();
            }
            NodeSetter setPolicy = NodeSetter.SET_MEASURE_POLICY;
            Updater.set(setPolicy, composer, columnPolicy);
            NodeSetter setLocals = NodeSetter.SET_LOCALS;
            Updater.set(setLocals, composer, columnLocals);
            Integer columnKeyBoxed = columnKey;
            NodeSetter setKey = NodeSetter.SET_KEY_HASH;
            Updater.set(setKey, composer, columnKeyBoxed);
            Updater.applyHash(composer);
            NodeSetter setModifier = NodeSetter.SET_MODIFIER;
            Updater.set(setModifier, composer, columnMaterialized);
            Modifier headerModifier = zo3.N(fillWidth, 16.0F, 8.0F);
            io alignment = y4.o;
            bh2 rowPolicy = ah2.a(rj.a, alignment, composer, 48);
            int rowKey = Long.hashCode(composer.T);
            CompositionLocalMap rowLocals = composer.m();
            Modifier rowMaterialized = bk0.t(composer, headerModifier);
            composer.c0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.l0();
            }
            Updater.set(setPolicy, composer, rowPolicy);
            Updater.set(setLocals, composer, rowLocals);
            m72.t(rowKey, composer, setKey, composer);
            Updater.set(setModifier, composer, rowMaterialized);
            // The header indicator uses mn0.h with 0.0F and mask 2, unlike the 8.0F the cards
            // pass.
            mn0.h(mn0.Z(vdev.status, composer), 0.0F, composer, 0, 2);
            qk0.e(composer, ev2.j(wl1.a, 10.0F));
            String name = vdev.a;
            CompositionLocal typography = cf3.a;
            TextStyle nameStyle = ((Typography) composer.k(typography)).i;
            // The name takes the remaining width through the weight, which pushes the status text
            // to the end of the row.
            a93.b(name, new ec1(1.0F, true), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, nameStyle, composer, 0, 0, 131068);
            String status = vdev.status;
            TextStyle statusStyle = ((Typography) composer.k(typography)).n;
            a93.b(status, null, ((qy) composer.k(sy.a)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, statusStyle, composer, 0, 0, 131066);
            composer.q(true);
            composer.Z(1721563577);
            // Each direct child with no children of its own becomes one nested card. A child that
            // has children gets no card itself, and each entry of child.a() is drawn instead.
            for (Vdev child : (List<Vdev>) vdev.h) {
                if (!child.h.isEmpty()) {
                    composer.Z(1471994277);
                    for (Vdev leaf : (List<Vdev>) child.a()) {
                        int shifted = dirty << 3;
                        // Vdev bits are left out (no dirty & 0xe) because leaf is not this
                        // method's vdev argument, so its change state is unknown here.
                        renderVdevCard(leaf, true, onMenu, onDiskClick, composer, 0x38 | shifted & 0x380 | shifted & 0x1c00);
                    }
                    composer.q(false);
                    continue;
                }
                composer.Z(1472185237);
                int shifted = dirty << 3;
                renderVdevCard(child, true, onMenu, onDiskClick, composer, 0x38 | shifted & 0x380 | shifted & 0x1c00);
                composer.q(false);
            }
            composer.q(false);
            composer.q(true);
        } else {
            composer.T();
        }
        RestartScope restartScope = composer.u();
        if (restartScope == null) {
            return;
        }
        c62 restart = new c62((byte) 1);
        restart.e = vdev;
        restart.f = onMenu;
        restart.g = onDiskClick;
        restartScope.d = restart;
    }
}
