/*
 * Renders one of four composable bodies, chosen by kind. Kind 0 is a telemetry column with a
 * thread count, a sparkline and a model name. Kind 1 is alert-level and notification-type settings
 * rows. Kind 2 is a guarded icon button. Any other kind is a set of optional link rows plus a
 * config row. The caller sets kind in the constructor and fills enabled, payload, source and extra
 * before invoke runs, and each branch casts those four fields to its own types. Click and change
 * handlers are small block objects that are stored as the composer's remembered value and rebuilt
 * only when what they capture changes.
 */
package unnamed;

import com.raldevex.truectrl.R;
import com.raldevex.truectrl.data.overview.SystemInfo;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

/**
 * Each instance carries exactly one body, and the meaning of the four mutable fields below depends
 * on kind, so the same field holds different types in different instances.
 */
public final class ComposableBlock implements TripleFunction {
    /**
     * Read as a flag by every branch: it shows the waiting text (kind 0), lets switches be on
     * (kind 1), shows the icon button (kind 2) or shows the config row (default).
     */
    public boolean enabled;
    /**
     * Main captured value: SparklineData for kind 0, a SettingsModel for kind 1, a title String
     * for kind 2, and a List of Booleans for the default branch.
     */
    public Object payload;
    // Selects which composable body invoke() renders.
    public final byte kind;
    /**
     * A SystemInfo for kind 0 (null is handled), a MutableState holding ProfileData for kind 1,
     * the visibility MutableState for kind 2, or a Navigator for the default branch.
     */
    public Object source;
    /**
     * A Double for kind 0 (null is handled, and the value is divided by 100), a Launcher for kind
     * 1, a busy MutableState for kind 2, or the config dialog MutableState for the default branch.
     */
    public Object extra;

    /**
     * Only kind is fixed here. The other fields must be assigned before the first invoke, because
     * the branches cast them directly, and only kind 0 checks source and extra for null.
     */
    public ComposableBlock(byte b) {
        this.kind = b;
    }

    /**
     * p1 is the layout scope, p2 the Composer and p3 an Integer of flags. Every path returns
     * Unit.INSTANCE, except an unmatched alert-level ordinal, which returns null.
     */
    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        byte b = this.kind;
        // Sentinel that rememberedValue yields when nothing has been stored yet. Each remember
        // block below compares against it by identity to decide whether to build its handler.
        SlotMarker composerEmpty = SlotMarker.EMPTY;
        Unit unit = Unit.INSTANCE;
        // Kinds 0, 1 and 2 have their own bodies. Every other byte value falls through to the
        // link-row body.
        switch (b) {
            case 0: {
                SparklineData sparklineData = (SparklineData) this.payload;
                boolean flag = this.enabled;
                SystemInfo byTelemetryId = (SystemInfo) this.source;
                Double d = (Double) this.extra;
                ColumnScope columnScope = (ColumnScope) p1;
                Composer composer = (Composer) p2;
                int num = (Integer) p3;
                // Bit 0 of num and the pair of bits 0 and 4 decide whether the body runs. For
                // example, num = 16 gives (16 & 17) == 16, so the arguments are 0 and false, while
                // num = 17 gives 1 and true. When shouldExecute returns false, the branch only
                // skips to the group end.
                if (composer.shouldExecute(num & 1, (num & 17) != 16)) {
                    Modifier form = Colors.fillWidth;
                    HorizontalAlignment scope = OverviewNotifier.centered;
                    // The layout policy, key hash, current locals and materialized modifier are
                    // all gathered before the node is started, because they are written into that
                    // node right after it is created or reused.
                    ColumnMeasurePolicy painter = Painters.column(PainterDefaults.top, scope, composer, 48);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap modifier = composer.currentLocalMap();
                    Modifier composed = BuildersKt.materialize(composer, form);
                    TextStyle intoColor = Colors2.textStyle;
                    composer.startReusableNode();
                    // The inserting flag picks between building a new node with the node
                    // constructor and reusing the node that already sits in this position.
                    if (composer.inserting) {
                        composer.createNode(GroupKey.nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    // The node's properties are written in a fixed order: layout, locals, key
                    // hash, then commitKeyHash, then the modifier.
                    Providers.set(NodeSetter.SET_MEASURE_POLICY, composer, painter);
                    Providers.set(NodeSetter.SET_LOCALS, composer, modifier);
                    Providers.set(NodeSetter.SET_KEY_HASH, composer, Integer.valueOf(keyHash));
                    Providers.commitKeyHash(composer);
                    Providers.set(NodeSetter.SET_MODIFIER, composer, composed);
                    // Scales the Double to a fraction. For example, 42.0 gives 0.42f, and a null
                    // extra gives 0. The division runs in double and is then narrowed to float.
                    float currentPage = (float) ((d != null ? d.doubleValue() : 0) / 100.0f);
                    // The wrapper captures the raw Double, not the scaled fraction. The fence
                    // orders that field write before the wrapper is handed to composableLambda.
                    StatefulBlock composableWrapper = new StatefulBlock((byte) 9);
                    composableWrapper.payload = d;
                    VarHandle.storeStoreFence();
                    ComposeHelpers.lambdaCacheD(currentPage, null, 0, 0, ComposableLambdas.remember(64017256, composableWrapper, composer), composer, 24576);
                    int cores2;
                    // The thread caption shows only for a non-null SystemInfo with cores above
                    // zero. For example, cores = 8 picks the plural form for 8 and passes 8 as its
                    // format argument. The else branch opens and closes an empty group, so both
                    // paths leave the same group shape.
                    if (byTelemetryId != null && ((cores2 = byTelemetryId.cores) > 0)) {
                        composer.startReplaceGroup(-1873296693);
                        DelegateInvoker.caption(Strings.pluralStringResource(R.plurals.overview_threads, cores2, new Object[]{cores2}, composer), ButtonDefaults.padding(ColorPalette.base, 0, 8, 0, 0, 13), 0, composer, 48, 4);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(-1873149660);
                        composer.endGroup(false);
                    }
                    // This is the only endGroup here that passes true, and it pairs with the
                    // startReusableNode call above. The sparkline and model text below are emitted
                    // after it.
                    composer.endGroup(true);
                    // A sparkline needs at least two points. With 0 or 1 points, the branch falls
                    // back to the waiting text when enabled is true, or otherwise to an empty
                    // group.
                    if (sparklineData.points.size() >= 2) {
                        composer.startReplaceGroup(-359535599);
                        // The sparkline takes the fill-width shape with a height of 34.
                        CodeIconCache.sparkline(sparklineData.points, Colors.height(form, 34), composer, 48);
                        composer.endGroup(false);
                    } else if (flag) {
                        composer.startReplaceGroup(-359409677);
                        TextCompose.text(Strings.stringResource(R.string.live_waiting, composer), null, Density.colors(composer).textColor, 0, null, null, 0, null, 0, 0, false, 0, 0, intoColor, composer, 0, 0, 131066);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(-359308338);
                        composer.endGroup(false);
                    }
                    // Model text appears only for a non-null SystemInfo whose model is not blank.
                    // It is drawn in the onSurface color at 0.72 alpha.
                    if (byTelemetryId != null && !StringTrimUtils.isBlank(byTelemetryId.model)) {
                        composer.startReplaceGroup(-359228854);
                        TextCompose.text(byTelemetryId.model, null, Color.copyAlpha(0.72f, Density.colors(composer).textColor), 0, null, null, 0, null, 0, 2, false, 1, 0, intoColor, composer, 0, 24960, 110586);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(-359088114);
                        composer.endGroup(false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                SettingsModel handler = (SettingsModel) this.payload;
                State stateValue = (MutableState) this.source;
                boolean flag = this.enabled;
                Launcher persistentElements = (Launcher) this.extra;
                ColumnScope columnScope2 = (ColumnScope) p1;
                Composer composer2 = (Composer) p2;
                int num2 = (Integer) p3;
                // Same skip test as kind 0: with num = 16 the body is skipped if shouldExecute
                // says so, and with num = 17 it runs.
                if (composer2.shouldExecute(num2 & 1, (num2 & 17) != 16)) {
                    String scalarText = Strings.stringResource(R.string.min_level, composer2);
                    composer2.startReplaceGroup(1501660952);
                    // The options are built in the fixed order critical, warning, info, inside
                    // their own replace group, so the three label lookups always form one stable
                    // block.
                    Iterable levels = ComposeHelpers.listOf(new AlertLevel[]{AlertLevel.CRITICAL, AlertLevel.WARNING, AlertLevel.INFO});
                    ArrayList options = new ArrayList<>(CollectionUtils2.collectionSizeOrDefault(levels, 10));
                    for (AlertLevel it : (Iterable<AlertLevel>) levels) {
                        int labelRes;
                        // Labels are picked by ordinal: 0 maps to the critical label, 1 to warning
                        // and 2 to info, so reordering the AlertLevel constants would swap the
                        // labels. Any other ordinal ends the body through noWhenBranchMatched and
                        // returns null.
                        switch (it.ordinal()) {
                            case 0:
                                labelRes = R.string.min_level_critical;
                                break;
                            case 1:
                                labelRes = R.string.min_level_warning;
                                break;
                            case 2:
                                labelRes = R.string.min_level_info;
                                break;
                            default:
                                Failures.noWhenBranchMatched();
                                return null;
                        }
                        String label = Strings.stringResource(labelRes, composer2);
                        options.add(new DateNameValue(it, label));
                    }
                    composer2.endGroup(false);
                    // The current selection comes from the ProfileData held in the state and is
                    // read at composition time.
                    AlertLevel alertLevel = ((ProfileData) stateValue.getValue()).alertLevel;
                    ImageVector insets = IconDefaults.levelIcon();
                    // The level handler captures the SettingsModel. It is rebuilt only when that
                    // instance changes or nothing is remembered yet; otherwise the stored handler
                    // is reused.
                    boolean isScrolled = composer2.changedInstance(handler);
                    Object obj = composer2.rememberedValue();
                    if (isScrolled || obj == composerEmpty) {
                        HandlerLambda levelHandler = new HandlerLambda((byte) 0);
                        obj = levelHandler;
                        levelHandler.payload = handler;
                        VarHandle.storeStoreFence();
                        composer2.updateRememberedValue(obj);
                    }
                    InfoCard.selectRow(scalarText, options, alertLevel, insets, (SuspendFunction) obj, composer2, 0, 0);
                    // Emits one switch row per NotificationType entry, in the order of entries.
                    // Every pass reads the current ProfileData from the state again.
                    for (NotificationType type : (Iterable<NotificationType>) NotificationType.entries) {
                        boolean persistentEntries = true;
                        int sentByTruenas;
                        // truenasPush marks NEW_ALERT and SMART, and diskHealthPush marks SMART
                        // and POOL_UNHEALTHY. When both pushes are on, SMART gets only the
                        // disk-health note, because that case is checked first below.
                        if (((ProfileData) stateValue.getValue()).truenasPush && (type == NotificationType.NEW_ALERT || type == NotificationType.SMART)) {
                            sentByTruenas = 1;
                        } else {
                            sentByTruenas = 0;
                        }
                        int sentByDiskHealth;
                        if (((ProfileData) stateValue.getValue()).diskHealthPush && (type == NotificationType.SMART || type == NotificationType.POOL_UNHEALTHY)) {
                            sentByDiskHealth = 1;
                        } else {
                            sentByDiskHealth = 0;
                        }
                        int str = type.titleRes;
                        int str2 = type.descriptionRes;
                        String scalarText5 = Strings.stringResource(str, composer2);
                        String description;
                        // A marked type's description is its base text, a newline, then the
                        // matching sent-by note. Only unmarked types go through groupedString,
                        // which takes its own group key.
                        if (sentByDiskHealth != 0) {
                            composer2.startReplaceGroup(782194577);
                            description = Strings.stringResource(str2, composer2) + "\n" + Strings.stringResource(R.string.ev_sent_by_disk_health, composer2);
                            composer2.endGroup(false);
                        } else {
                            if (sentByTruenas != 0) {
                                composer2.startReplaceGroup(782198669);
                                description = Strings.stringResource(str2, composer2) + "\n" + Strings.stringResource(R.string.ev_sent_by_truenas, composer2);
                                composer2.endGroup(false);
                            } else {
                                description = GroupHelpers.groupedString(composer2, 782202296, str2, composer2, false);
                            }
                        }
                        // A switch is on only when its type is not in disabledTypes and enabled is
                        // true. For example, enabled = false turns every switch off whatever the
                        // profile says.
                        if (((ProfileData) stateValue.getValue()).disabledTypes.contains(type) || !flag) {
                            persistentEntries = false;
                        }
                        // The non-short-circuit | makes every changed call run on each pass. The
                        // type ordinal is one of the keys, which ties each remembered handler to
                        // its own type.
                        boolean isScrolled2 = composer2.changedBoolean(flag) | composer2.changedInstance(persistentElements) | composer2.changedInstance(handler) | composer2.changedInt(type.ordinal());
                        Object obj2 = composer2.rememberedValue();
                        if (isScrolled2 || obj2 == composerEmpty) {
                            // The handler captures enabled, the Launcher, the type and the
                            // SettingsModel. All four are written before the fence, so they are in
                            // place when the handler is stored.
                            NotificationLambda eventKey3 = new NotificationLambda((byte) 1);
                            obj2 = eventKey3;
                            eventKey3.enabled = flag;
                            eventKey3.payload = persistentElements;
                            eventKey3.source = type;
                            eventKey3.extra = handler;
                            VarHandle.storeStoreFence();
                            composer2.updateRememberedValue(obj2);
                        }
                        InfoCard.switchRow(scalarText5, description, persistentEntries, null, (SuspendFunction) obj2, composer2, 0, 8);
                    }
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                String title = (String) this.payload;
                boolean flag = this.enabled;
                MutableState visibleState = (MutableState) this.source;
                State busyState = (MutableState) this.extra;
                BoxScope boxScope = (BoxScope) p1;
                Composer composer3 = (Composer) p2;
                int num3 = (Integer) p3;
                // Same skip test as the other kinds, applied to the flags in num3.
                if (composer3.shouldExecute(num3 & 1, (num3 & 17) != 16)) {
                    // The button exists only with a non-null title and enabled set to true.
                    // Otherwise an empty group keeps the group structure matching.
                    if (title != null && flag) {
                        composer3.startReplaceGroup(-1251512184);
                        Object next = composer3.rememberedValue();
                        // Remembered with no change keys, so the toggle keeps the first
                        // visibleState it captured for as long as this slot is kept.
                        if (next == composerEmpty) {
                            ToggleLambda block = new ToggleLambda((byte) 25);
                            next = block;
                            block.payload = visibleState;
                            VarHandle.storeStoreFence();
                            composer3.updateRememberedValue(next);
                        }
                        // The button is enabled only while busyState holds false.
                        IconButtons.iconButton((Function0) next, null, !(Boolean) busyState.getValue(), null, null, ComposeHelpers.iconContent, composer3, 1572870, 58);
                        composer3.endGroup(false);
                    } else {
                        composer3.startReplaceGroup(-1251279622);
                        composer3.endGroup(false);
                    }
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                // list must hold at least six Booleans. Indexes 0 to 5 turn on the accounts, cron,
                // bootenv, audit, ups and iscsi rows, and a shorter list throws
                // IndexOutOfBoundsException on get.
                List list = (List) this.payload;
                LifecycleMessenger statusBarManager = (LifecycleMessenger) this.source;
                boolean flag = this.enabled;
                MutableState configDialogState = (MutableState) this.extra;
                ColumnScope columnScope3 = (ColumnScope) p1;
                Composer composer4 = (Composer) p2;
                int num4 = (Integer) p3;
                if (composer4.shouldExecute(num4 & 1, (num4 & 17) != 16)) {
                    // Every row follows the same pattern. Each branch has its own replace group
                    // key, one endGroup after the if/else closes whichever group was opened, and
                    // the click handler captures statusBarManager and is rebuilt only when that
                    // Navigator instance changes.
                    if (((Boolean) list.get(0)).booleanValue()) {
                        composer4.startReplaceGroup(530610230);
                        String scalarText6 = Strings.stringResource(R.string.accounts_title, composer4);
                        String scalarText7 = Strings.stringResource(R.string.accounts_sub, composer4);
                        ImageVector accountsIcon = DecoderUtils.accountsIcon();
                        boolean showDescription = composer4.changedInstance(statusBarManager);
                        Object obj3 = composer4.rememberedValue();
                        if (showDescription || obj3 == composerEmpty) {
                            // Each link row gets an ActionLambda with its own kind byte, 22
                            // through 27. The fence orders the payload write before the handler is
                            // stored.
                            ActionLambda block2 = new ActionLambda((byte) 22);
                            block2.payload = statusBarManager;
                            VarHandle.storeStoreFence();
                            composer4.updateRememberedValue(block2);
                            obj3 = block2;
                        }
                        // All six link rows pass true and the same trailing arguments; only the
                        // title, subtitle, icon and handler differ.
                        InfoCard.linkRow(scalarText6, scalarText7, accountsIcon, 0, 0, true, (Function0) obj3, null, composer4, 196608, 152);
                    } else {
                        composer4.startReplaceGroup(-730784838);
                    }
                    composer4.endGroup(false);
                    if (((Boolean) list.get(1)).booleanValue()) {
                        composer4.startReplaceGroup(530617292);
                        String scalarText8 = Strings.stringResource(R.string.cron_title, composer4);
                        String scalarText9 = Strings.stringResource(R.string.cron_sub, composer4);
                        ImageVector cronIcon = ByteFormatter.cronIcon();
                        boolean write = composer4.changedInstance(statusBarManager);
                        Object obj4 = composer4.rememberedValue();
                        if (write || obj4 == composerEmpty) {
                            ActionLambda block3 = new ActionLambda((byte) 23);
                            block3.payload = statusBarManager;
                            VarHandle.storeStoreFence();
                            composer4.updateRememberedValue(block3);
                            obj4 = block3;
                        }
                        InfoCard.linkRow(scalarText8, scalarText9, cronIcon, 0, 0, true, (Function0) obj4, null, composer4, 196608, 152);
                    } else {
                        composer4.startReplaceGroup(-730575526);
                    }
                    composer4.endGroup(false);
                    if (((Boolean) list.get(2)).booleanValue()) {
                        composer4.startReplaceGroup(530624052);
                        String scalarText10 = Strings.stringResource(R.string.bootenv_title, composer4);
                        String scalarText11 = Strings.stringResource(R.string.bootenv_sub, composer4);
                        ImageVector bootEnvIcon = DescriptorFactory.bootEnvIcon();
                        boolean notifyInsetsChanged2 = composer4.changedInstance(statusBarManager);
                        Object obj5 = composer4.rememberedValue();
                        if (notifyInsetsChanged2 || obj5 == composerEmpty) {
                            ActionLambda block4 = new ActionLambda((byte) 24);
                            block4.payload = statusBarManager;
                            VarHandle.storeStoreFence();
                            composer4.updateRememberedValue(block4);
                            obj5 = block4;
                        }
                        InfoCard.linkRow(scalarText10, scalarText11, bootEnvIcon, 0, 0, true, (Function0) obj5, null, composer4, 196608, 152);
                    } else {
                        composer4.startReplaceGroup(-730358278);
                    }
                    composer4.endGroup(false);
                    if (((Boolean) list.get(3)).booleanValue()) {
                        composer4.startReplaceGroup(530631056);
                        String scalarText12 = Strings.stringResource(R.string.audit_title, composer4);
                        String scalarText13 = Strings.stringResource(R.string.audit_sub, composer4);
                        ImageVector auditIcon = MathUtils.auditIcon();
                        boolean notifyInsetsChanged3 = composer4.changedInstance(statusBarManager);
                        Object obj6 = composer4.rememberedValue();
                        if (notifyInsetsChanged3 || obj6 == composerEmpty) {
                            ActionLambda block5 = new ActionLambda((byte) 25);
                            block5.payload = statusBarManager;
                            VarHandle.storeStoreFence();
                            composer4.updateRememberedValue(block5);
                            obj6 = block5;
                        }
                        InfoCard.linkRow(scalarText12, scalarText13, auditIcon, 0, 0, true, (Function0) obj6, null, composer4, 196608, 152);
                    } else {
                        composer4.startReplaceGroup(-730144998);
                    }
                    composer4.endGroup(false);
                    if (((Boolean) list.get(4)).booleanValue()) {
                        composer4.startReplaceGroup(530637940);
                        String scalarText14 = Strings.stringResource(R.string.ups_title, composer4);
                        String scalarText15 = Strings.stringResource(R.string.ups_sub, composer4);
                        ImageVector batteryChargingFullIcon = ComposeHelpers.getBatteryChargingFullIcon();
                        boolean notifyInsetsChanged4 = composer4.changedInstance(statusBarManager);
                        Object obj7 = composer4.rememberedValue();
                        if (notifyInsetsChanged4 || obj7 == composerEmpty) {
                            ActionLambda block6 = new ActionLambda((byte) 26);
                            block6.payload = statusBarManager;
                            VarHandle.storeStoreFence();
                            composer4.updateRememberedValue(block6);
                            obj7 = block6;
                        }
                        InfoCard.linkRow(scalarText14, scalarText15, batteryChargingFullIcon, 0, 0, true, (Function0) obj7, null, composer4, 196608, 152);
                    } else {
                        composer4.startReplaceGroup(-729927750);
                    }
                    composer4.endGroup(false);
                    if (((Boolean) list.get(5)).booleanValue()) {
                        composer4.startReplaceGroup(530644951);
                        String scalarText16 = Strings.stringResource(R.string.iscsi_title, composer4);
                        String scalarText17 = Strings.stringResource(R.string.iscsi_sub, composer4);
                        ImageVector iscsiIcon = DiskIcons.iscsiIcon();
                        boolean notifyInsetsChanged5 = composer4.changedInstance(statusBarManager);
                        Object obj8 = composer4.rememberedValue();
                        if (notifyInsetsChanged5 || obj8 == composerEmpty) {
                            ActionLambda block7 = new ActionLambda((byte) 27);
                            block7.payload = statusBarManager;
                            VarHandle.storeStoreFence();
                            composer4.updateRememberedValue(block7);
                            obj8 = block7;
                        }
                        InfoCard.linkRow(scalarText16, scalarText17, iscsiIcon, 0, 0, true, (Function0) obj8, null, composer4, 196608, 152);
                    } else {
                        composer4.startReplaceGroup(-729707526);
                    }
                    composer4.endGroup(false);
                    // The config row depends on enabled, not on the list.
                    if (flag) {
                        composer4.startReplaceGroup(530651947);
                        String scalarText18 = Strings.stringResource(R.string.config_title, composer4);
                        String scalarText19 = Strings.stringResource(R.string.config_sub, composer4);
                        // The icon is built once and cached in the static
                        // SaveAltIconCache.saveAlt, and later compositions reuse the cached
                        // vector.
                        ImageVector imageVector = SaveAltIconCache.saveAlt;
                        if (imageVector == null) {
                            // The vector uses a 24 by 24 viewport and is filled with a solid black
                            // brush.
                            ImageVectorBuilder path = new ImageVectorBuilder("Outlined.SaveAlt", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                            int color = ColorDefaults.defaultFillType;
                            SolidColor brush = new SolidColor(Color.Black);
                            PathBuilder pathBuilder2 = new PathBuilder((byte) 1);
                            // The first subpath traces an open tray: sides from y 12 down to 19,
                            // rounded bottom corners of 2 units, and a base 14 units wide.
                            pathBuilder2.moveTo(19.0f, 12.0f);
                            pathBuilder2.verticalLineToRelative(7.0f);
                            pathBuilder2.lineTo(5.0f, 19.0f);
                            pathBuilder2.verticalLineToRelative(-7.0f);
                            pathBuilder2.lineTo(3.0f, 12.0f);
                            pathBuilder2.verticalLineToRelative(7.0f);
                            pathBuilder2.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                            pathBuilder2.horizontalLineToRelative(14.0f);
                            pathBuilder2.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                            pathBuilder2.verticalLineToRelative(-7.0f);
                            pathBuilder2.horizontalLineToRelative(-2.0f);
                            pathBuilder2.close();
                            // The second subpath traces a downward arrow: a shaft between x 11 and
                            // 13 from y 3 to 12.67, and a head whose tip lands at (12, 16.5) after
                            // the relative step from (17, 11.5).
                            pathBuilder2.moveTo(13.0f, 12.67f);
                            pathBuilder2.lineToRelative(2.59f, -2.58f);
                            pathBuilder2.lineTo(17.0f, 11.5f);
                            pathBuilder2.lineToRelative(-5.0f, 5.0f);
                            pathBuilder2.lineToRelative(-5.0f, -5.0f);
                            pathBuilder2.lineToRelative(1.41f, -1.41f);
                            pathBuilder2.lineTo(11.0f, 12.67f);
                            pathBuilder2.lineTo(11.0f, 3.0f);
                            pathBuilder2.horizontalLineToRelative(2.0f);
                            pathBuilder2.verticalLineToRelative(9.67f);
                            pathBuilder2.close();
                            // Both subpaths go into one path with the black brush, and the result
                            // is built and then cached.
                            ImageVectorBuilder.addPath(path, pathBuilder2.nodes, 0, brush);
                            imageVector = path.build();
                            SaveAltIconCache.saveAlt = imageVector;
                        }
                        // The dialog opener is remembered once with no change keys, so it keeps
                        // the configDialogState it first captured.
                        Object obj9 = composer4.rememberedValue();
                        if (obj9 == composerEmpty) {
                            DialogLambda block8 = new DialogLambda((byte) 1);
                            block8.payload = configDialogState;
                            VarHandle.storeStoreFence();
                            composer4.updateRememberedValue(block8);
                            obj9 = block8;
                        }
                        InfoCard.linkRow(scalarText18, scalarText19, imageVector, 0, 0, true, (Function0) obj9, null, composer4, 1769472, 152);
                    } else {
                        composer4.startReplaceGroup(-729502182);
                    }
                    composer4.endGroup(false);
                } else {
                    composer4.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
