/*
 * Renders the body of a disk action sheet inside a column scope: a title with the disk name, a
 * formatted state line, then a column of action rows. The captured fields are copied into locals
 * at the start of invoke and do not change during it. The disk's state string decides which rows
 * appear. An "ONLINE" disk with its flag set gets the row built from the disk_offline strings, and
 * an "OFFLINE" disk gets the disk_online row; the replace row depends only on its flag. Each row's
 * click handler is a DiskOptionAction kept in the composer's remembered slot.
 */
package unnamed;

import com.raldevex.truectrl.R;
import com.raldevex.truectrl.data.storage.Vdev;

import java.lang.invoke.VarHandle;
import kotlin.jvm.functions.Function0;

public final class DiskActionsContent implements TripleFunction {
    public String $diskName;
    public Vdev $disk;
    /**
     * Each *Enabled flag gates the row of its action: offlineEnabled (taking the disk offline)
     * counts only when the state is "ONLINE", and onlineEnabled only when it is "OFFLINE".
     */
    public boolean $replaceEnabled;
    public boolean $offlineEnabled;
    public boolean $onlineEnabled;
    /**
     * Handed to every DiskOptionAction built below, alongside that row's own action value.
     */
    public MutableState $onClose;
    public MutableState $onOffline;
    public MutableState $onReplace;

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        String diskName = this.$diskName;
        Vdev disk = this.$disk;
        boolean replaceEnabled = this.$replaceEnabled;
        boolean offlineEnabled = this.$offlineEnabled;
        boolean onlineEnabled = this.$onlineEnabled;
        MutableState onClose = this.$onClose;
        MutableState onOffline = this.$onOffline;
        MutableState onReplace = this.$onReplace;
        ColumnContentScope columnScope = (ColumnContentScope) o;
        Composer composer = (Composer) o1;
        int intValue = (Integer) o2;
        columnScope.getClass();
        // (intValue & 0x11) != 16 is false only when bit 4 is set and bit 0 is clear; for example
        // 16 gives false and 17 gives true. When shouldExecute returns false, the whole body is
        // skipped through skipToGroupEnd.
        if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
            CompositionLocal themeKey = cf3.a;
            TextStyle titleStyle = ((Typography) composer.readLocal(themeKey)).title;
            Modifier root = wl1.a;
            Modifier titleModifier = Paddings.padding(root, 24.0F, 8.0F);
            // The array is allocated here but filled only after the title render; it holds the
            // single format argument for the state line.
            Object[] args = new Object[1];
            TextCompose.render(diskName, titleModifier, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 48, 0, 131068);
            // The same state string drives the state line and every later row decision, so within
            // one pass they always agree.
            String state = disk.status;
            args[0] = state;
            String stateText = Strings.resourceFormatted(R.string.disk_actions_state, args, composer);
            TextStyle bodyStyle = ((Typography) composer.readLocal(themeKey)).body;
            CompositionLocal colorKey = sy.a;
            long secondaryColor = ((qy) composer.readLocal(colorKey)).s;
            TextCompose.render(stateText, Paddings.paddingWithDefaults(root, 24.0F, 0.0F, 2), secondaryColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 48, 0, 131064);
            // The column fills the width, with 8 above and 16 below, and starts at the top with
            // horizontal alignment at the start.
            Modifier columnModifier = Paddings.edgesWithDefaults(BugIconCache.fillWidth(root), 0.0F, 8.0F, 0.0F, 16.0F, 5);
            bz policy = zy.a(rj.c, y4.p, composer, 0);
            // The compound key hash is captured before the node starts so that it can be written
            // into the node through TagFifteenAlt.
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap locals = composer.currentLocals();
            Modifier materialized = bk0.t(composer, columnModifier);
            UiNode.COMPANION.getClass();
            // startNode must come before the create-or-reuse branch. While inserting, a new layout
            // node is created; otherwise the node already at this position is reused.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(NodeFactory.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            // These writes push the measure policy, the composition locals, the key hash and the
            // materialized modifier into the node; finishKeyHash directly follows the hash write.
            Updaters.set(NodeSetter.SET_MEASURE_POLICY, composer, policy);
            Updaters.set(NodeSetter.SET_LOCALS, composer, locals);
            Integer keyHash = hashCode;
            Updaters.set(NodeSetter.SET_KEY_HASH, composer, keyHash);
            Updaters.finishKeyHash(composer);
            Updaters.set(NodeSetter.SET_MODIFIER, composer, materialized);
            // No action applies to the disk in its current state
            if (!replaceEnabled && (!offlineEnabled || !StringUtils.areEqual(state, "ONLINE"))
                    && (!onlineEnabled || !StringUtils.areEqual(state, "OFFLINE"))) {
                // Every branch opens a group with its own fixed key, and each else side opens an
                // empty group. Both outcomes therefore keep distinct slot layouts that the
                // composer can match across passes.
                composer.startGroup(-991642570);
                String noneText = Strings.resource(R.string.disk_actions_none, composer);
                TextStyle captionStyle = ((Typography) composer.readLocal(themeKey)).caption;
                long noneColor = ((qy) composer.readLocal(colorKey)).s;
                TextCompose.render(noneText, Paddings.padding(root, 24.0F, 12.0F), noneColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer, 48, 0,
                        131064);
                composer.endGroup(false);
            } else {
                composer.startGroup(-991306623);
                composer.endGroup(false);
            }
            // Sentinel that rememberedValue returns when nothing has been stored in this slot yet.
            SlotMarker empty = SlotMarker.EMPTY;
            if (offlineEnabled && StringUtils.areEqual(state, "ONLINE")) {
                composer.startGroup(-991242391);
                String title = Strings.resource(R.string.disk_offline, composer);
                String subtitle = Strings.resource(R.string.disk_offline_sub, composer);
                // changed(disk) records the disk and reports whether it differs from the last
                // pass. A new action is built on the first pass or when the disk changes;
                // otherwise the stored one is reused. Only the disk is checked, so a new onClose
                // or onOffline reference alone does not rebuild it.
                boolean changed = composer.changed(disk);
                Object remembered = composer.rememberedValue();
                if (changed || remembered == empty) {
                    // Byte 0 selects this row's action variant; the other state row uses 1 and the
                    // replace row uses 2.
                    DiskOptionAction action = new DiskOptionAction((byte) 0);
                    remembered = action;
                    action.disk = disk;
                    action.onClose = onClose;
                    action.onAction = onOffline;
                    // The store-store fence orders the field writes before the action is published
                    // into the slot table.
                    VarHandle.storeStoreFence();
                    composer.updateRememberedValue(remembered);
                }
                PoolOverviewKt.renderIconTextRow(title, subtitle, (Function0) remembered, composer, 0);
                composer.endGroup(false);
            } else {
                composer.startGroup(-991004063);
                composer.endGroup(false);
            }
            // Mirrors the block above for an "OFFLINE" disk, using action variant 1.
            if (onlineEnabled && StringUtils.areEqual(state, "OFFLINE")) {
                composer.startGroup(-990939924);
                String title = Strings.resource(R.string.disk_online, composer);
                String subtitle = Strings.resource(R.string.disk_online_sub, composer);
                boolean changed = composer.changed(disk);
                Object remembered = composer.rememberedValue();
                if (changed || remembered == empty) {
                    DiskOptionAction action = new DiskOptionAction((byte) 1);
                    remembered = action;
                    action.disk = disk;
                    action.onClose = onClose;
                    action.onAction = onOffline;
                    VarHandle.storeStoreFence();
                    composer.updateRememberedValue(remembered);
                }
                PoolOverviewKt.renderIconTextRow(title, subtitle, (Function0) remembered, composer, 0);
                composer.endGroup(false);
            } else {
                composer.startGroup(-990704479);
                composer.endGroup(false);
            }
            // The replace row ignores the state and is shown whenever its flag is set.
            if (replaceEnabled) {
                composer.startGroup(-990664458);
                String title = Strings.resource(R.string.disk_replace, composer);
                String subtitle = Strings.resource(R.string.disk_replace_sub, composer);
                boolean changed = composer.changed(disk);
                Object remembered = composer.rememberedValue();
                if (changed || remembered == empty) {
                    DiskOptionAction action = new DiskOptionAction((byte) 2);
                    remembered = action;
                    action.disk = disk;
                    action.onClose = onClose;
                    action.onAction = onReplace;
                    VarHandle.storeStoreFence();
                    composer.updateRememberedValue(remembered);
                }
                PoolOverviewKt.renderIconTextRow(title, subtitle, (Function0) remembered, composer, 0);
                composer.endGroup(false);
            } else {
                composer.startGroup(-990438623);
                composer.endGroup(false);
            }
            // endGroup(true) closes the node group opened by startNode.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }
}
