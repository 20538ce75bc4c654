/*
 * Implements one three-argument callback whose body is picked by the variant byte given at
 * construction. Most variants emit a block of UI through the composer, such as account, group,
 * audit, catalog and network details, settings rows or segmented buttons. Others build a modifier,
 * append a navigation argument to a route, or set a typeface span on text. The creator assigns
 * primary and secondary to the two values the chosen variant casts them to, then calls invoke. The
 * composable bodies share a pattern: read the changed flags to render or skip, keep click actions
 * in composer slots keyed on the captured values, and wrap optional rows in keyed groups so slot
 * positions stay stable.
 */
package unnamed;

import android.content.Context;
import android.graphics.Typeface;
import android.net.Uri;
import android.text.Spannable;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import com.raldevex.truectrl.R;
import com.raldevex.truectrl.data.overview.AlertInfo;
import com.raldevex.truectrl.data.overview.OverviewSnapshot;
import com.raldevex.truectrl.data.server.AuthMethod;
import com.raldevex.truectrl.data.storage.DatasetInfo;

import java.lang.invoke.VarHandle;
import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.JsonObject;
import kotlin.Unit;

/**
 * Each variant reads primary and secondary as the two values it captured. Both must hold the types
 * that variant casts them to before invoke runs, or a ClassCastException follows.
 */
public final class ComposableBlockLambda implements Action3 {
    /**
     * Second captured value; its type depends on variant, for example a Navigator for variant 9 or
     * a Context for variant 5.
     */
    public Object secondary;
    /**
     * First captured value, cast per variant, for example a UserAccount for variant 0 or a
     * Spannable for variant 17.
     */
    public Object primary;
    /**
     * Fixed at construction and selects the branch in invoke. Any value not matched by a case,
     * such as 19 or above, reaches the default icon-and-label body.
     */
    public final byte variant;

    /**
     * Sets only the variant; primary and secondary start null and are assigned afterwards by the
     * creator.
     */
    public ComposableBlockLambda(byte b) {
        variant = b;
    }

    /**
     * Renders the alert summary card. It counts the unacknowledged alerts in the snapshot, derives
     * the acknowledged count as the remainder, and passes both with a remembered navigation click
     * to Cards.alertSummary.
     */
    private final Object alertSummaryContent(Object scopeArg, Object composerArg, Object changedArg) {
        OverviewSnapshot snapshot = (OverviewSnapshot) this.primary;
        LifecycleMessenger navigator = (LifecycleMessenger) this.secondary;
        RowContentScope scope = (RowContentScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // Throws NullPointerException early if the scope is null; the scope is not used otherwise.
        scope.getClass();
        // Bits 0 and 4 of changed decide rendering. A masked value of exactly 16 lets the composer
        // skip; any other value, for example 1 or 17, asks it to render.
        if (composer.shouldRender(changed & 1, (changed & 0x11) != 16)) {
            List alerts = snapshot.alerts;
            int openCount;
            // An empty list short-circuits to zero without creating an iterator.
            if (alerts != null && alerts.isEmpty()) {
                openCount = 0;
            } else {
                Iterator iterator = alerts.iterator();
                openCount = 0;
                while (iterator.hasNext()) {
                    // Counts only alerts whose acknowledged flag is false. The pre-increment check
                    // throws once the int count wraps negative, instead of reporting a wrong
                    // total.
                    if (!((AlertInfo) iterator.next()).dismissed && ++openCount < 0) {
                        Lists.throwCountOverflow();
                        throw null;
                    }
                }
            }
            // Everything not open counts as acknowledged: 5 alerts with 2 open gives openCount 2
            // and acknowledgedCount 3.
            int acknowledgedCount = snapshot.alerts.size() - openCount;
            // The click action lives in the next composer slot and is rebuilt only on the first
            // pass or when the navigator instance changes. Otherwise the card receives the same
            // action object.
            boolean navigatorChanged = composer.changedInstance(navigator);
            Object onClick = composer.nextSlot();
            if (navigatorChanged || onClick == SlotMarker.EMPTY) {
                NavigatorAction action = new NavigatorAction((byte) 6);
                onClick = action;
                action.target = navigator;
                // The fence orders the write of action.target before the store that publishes the
                // action into the slot.
                VarHandle.storeStoreFence();
                composer.updateSlot(onClick);
            }
            Cards.alertSummary(openCount, acknowledgedCount, (Action0) onClick, composer, 0);
        } else {
            // Skipping keeps what was emitted before; none of the slot reads above happen on this
            // branch.
            composer.skipGroup();
        }
        return Unit.INSTANCE;
    }

    /**
     * Appends one navigation argument to the route being built. Given the element index, name and
     * type, it places the argument's values from the map either as a path segment or as repeated
     * query parameters.
     */
    private final Object appendArgument(Object indexArg, Object nameArg, Object typeArg) {
        Map values = (Map) this.primary;
        RouteBuilder builder = (RouteBuilder) this.secondary;
        int index = (Integer) indexArg;
        String name = (String) nameArg;
        NavArgType type = (NavArgType) typeArg;
        // Both name and type must be non-null; getClass throws NullPointerException otherwise.
        name.getClass();
        type.getClass();
        Object found = values.get(name);
        // Every name passed in needs an entry in values. A missing key yields null here, and
        // getClass throws.
        found.getClass();
        List list = (List) found;
        // List-typed arguments, and elements the serializer descriptor marks optional, go to the
        // query; every other argument becomes a path segment. Ordinal 0 selects the path branch
        // and 1 the query branch.
        int ordinal = (!(type instanceof ListArgType)
                && !((KSerializer) builder.serializer).getDescriptor().isElementOptional(index) ? ArgPlacement.PATH
                : ArgPlacement.QUERY).ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                // Only two placements exist, so any other ordinal is treated as impossible.
                Errors.unreachable();
                return null;
            }
            // Each value becomes its own query entry under the same name: three strings append
            // three pairs, and an empty list appends nothing.
            Iterator iterator = list.iterator();
            while (iterator.hasNext()) {
                builder.appendQuery(name, (String) iterator.next());
            }
        } else {
            // A path segment needs exactly one value; zero values or several values throw
            // IllegalArgumentException.
            if (list.size() != 1) {
                String message = "Expected one value for argument " + name + ", found " + list.size()
                        + "values instead.";
                throw new IllegalArgumentException(message.toString());
            }
            String value = (String) Iterables.single(list);
            // Extends the path with a slash and the single value; for example, path "item" with
            // value "7" becomes "item/7".
            builder.path = (String) builder.path + "/" + value;
        }
        return Unit.INSTANCE;
    }

    /**
     * Builds a modifier whose offset animates toward a derived target. The target is derived from
     * offsetSource, an animator follows it through a launched job, and transform receives a
     * provider that reads the animator state.
     */
    private final Object animatedOffsetModifier(Object modifierArg, Object composerArg, Object changedArg) {
        Action0 offsetSource = (Action0) this.primary;
        Action1 transform = (Action1) this.secondary;
        Modifier modifier = (Modifier) modifierArg;
        // The cast checks that the flags argument is an Integer; its value is not used.
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // The group wraps the slot reads below so their positions stay fixed; endGroup must run
        // before returning.
        composer.startGroup(759876635);
        Object stateSlot = composer.nextSlot();
        SlotMarker empty = SlotMarker.EMPTY;
        // The derived state is created once and kept; it recomputes from offsetSource when the
        // values it reads change.
        if (stateSlot == empty) {
            stateSlot = States.derived(offsetSource);
            composer.updateSlot(stateSlot);
        }
        ValueState offsetState = (ValueState) stateSlot;
        Object animatorSlot = composer.nextSlot();
        if (animatorSlot == empty) {
            // The animator starts at the current derived value, so the first frame does not jump
            // from another position.
            animatorSlot = new OffsetAnimator(PackedOffset.box(((PackedOffset) offsetState.getValue()).packed),
                    OffsetAnimDefaults.spec, PackedOffset.box(OffsetAnimDefaults.threshold), 8);
            composer.updateSlot(animatorSlot);
        }
        OffsetAnimator animator = (OffsetAnimator) animatorSlot;
        boolean animatorChanged = composer.changedInstance(animator);
        Object jobSlot = composer.nextSlot();
        // The job is rebuilt only when the animator instance differs from the last pass. Because
        // the animator itself is created once, that is normally only the first pass.
        if (animatorChanged || jobSlot == empty) {
            jobSlot = new OffsetAnimationJob(offsetState, animator, null, (byte) 29);
            composer.updateSlot(jobSlot);
        }
        // Keyed on the Unit constant, so the effect starts once and runs while this composition
        // stays, instead of restarting on every pass.
        Effects.launched((Action2) jobSlot, composer, Unit.INSTANCE);
        AnimState animState = animator.state;
        boolean stateChanged = composer.changed(animState);
        Object providerSlot = composer.nextSlot();
        // A new provider is made when the animation state object changes; the provider reads
        // animState when it is invoked, not here.
        if (stateChanged || providerSlot == empty) {
            OffsetProvider provider = new OffsetProvider((byte) 0);
            providerSlot = provider;
            provider.source = animState;
            VarHandle.storeStoreFence();
            composer.updateSlot(providerSlot);
        }
        // The incoming modifier argument is not used; the result is whatever transform builds from
        // the provider.
        Modifier result = (Modifier) transform.invoke((Action0) providerSlot);
        composer.endGroup(false);
        return result;
    }

    /**
     * Emits the export and import rows of the file transfer card. Each row gets a cached outlined
     * icon, a localized title and subtitle, and a remembered click action that launches its own
     * Launcher.
     */
    private final Object fileTransferItems(Object scopeArg, Object composerArg, Object changedArg) {
        Launcher exportLauncher = (Launcher) this.primary;
        Launcher importLauncher = (Launcher) this.secondary;
        CardColumnScope scope = (CardColumnScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        scope.getClass();
        // When the caller left bits 1 and 2 clear, the scope's state is computed here: 4 if the
        // scope changed since the last pass, 2 if it is the same.
        if ((changed & 6) == 0) {
            changed |= composer.changed(scope) ? 4 : 2;
        }
        // With the scope bits filled in, a masked value of exactly 18 (bit 4 set, unchanged-scope
        // bit 2, bit 0 clear) allows skipping. A changed scope gives 20 and forces rendering.
        if (composer.shouldRender(changed & 1, (changed & 0x13) != 18)) {
            String exportTitle = Strings.resource(R.string.settings_file_export, composer);
            String exportSubtitle = Strings.resource(R.string.settings_file_export_sub, composer);
            VectorIcon uploadIcon = CommonUi.fileUpload;
            // The upload icon is built once and stored in a static field, so later passes and
            // other callers reuse the same vector.
            if (uploadIcon == null) {
                VectorIconBuilder iconBuilder = new VectorIconBuilder("Outlined.FileUpload", 24.0F, 24.0F, 24.0F,
                        24.0F, 0L, 0, false, 96);
                int fillType = VectorDefaults.fillType;
                SolidColor brush = new SolidColor(Color.BLACK);
                // The first closed subpath is identical in both icons; only the second subpath
                // differs between upload and download.
                PathBuilder path = new PathBuilder((byte) 1);
                path.moveTo(18.0F, 15.0F);
                path.verticalLineToRelative(3.0F);
                path.horizontalLineTo(6.0F);
                path.verticalLineToRelative(-3.0F);
                path.horizontalLineTo(4.0F);
                path.verticalLineToRelative(3.0F);
                path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                path.horizontalLineToRelative(12.0F);
                path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                path.verticalLineToRelative(-3.0F);
                path.horizontalLineTo(18.0F);
                path.close();
                path.moveTo(7.0F, 9.0F);
                path.lineToRelative(1.41F, 1.41F);
                path.lineTo(11.0F, 7.83F);
                path.verticalLineTo(16.0F);
                path.horizontalLineToRelative(2.0F);
                path.verticalLineTo(7.83F);
                path.lineToRelative(2.59F, 2.58F);
                path.lineTo(17.0F, 9.0F);
                path.lineToRelative(-5.0F, -5.0F);
                path.lineTo(7.0F, 9.0F);
                path.close();
                VectorIconBuilder.addPath(iconBuilder, path.nodes, 0, brush);
                uploadIcon = iconBuilder.build();
                CommonUi.fileUpload = uploadIcon;
            }
            // scopeFlag is 4 only when the scope changed, and then both click actions are rebuilt
            // regardless of the launchers.
            int scopeFlag = changed & 0xe;
            // The non-short-circuit or makes changedInstance run on every pass, so its comparison
            // slot is always consumed in the same order.
            boolean exportChanged = scopeFlag == 4 | composer.changedInstance(exportLauncher);
            Object exportClick = composer.nextSlot();
            SlotMarker empty = SlotMarker.EMPTY;
            if (exportChanged || exportClick == empty) {
                // LaunchAction variant 0 serves the export row and variant 1 the import row; each
                // captures only its own launcher.
                LaunchAction action = new LaunchAction((byte) 0);
                exportClick = action;
                action.launcher = exportLauncher;
                VarHandle.storeStoreFence();
                composer.updateSlot(exportClick);
            }
            SettingsRows.item(exportTitle, exportSubtitle, uploadIcon, 0L, 0L, false, (Action0) exportClick, null,
                    composer, 0, 184);
            String importTitle = Strings.resource(R.string.settings_file_import, composer);
            String importSubtitle = Strings.resource(R.string.settings_file_import_sub, composer);
            VectorIcon downloadIcon = MoreIcons.fileDownload;
            // Same build-once caching as the upload icon, stored in a separate static field.
            if (downloadIcon == null) {
                VectorIconBuilder iconBuilder = new VectorIconBuilder("Outlined.FileDownload", 24.0F, 24.0F, 24.0F,
                        24.0F, 0L, 0, false, 96);
                int fillType = VectorDefaults.fillType;
                SolidColor brush = new SolidColor(Color.BLACK);
                PathBuilder path = new PathBuilder((byte) 1);
                path.moveTo(18.0F, 15.0F);
                path.verticalLineToRelative(3.0F);
                path.horizontalLineTo(6.0F);
                path.verticalLineToRelative(-3.0F);
                path.horizontalLineTo(4.0F);
                path.verticalLineToRelative(3.0F);
                path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                path.horizontalLineToRelative(12.0F);
                path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                path.verticalLineToRelative(-3.0F);
                path.horizontalLineTo(18.0F);
                path.close();
                path.moveTo(17.0F, 11.0F);
                path.lineToRelative(-1.41F, -1.41F);
                path.lineTo(13.0F, 12.17F);
                path.verticalLineTo(4.0F);
                path.horizontalLineToRelative(-2.0F);
                path.verticalLineToRelative(8.17F);
                path.lineTo(8.41F, 9.59F);
                path.lineTo(7.0F, 11.0F);
                path.lineToRelative(5.0F, 5.0F);
                path.lineTo(17.0F, 11.0F);
                path.close();
                VectorIconBuilder.addPath(iconBuilder, path.nodes, 0, brush);
                downloadIcon = iconBuilder.build();
                MoreIcons.fileDownload = downloadIcon;
            }
            // Shares scopeFlag with the export row, so a changed scope rebuilds both actions.
            boolean importChanged = scopeFlag == 4 | composer.changedInstance(importLauncher);
            Object importClick = composer.nextSlot();
            if (importChanged || importClick == empty) {
                LaunchAction action = new LaunchAction((byte) 1);
                importClick = action;
                action.launcher = importLauncher;
                VarHandle.storeStoreFence();
                composer.updateSlot(importClick);
            }
            SettingsRows.item(importTitle, importSubtitle, downloadIcon, 0L, 0L, false, (Action0) importClick, null,
                    composer, 0, 184);
        } else {
            composer.skipGroup();
        }
        return Unit.INSTANCE;
    }

    /**
     * Renders the notifications settings row. Its subtitle switches to the blocked text when
     * notifications are enabled in preferences but the system permission is not granted.
     */
    private final Object notificationsItem(Object scopeArg, Object composerArg, Object changedArg) {
        SettingsController controller = (SettingsController) this.primary;
        LifecycleMessenger navigator = (LifecycleMessenger) this.secondary;
        CardColumnScope scope = (CardColumnScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        scope.getClass();
        if (composer.shouldRender(changed & 1, (changed & 0x11) != 16)) {
            // Collects the preferences flow as state, so a preference change triggers a new pass
            // with the latest value.
            ValueState prefsState = Strings.collectState((PrefsFlow) controller.store.notificationPrefs, composer);
            PermissionState permission = Layouts.rememberNotificationPermission(composer);
            String title = Strings.resource(R.string.notifications, composer);
            // Both conditions are needed for the blocked text. Enabled with permission granted, or
            // disabled with any permission, shows the normal subtitle.
            String subtitle = Strings.resource(
                    ((NotificationPrefs) prefsState.getValue()).enabled() && !permission.granted
                            ? R.string.notifications_subtitle_blocked
                            : R.string.notifications_subtitle,
                    composer);
            VectorIcon icon = CommonUi.notifications();
            boolean navigatorChanged = composer.changedInstance(navigator);
            Object onClick = composer.nextSlot();
            // NavigatorAction variant 11 captures the navigator and is rebuilt only when the
            // navigator instance changes.
            if (navigatorChanged || onClick == SlotMarker.EMPTY) {
                NavigatorAction action = new NavigatorAction((byte) 11);
                onClick = action;
                action.target = navigator;
                VarHandle.storeStoreFence();
                composer.updateSlot(onClick);
            }
            SettingsRows.item(title, subtitle, icon, 0L, 0L, true, (Action0) onClick, null, composer, 196608, 152);
        } else {
            composer.skipGroup();
        }
        return Unit.INSTANCE;
    }

    /**
     * Renders two threshold choice rows: the pool warning percentage and the backup age in days.
     * Each row has a fixed option list, the current value read from thresholds, and a remembered
     * selection action bound to the controller.
     */
    private final Object thresholdItems(Object scopeArg, Object composerArg, Object changedArg) {
        SettingsController controller = (SettingsController) this.primary;
        ValueState thresholds = (MutableValueState) this.secondary;
        CardColumnScope scope = (CardColumnScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        scope.getClass();
        if (composer.shouldRender(changed & 1, (changed & 0x11) != 16)) {
            String poolTitle = Strings.resource(R.string.pool_warn_title, composer);
            // The option loop sits in its own group so its string lookups keep stable slot
            // positions.
            composer.startGroup(-136516433);
            // Six fixed percentages. sizeOrDefault presizes the list from the iterable, with 10
            // passed as the default.
            Iterable percents = Lists.listOf(new Integer[]{70, 75, 80, 85, 90, 95});
            ArrayList poolOptions = new ArrayList<>(CollectionSizes.sizeOrDefault(percents, 10));
            Iterator iterator = percents.iterator();
            while (iterator.hasNext()) {
                Object[] formatArgs = new Object[1];
                int percent = ((Number) iterator.next()).intValue();
                Integer boxedPercent = percent;
                formatArgs[0] = percent;
                // Each option pairs the raw percent with its formatted label, for example 80
                // paired with the subtitle string formatted with 80.
                String label = Strings.format(R.string.pool_warn_subtitle, formatArgs, composer);
                poolOptions.add(new ValuePair(boxedPercent, label));
            }
            composer.endGroup(false);
            Integer poolWarnPercent = ((ProfileSettings) thresholds.getValue()).poolWarnPercent;
            VectorIcon poolIcon = MoreIcons.pool();
            boolean poolChanged = composer.changedInstance(controller);
            Object poolSelect = composer.nextSlot();
            SlotMarker empty = SlotMarker.EMPTY;
            // ThresholdAction variant 2 handles the pool row and variant 3 the backup row. Both
            // capture the same controller and are rebuilt when its instance changes.
            if (poolChanged || poolSelect == empty) {
                ThresholdAction action = new ThresholdAction((byte) 2);
                poolSelect = action;
                action.controller = controller;
                VarHandle.storeStoreFence();
                composer.updateSlot(poolSelect);
            }
            SettingsRows.choice(poolTitle, poolOptions, poolWarnPercent, poolIcon, (Action1) poolSelect, composer, 0, 0);
            String backupTitle = Strings.resource(R.string.backup_age_title, composer);
            // Separate group for the day options, for the same slot-stability reason as the
            // percentage loop.
            composer.startGroup(-136503528);
            Iterable days = Lists.listOf(new Integer[]{1, 2, 3, 7, 14, 30});
            ArrayList backupOptions = new ArrayList<>(CollectionSizes.sizeOrDefault(days, 10));
            Iterator dayIterator = days.iterator();
            while (dayIterator.hasNext()) {
                Object[] formatArgs = new Object[1];
                int dayCount = ((Number) dayIterator.next()).intValue();
                Integer boxedDays = dayCount;
                formatArgs[0] = dayCount;
                // Day labels come from a plural resource, so the count picks the grammatical form,
                // as with 1 versus 7.
                String label = Strings.plural(R.plurals.backup_age_value, dayCount, formatArgs, composer);
                backupOptions.add(new ValuePair(boxedDays, label));
            }
            composer.endGroup(false);
            Integer backupAgeDays = ((ProfileSettings) thresholds.getValue()).backupMaxAgeDays;
            VectorIcon backupIcon = Strings.backupIcon();
            boolean backupChanged = composer.changedInstance(controller);
            Object backupSelect = composer.nextSlot();
            if (backupChanged || backupSelect == empty) {
                ThresholdAction action = new ThresholdAction((byte) 3);
                backupSelect = action;
                action.controller = controller;
                VarHandle.storeStoreFence();
                composer.updateSlot(backupSelect);
            }
            SettingsRows.choice(backupTitle, backupOptions, backupAgeDays, backupIcon, (Action1) backupSelect, composer,
                    0, 0);
        } else {
            composer.skipGroup();
        }
        return Unit.INSTANCE;
    }

    /**
     * Emits one segmented button per authentication method. The button whose method equals the
     * current selection is marked selected, and each button gets a remembered click action that
     * captures the method and both states.
     */
    private final Object authMethodButtons(Object scopeArg, Object composerArg, Object changedArg) {
        ValueState selection = (MutableValueState) this.primary;
        MutableValueState otherState = (MutableValueState) this.secondary;
        SegmentedRowScope scope = (SegmentedRowScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        scope.getClass();
        // Same scope-bit fill as elsewhere: 4 when the scope changed, 2 when not. Flags the caller
        // already supplied are left unchanged.
        int flags = (changed & 6) == 0 ? changed | (composer.changed(scope) ? 4 : 2) : changed;
        if (composer.shouldRender(flags & 1, (flags & 0x13) != 18)) {
            // The entries are fixed: API key first, password second, each paired with its label
            // resource id.
            ValuePair[] entries = new ValuePair[2];
            AuthMethod apiKey = AuthMethod.API_KEY;
            Integer apiKeyLabel = R.string.auth_api_key;
            entries[0] = new ValuePair(apiKey, apiKeyLabel);
            AuthMethod password = AuthMethod.PASSWORD;
            Integer passwordLabel = R.string.auth_password;
            entries[1] = new ValuePair(password, passwordLabel);
            Iterator iterator = Lists.listOf(entries).iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object next = iterator.next();
                int nextIndex = index + 1;
                // Guards against a negative index after overflow; with two fixed entries it is
                // never reached.
                if (index < 0) {
                    Lists.throwIndexOverflow();
                    throw null;
                }
                ValuePair entry = (ValuePair) next;
                AuthMethod method = (AuthMethod) entry.first;
                int labelRes = ((Number) entry.second).intValue();
                // Enum constants are compared by reference; when the selection holds one of the
                // two methods, exactly one button is selected.
                boolean isSelected = (AuthMethod) selection.getValue() == method;
                // The cached click action is keyed on the method's ordinal, so it is rebuilt only
                // if the method at this position changes.
                boolean methodChanged = composer.changedInt(method.ordinal());
                Object onClick = composer.nextSlot();
                if (methodChanged || onClick == SlotMarker.EMPTY) {
                    AuthSelectAction action = new AuthSelectAction((byte) 14);
                    onClick = action;
                    action.method = method;
                    action.selection = selection;
                    action.otherState = otherState;
                    VarHandle.storeStoreFence();
                    composer.updateSlot(onClick);
                }
                Action0 clickAction = (Action0) onClick;
                // The shape is chosen from the button's index out of a total of 2.
                SegmentShape shape = Segments.shape(index, 2);
                SegmentColors colors = Segments.colors(composer);
                LabelContent label = new LabelContent((byte) 1);
                label.labelRes = labelRes;
                VarHandle.storeStoreFence();
                // flags & 0xe passes on only the scope bits to the button.
                CommonUi.segmentedButton(scope, isSelected, clickAction, shape, null, false, colors, null, null, null,
                        ComposableLambdas.remember(1513806024, label, composer), composer, flags & 0xe);
                index = nextIndex;
            }
        } else {
            composer.skipGroup();
        }
        return Unit.INSTANCE;
    }

    /**
     * Fills the dataset picker. It shows a title, an empty-state message when there are no
     * datasets, and a lazy column whose content lambda captures the datasets and the pick
     * callback.
     */
    private final Object datasetPickerContent(Object scopeArg, Object composerArg, Object changedArg) {
        List datasets = (List) this.primary;
        Action1 onPick = (Action1) this.secondary;
        CardColumnScope scope = (CardColumnScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        scope.getClass();
        if (composer.shouldRender(changed & 1, (changed & 0x11) != 16)) {
            String title = Strings.resource(R.string.share_pick_dataset, composer);
            CompositionLocal typographyKey = TypographyLocals.local;
            TextStyle titleStyle = ((Typography) composer.current(typographyKey)).titleStyle;
            BaseModifier base = BaseModifier.INSTANCE;
            Texts.text(title, LayoutHelpers.symmetricPadding(base, 24.0F, 8.0F), 0L, 0L, null, null, 0L, null, 0L, 0,
                    false, 0, 0, titleStyle, composer, 48, 0, 131068);
            // The two branches open groups with different keys, so switching between empty and
            // non-empty keeps the slot layout aligned; the non-empty group emits nothing.
            if (datasets.isEmpty()) {
                composer.startGroup(-1080085551);
                String emptyText = Strings.resource(R.string.share_no_datasets, composer);
                TextStyle bodyStyle = ((Typography) composer.current(typographyKey)).bodyStyle;
                int schemeMarker = ColorSchemes.marker;
                long mutedColor = ColorSchemes.current(composer).mutedColor;
                Texts.text(emptyText, Sizes.fillWidth(LayoutHelpers.symmetricPadding(base, 24.0F, 16.0F)), mutedColor,
                        0L, null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 131064);
                composer.endGroup(false);
            } else {
                composer.startGroup(-1079797902);
                composer.endGroup(false);
            }
            Modifier listModifier = Sizes.fillWidth(base);
            PaddingSpec contentPadding = LayoutHelpers.paddingAll(16.0F);
            // The content lambda is rebuilt when the list instance or the callback changes; the
            // bitwise or makes both comparisons run on every pass.
            boolean inputsChanged = composer.changedInstance(datasets) | composer.changed(onPick);
            Object listContent = composer.nextSlot();
            if (inputsChanged || listContent == SlotMarker.EMPTY) {
                // CapturedLambda variant 19 holds datasets and onPick for the lazy column's
                // content.
                CapturedLambda content = new CapturedLambda((byte) 19);
                listContent = content;
                content.first = datasets;
                content.second = onPick;
                VarHandle.storeStoreFence();
                composer.updateSlot(listContent);
            }
            Layouts.lazyColumn(listModifier, null, contentPadding, null, null, null, false, null, (Action1) listContent,
                    composer, 384, 506);
        } else {
            composer.skipGroup();
        }
        return Unit.INSTANCE;
    }

    /**
     * Builds a pointer-input modifier keyed on key. It remembers a coroutine scope, a nullable
     * drag state and the latest callback, registers a disposable effect for the key, and hands all
     * of these to a DragHandler.
     */
    private final Object dragHandlerModifier(Object modifierArg, Object composerArg, Object changedArg) {
        DragCallback callback = (DragCallback) this.primary;
        DragKey key = (DragKey) this.secondary;
        Modifier modifier = (Modifier) modifierArg;
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        composer.startGroup(-102778667);
        Object scopeSlot = composer.nextSlot();
        SlotMarker empty = SlotMarker.EMPTY;
        // The coroutine scope is remembered once, so it outlives individual passes.
        if (scopeSlot == empty) {
            scopeSlot = Effects.rememberScope(composer);
            composer.updateSlot(scopeSlot);
        }
        CoroutineScope coroutineScope = (CoroutineScope) scopeSlot;
        Object stateSlot = composer.nextSlot();
        // The drag state starts null and persists across passes.
        if (stateSlot == empty) {
            stateSlot = StateRefs.mutableState(null);
            composer.updateSlot(stateSlot);
        }
        MutableValueState dragState = (MutableValueState) stateSlot;
        // Holds the newest callback in a state, so the handler can read it without being rebuilt
        // for each new callback instance.
        MutableValueState callbackState = StateRefs.rememberUpdated(callback, composer);
        boolean keyChanged = composer.changed(key);
        Object disposeSlot = composer.nextSlot();
        // The effect captures the drag state and key and is rebuilt when the key changes;
        // Effects.disposable is keyed on the same key.
        if (keyChanged || disposeSlot == empty) {
            CapturedLambda effect = new CapturedLambda((byte) 27);
            disposeSlot = effect;
            effect.first = dragState;
            effect.second = key;
            VarHandle.storeStoreFence();
            composer.updateSlot(disposeSlot);
        }
        Effects.disposable(key, (Action1) disposeSlot, composer);
        // The bitwise or makes all three comparisons consume their slots on every pass.
        boolean handlerChanged = composer.changedInstance(coroutineScope) | composer.changed(key)
                | composer.changed(callbackState);
        Object handlerSlot = composer.nextSlot();
        if (handlerChanged || handlerSlot == empty) {
            DragHandler dragHandler = new DragHandler();
            handlerSlot = dragHandler;
            dragHandler.scope = coroutineScope;
            dragHandler.dragState = dragState;
            dragHandler.key = key;
            dragHandler.callbackState = callbackState;
            VarHandle.storeStoreFence();
            composer.updateSlot(handlerSlot);
        }
        PointerInputEventHandler handler = (PointerInputEventHandler) handlerSlot;
        // Built on BaseModifier.INSTANCE rather than the incoming modifier; the key is also passed
        // as the pointer input's key.
        Modifier result = PointerInputs.pointerInput(BaseModifier.INSTANCE, key, handler);
        composer.endGroup(false);
        return result;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        byte variant = this.variant;
        // Value or'ed into changed when the scope is unchanged (variant 5).
        int notChanged = 2;
        NodeFactory nodeFactory = NodeFactory.CONSTRUCTOR;
        VerticalArrangement arrangement = Arrangements.top;
        // Empty fallback iterable. Variants 0 and 1 use it when the directory is null, and variant
        // 8 may replace it with a DHCP line.
        Iterable fallbackItems = EmptyItems.instance;
        BaseModifier baseModifier = BaseModifier.INSTANCE;
        SlotMarker empty = SlotMarker.EMPTY;
        // Shared optional text. Variant 4 sets it to the chart version label and variant 8 to the
        // MTU label; it stays null otherwise, so nonNull drops it.
        String optionalText = null;
        Unit done = Unit.INSTANCE;
        // Shared counter. Variant 7 walks the dataset list with it, and variant 17 uses its zero
        // value as the default font style.
        int index = 0;
        switch (variant) {
            case 0:
                {
                    // Account detail: a header with username and full name, then a scrolling
                    // column of label and value rows for the account's fields and group
                    // memberships.
                    UserInfo account = (UserInfo) this.primary;
                    AccountDirectory directory = (AccountDirectory) this.secondary;
                    CardColumnScope scope = (CardColumnScope) first;
                    Composer composer = (Composer) second;
                    int changed = (Integer) third;
                    scope.getClass();
                    if (composer.shouldRender(changed & 1, (changed & 0x11) != 16)) {
                        String username = account.username;
                        String fullName = account.fullName;
                        // A blank full name is passed as null, so the header shows no subtitle
                        // instead of an empty one.
                        Cards.detailHeader(username, StringUtil.isBlank(fullName) ? null : fullName, composer, 0, 0);
                        // The column fills the width, scrolls vertically and is then padded.
                        Modifier columnModifier = LayoutHelpers.padding(DetailRows.verticalScroll(
                                Sizes.fillWidth(baseModifier), DetailRows.rememberScroll(composer), true), 0.0F, 8.0F,
                                0.0F, 16.0F, 5);
                        ColumnPolicy policy = ColumnLayouts.policy(arrangement, LayoutKeys.start, composer, 0);
                        // The compound key is folded to an int with Long.hashCode, which xors its
                        // high and low 32 bits.
                        int keyHash = Long.hashCode(composer.compoundKey);
                        CompositionLocalMap locals = composer.localMap();
                        Modifier materialized = ModifierMaterializer.materialize(composer, columnModifier);
                        UiNode.COMPANION.getClass();
                        // On the first pass the node is created from the factory; later passes
                        // reuse it. The setters below then apply the policy, locals, key hash and
                        // modifier to it.
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(NodeSetter.SET_MEASURE_POLICY, composer, policy);
                        Updater.set(NodeSetter.SET_LOCALS, composer, locals);
                        Integer boxedHash = keyHash;
                        Updater.set(NodeSetter.SET_KEY_HASH, composer, boxedHash);
                        Updater.applyHash(composer);
                        Updater.set(NodeSetter.SET_MODIFIER, composer, materialized);
                        String yes = Strings.resource(R.string.yes, composer);
                        String no = Strings.resource(R.string.no, composer);
                        Iterable groups;
                        // With no directory no groups are known, so the other-groups row falls
                        // back to the none text.
                        if (directory != null) {
                            groups = directory.groups;
                        } else {
                            groups = null;
                        }
                        Iterable allGroups = groups != null ? groups : fallbackItems;
                        ArrayList memberGroups = new ArrayList<>();
                        for (Object item : allGroups) {
                            UserGroup group = (UserGroup) item;
                            // Keeps only groups whose id appears in the account's groupIds; the
                            // order follows the directory, not groupIds.
                            if (account.groupIds.contains(group.id)) {
                                memberGroups.add(item);
                            }
                        }
                        ArrayList groupNames = new ArrayList<>(CollectionSizes.sizeOrDefault(memberGroups, 10));
                        int size = memberGroups.size();
                        int position = 0;
                        while (position < size) {
                            Object item = memberGroups.get(position);
                            position++;
                            groupNames.add(((UserGroup) item).name);
                        }
                        DetailRows.row(R.string.account_uid, String.valueOf(account.uid), composer, 0);
                        // builtin is checked before local, so an account that is both shows as
                        // built-in; an account that is neither shows the directory kind.
                        DetailRows.row(R.string.account_kind,
                                Strings.resource(account.builtin ? R.string.account_kind_builtin
                                : account.local ? R.string.account_kind_local : R.string.account_kind_directory,
                                        composer), composer, 0);
                        // Groups around each conditional resource lookup keep that read in a
                        // stable slot position.
                        composer.startGroup(-526829807);
                        String primaryGroup = account.group;
                        String primaryGroupText = StringUtil.isBlank(primaryGroup)
                                ? Strings.resource(R.string.no_value, composer) : primaryGroup;
                        composer.endGroup(false);
                        DetailRows.row(R.string.account_primary_group, primaryGroupText, composer, 0);
                        composer.startGroup(-526825779);
                        // Joined with joinToString's default settings. An empty list yields an
                        // empty string, which isBlank turns into the none text.
                        String otherGroups = Iterables.joinToString(groupNames, null, null, null, null, 63);
                        String otherGroupsText = StringUtil.isBlank(otherGroups)
                                ? Strings.resource(R.string.none, composer) : otherGroups;
                        composer.endGroup(false);
                        DetailRows.row(R.string.account_other_groups, otherGroupsText, composer, 0);
                        composer.startGroup(-526821523);
                        composer.startGroup(-526822727);
                        Iterable roles = account.roles;
                        ArrayList roleLabels = new ArrayList<>(CollectionSizes.sizeOrDefault(roles, 10));
                        // Each role string is mapped to a display label before joining; no roles
                        // gives the none text.
                        for (String role : (Iterable<String>) roles) {
                            roleLabels.add(DetailRows.roleLabel(role, composer));
                        }
                        composer.endGroup(false);
                        String rolesJoined = Iterables.joinToString(roleLabels, null, null, null, null, 63);
                        String rolesText = StringUtil.isBlank(rolesJoined) ? Strings.resource(R.string.none, composer)
                                : rolesJoined;
                        composer.endGroup(false);
                        DetailRows.row(R.string.account_roles, rolesText, composer, 0);
                        DetailRows.row(R.string.account_locked_label, account.locked ? yes : no, composer, 0);
                        DetailRows.row(R.string.account_password,
                                Strings.resource(account.passwordDisabled ? R.string.account_password_off
                                        : R.string.account_password_on, composer), composer, 0);
                        Number passwordChangedAt = account.passwordChangedMs;
                        // The two branches use adjacent keys so a timestamp appearing or
                        // disappearing does not misalign later slots; the null branch emits
                        // nothing.
                        if (passwordChangedAt == null) {
                            composer.startGroup(848712220);
                        } else {
                            composer.startGroup(848712221);
                            DetailRows.row(R.string.account_password_changed,
                                    CommonUi.formatDate(passwordChangedAt.longValue()), composer, 0);
                        }
                        composer.endGroup(false);
                        DetailRows.row(R.string.account_two_factor, account.twoFactor ? yes : no, composer, 0);
                        DetailRows.row(R.string.account_api_keys, String.valueOf(account.apiKeys), composer, 0);
                        DetailRows.row(R.string.account_smb, account.smb ? yes : no, composer, 0);
                        String sshPassword;
                        // Each SSH method contributes its label only when enabled. The empty
                        // groups keep the slot layout the same either way.
                        if (account.sshPassword) {
                            sshPassword = GroupedStrings.inGroup(composer, -526797935, R.string.account_ssh_password,
                                    composer, false);
                        } else {
                            composer.startGroup(849182521);
                            composer.endGroup(false);
                            sshPassword = null;
                        }
                        String sshKey;
                        if (account.hasSshKey) {
                            sshKey = GroupedStrings.inGroup(composer, -526794804, R.string.account_ssh_key, composer,
                                    false);
                        } else {
                            composer.startGroup(849274777);
                            composer.endGroup(false);
                            sshKey = null;
                        }
                        // nonNull drops disabled entries. Both enabled joins two labels, one
                        // enabled gives that label alone, and none gives a blank string shown as
                        // no.
                        String ssh = Iterables.joinToString(ArrayUtil.nonNull(new String[]{sshPassword, sshKey}), null,
                                null, null, null, 63);
                        DetailRows.row(R.string.account_ssh, StringUtil.isBlank(ssh) ? no : ssh, composer, 0);
                        DetailRows.row(R.string.account_sudo, !account.sudo ? no : yes, composer, 0);
                        composer.startGroup(-526787023);
                        String home = account.home;
                        String homeText = StringUtil.isBlank(home) ? Strings.resource(R.string.no_value, composer)
                                : home;
                        composer.endGroup(false);
                        DetailRows.row(R.string.account_home, homeText, composer, 0);
                        composer.startGroup(-526783823);
                        String shell = account.shell;
                        String shellText = StringUtil.isBlank(shell) ? Strings.resource(R.string.no_value, composer)
                                : shell;
                        composer.endGroup(false);
                        DetailRows.row(R.string.account_shell, shellText, composer, 0);
                        String email = account.email;
                        // The email row appears only when email is non-null; an empty but non-null
                        // email still gets a row.
                        if (email == null) {
                            composer.startGroup(849641941);
                        } else {
                            composer.startGroup(849641942);
                            DetailRows.row(R.string.account_email, email, composer, 0);
                        }
                        composer.endGroup(false);
                        // endGroup(true) closes the column node opened by startNode.
                        composer.endGroup(true);
                    } else {
                        composer.skipGroup();
                    }
                    return done;
                }
            case 1:
                {
                    // Group detail: a header with the group name, then rows for gid, kind,
                    // members, roles and two flags.
                    UserGroup group = (UserGroup) this.primary;
                    AccountDirectory directory = (AccountDirectory) this.secondary;
                    CardColumnScope scope = (CardColumnScope) first;
                    Composer composer = (Composer) second;
                    int changed = (Integer) third;
                    scope.getClass();
                    if (composer.shouldRender(changed & 1, (changed & 0x11) != 16)) {
                        Cards.detailHeader(group.name, null, composer, 0, 2);
                        Modifier columnModifier = LayoutHelpers.padding(DetailRows.verticalScroll(
                                Sizes.fillWidth(baseModifier), DetailRows.rememberScroll(composer), true), 0.0F, 8.0F,
                                0.0F, 16.0F, 5);
                        ColumnPolicy policy = ColumnLayouts.policy(arrangement, LayoutKeys.start, composer, 0);
                        int keyHash = Long.hashCode(composer.compoundKey);
                        CompositionLocalMap locals = composer.localMap();
                        Modifier materialized = ModifierMaterializer.materialize(composer, columnModifier);
                        UiNode.COMPANION.getClass();
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(NodeSetter.SET_MEASURE_POLICY, composer, policy);
                        Updater.set(NodeSetter.SET_LOCALS, composer, locals);
                        Integer boxedHash = keyHash;
                        Updater.set(NodeSetter.SET_KEY_HASH, composer, boxedHash);
                        Updater.applyHash(composer);
                        Updater.set(NodeSetter.SET_MODIFIER, composer, materialized);
                        String yes = Strings.resource(R.string.yes, composer);
                        String no = Strings.resource(R.string.no, composer);
                        Iterable users;
                        // With no directory no users are known, and the members row shows the none
                        // text.
                        if (directory != null) {
                            users = directory.users;
                        } else {
                            users = null;
                        }
                        Iterable allUsers = users != null ? users : fallbackItems;
                        ArrayList members = new ArrayList<>();
                        for (Object item : allUsers) {
                            UserInfo user = (UserInfo) item;
                            // A user is listed when the group's memberIds contains the user's id;
                            // names come out in directory order.
                            if (group.memberIds.contains(user.id)) {
                                members.add(item);
                            }
                        }
                        ArrayList memberNames = new ArrayList<>(CollectionSizes.sizeOrDefault(members, 10));
                        int size = members.size();
                        int position = 0;
                        while (position < size) {
                            Object item = members.get(position);
                            position++;
                            memberNames.add(((UserInfo) item).username);
                        }
                        DetailRows.row(R.string.account_gid, String.valueOf(group.gid), composer, 0);
                        // Same kind rule as the account view: built-in first, then local,
                        // otherwise directory.
                        DetailRows.row(R.string.account_kind,
                                Strings.resource(group.builtin ? R.string.account_kind_builtin
                                : group.local ? R.string.account_kind_local : R.string.account_kind_directory,
                                        composer), composer, 0);
                        composer.startGroup(1374483188);
                        String membersJoined = Iterables.joinToString(memberNames, null, null, null, null, 63);
                        String membersText = StringUtil.isBlank(membersJoined)
                                ? Strings.resource(R.string.none, composer) : membersJoined;
                        composer.endGroup(false);
                        DetailRows.row(R.string.account_members_label, membersText, composer, 0);
                        composer.startGroup(1374487444);
                        composer.startGroup(1374486240);
                        Iterable roles = group.roles;
                        ArrayList roleLabels = new ArrayList<>(CollectionSizes.sizeOrDefault(roles, 10));
                        for (String role : (Iterable<String>) roles) {
                            roleLabels.add(DetailRows.roleLabel(role, composer));
                        }
                        composer.endGroup(false);
                        String rolesJoined = Iterables.joinToString(roleLabels, null, null, null, null, 63);
                        String rolesText = StringUtil.isBlank(rolesJoined) ? Strings.resource(R.string.none, composer)
                                : rolesJoined;
                        composer.endGroup(false);
                        DetailRows.row(R.string.account_roles, rolesText, composer, 0);
                        DetailRows.row(R.string.account_smb, group.smb ? yes : no, composer, 0);
                        DetailRows.row(R.string.account_sudo, !group.sudo ? no : yes, composer, 0);
                        // Closes the column node opened by startNode.
                        composer.endGroup(true);
                    } else {
                        composer.skipGroup();
                    }
                    return done;
                }
            case 2:
                {
                    // Label for an expand and collapse toggle: the show-less text when expanded,
                    // otherwise the show-all text formatted with the item count.
                    List items = (List) this.primary;
                    ValueState expanded = (MutableValueState) this.secondary;
                    ContentBoxScope scope = (ContentBoxScope) first;
                    Composer composer = (Composer) second;
                    int changed = (Integer) third;
                    scope.getClass();
                    if (composer.shouldRender(changed & 1, (changed & 0x11) != 16)) {
                        String label;
                        if ((Boolean) expanded.getValue()) {
                            label = GroupedStrings.inGroup(composer, 442417029, R.string.attention_show_less, composer,
                                    false);
                        } else {
                            composer.startGroup(442418640);
                            // For example, 12 items while collapsed gives the show-all string
                            // formatted with 12.
                            label = Strings.format(R.string.attention_show_all, new Object[]{items.size()}, composer);
                            composer.endGroup(false);
                        }
                        Texts.text(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0,
                                262142);
                    } else {
                        composer.skipGroup();
                    }
                    return done;
                }
            case 3:
                {
                    // Audit entry detail: a header with headline and formatted time, rows for
                    // result, user, address and event, and an optional card with the JSON details.
                    AuditEvent event = (AuditEvent) this.primary;
                    DateFormat dateFormat = (DateFormat) this.secondary;
                    CardColumnScope scope = (CardColumnScope) first;
                    Composer composer = (Composer) second;
                    int changed = (Integer) third;
                    scope.getClass();
                    if (composer.shouldRender(changed & 1, (changed & 0x11) != 16)) {
                        String headline = event.headline;
                        String action = event.action;
                        // A missing headline falls back to the action text.
                        if (headline == null) {
                            headline = action;
                        }
                        Number timestamp = event.timestamp;
                        String time;
                        // A null timestamp shows no time in the header. Otherwise the value is
                        // taken as milliseconds since the epoch and formatted with the captured
                        // DateFormat.
                        if (timestamp != null) {
                            long millis = timestamp.longValue();
                            time = dateFormat.format(new Date(millis));
                        } else {
                            time = null;
                        }
                        Cards.detailHeader(headline, time, composer, 0, 0);
                        BaseModifier root = BaseModifier.INSTANCE;
                        Modifier columnModifier = LayoutHelpers.padding(DetailRows.verticalScroll(
                                Sizes.fillWidth(root), DetailRows.rememberScroll(composer), true), 0.0F, 8.0F, 0.0F,
                                16.0F, 5);
                        ColumnPolicy policy = ColumnLayouts.policy(arrangement, LayoutKeys.start, composer, 0);
                        int keyHash = Long.hashCode(composer.compoundKey);
                        CompositionLocalMap locals = composer.localMap();
                        Modifier materialized = ModifierMaterializer.materialize(composer, columnModifier);
                        UiNode.COMPANION.getClass();
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(NodeSetter.SET_MEASURE_POLICY, composer, policy);
                        Updater.set(NodeSetter.SET_LOCALS, composer, locals);
                        Integer boxedHash = keyHash;
                        Updater.set(NodeSetter.SET_KEY_HASH, composer, boxedHash);
                        Updater.applyHash(composer);
                        Updater.set(NodeSetter.SET_MODIFIER, composer, materialized);
                        Cards.labeledRow(Strings.resource(R.string.audit_result, composer),
                                Strings.resource(event.success ? R.string.audit_entry_ok : R.string.audit_entry_failed,
                                        composer), composer, 0);
                        String userLabel = Strings.resource(R.string.audit_user, composer);
                        composer.startGroup(181413655);
                        String user = event.user;
                        // A blank user shows the no-value text; address below follows the same
                        // rule.
                        String userText = StringUtil.isBlank(user) ? Strings.resource(R.string.no_value, composer)
                                : user;
                        composer.endGroup(false);
                        Cards.labeledRow(userLabel, userText, composer, 0);
                        String addressLabel = Strings.resource(R.string.audit_address, composer);
                        composer.startGroup(181417591);
                        String address = event.address;
                        String addressText = StringUtil.isBlank(address)
                                ? Strings.resource(R.string.no_value, composer) : address;
                        composer.endGroup(false);
                        Cards.labeledRow(addressLabel, addressText, composer, 0);
                        String eventLabel = Strings.resource(R.string.audit_event, composer);
                        // The event line combines the localized event-type label and the raw
                        // action, drops blank parts and joins the rest with a spaced middle dot.
                        // With a blank action only the label remains.
                        Iterable parts = Lists.listOf(new String[]{AuditText.eventLabel(event.eventType, composer),
                                action});
                        ArrayList nonBlankParts = new ArrayList<>();
                        for (Object part : parts) {
                            if (!StringUtil.isBlank((String) part)) {
                                nonBlankParts.add(part);
                            }
                        }
                        Cards.labeledRow(eventLabel,
                                Iterables.joinToString(nonBlankParts, "  \u00b7  ", null, null, null, 62), composer, 0);
                        JsonObject details = event.details;
                        // Adjacent group keys for absent and present details keep later slots
                        // aligned.
                        if (details == null) {
                            composer.startGroup(1329228568);
                            composer.endGroup(false);
                        } else {
                            composer.startGroup(1329228569);
                            boolean detailsChanged = composer.changed(details);
                            Object cached = composer.nextSlot();
                            // The encoded text is cached in the slot and recomputed only when
                            // details change, so encoding does not run on every pass.
                            if (detailsChanged || cached == empty) {
                                Object encoded;
                                try {
                                    // Encoding errors are caught and turned into a failure value
                                    // instead of propagating.
                                    encoded = AuditText.json.encodeToString(
                                            (KSerializer) JsonObject.Companion.serializer(), details);
                                } catch (Throwable error) {
                                    encoded = Results.failure(error);
                                }
                                String fallback = details.toString();
                                // Falls back to the plain string form when JSON encoding fails
                                cached = (String) (encoded instanceof ResultFailure ? fallback : encoded);
                                composer.updateSlot(cached);
                            }
                            String detailsText = (String) cached;
                            String detailsLabel = Strings.resource(R.string.audit_details, composer);
                            TextStyle labelStyle = ((Typography) composer.current(TypographyLocals.local)).labelStyle;
                            long labelColor = ((ColorScheme) composer.current(ColorLocals.local)).accent;
                            Texts.text(detailsLabel, LayoutHelpers.padding(root, 24.0F, 8.0F, 24.0F, 0.0F, 8),
                                    labelColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 0,
                                    0, 131064);
                            // CodeBlockContent holds the details text for the card's content
                            // lambda.
                            CodeBlockContent content = new CodeBlockContent((byte) 1);
                            content.text = detailsText;
                            VarHandle.storeStoreFence();
                            Containers.card(null, ComposableLambdas.remember(536608184, content, composer), composer, 48);
                            composer.endGroup(false);
                        }
                        composer.endGroup(true);
                    } else {
                        composer.skipGroup();
                    }
                    return done;
                }
            case 4:
                {
                    // Catalog entry rows: version with an optional chart version, train,
                    // categories, maintainers, and up to five versions from the optional info.
                    CatalogEntry entry = (CatalogEntry) this.primary;
                    ArrayList categories = entry.categories;
                    CatalogDetail info = (CatalogDetail) this.secondary;
                    CardColumnScope scope = (CardColumnScope) first;
                    Composer composer = (Composer) second;
                    int changed = (Integer) third;
                    scope.getClass();
                    if (composer.shouldRender(changed & 1, (changed & 0x11) != 16)) {
                        String versionLabel = Strings.resource(R.string.catalog_version, composer);
                        String version = entry.version;
                        String chartVersion = entry.chartVersion;
                        // Adjacent keys for absent and present chart version keep later slots
                        // aligned.
                        if (chartVersion == null) {
                            composer.startGroup(-679094901);
                        } else {
                            composer.startGroup(-679094900);
                            optionalText = Strings.format(R.string.catalog_chart_version, new Object[]{chartVersion},
                                    composer);
                        }
                        composer.endGroup(false);
                        // With no chart version only the version is shown; with one, the version,
                        // a spaced middle dot and the chart label follow each other.
                        SettingsRows.item(versionLabel,
                                Iterables.joinToString(ArrayUtil.nonNull(new String[]{version, optionalText}),
                                        "  \u00b7  ", null, null, null, 62), null, 0L, 0L, false, null, null, composer,
                                0, 252);
                        SettingsRows.item(Strings.resource(R.string.catalog_train, composer), entry.train, null, 0L, 0L,
                                false, null, null, composer, 0, 252);
                        // Each optional row opens one group or the other, so a single endGroup
                        // below closes either branch.
                        if (!categories.isEmpty()) {
                            composer.startGroup(1225026410);
                            String categoriesLabel = Strings.resource(R.string.catalog_categories, composer);
                            // The mapper captures nothing, so it is created once and kept.
                            Object mapper = composer.nextSlot();
                            if (mapper == empty) {
                                mapper = new LabelMapper((byte) 10);
                                composer.updateSlot(mapper);
                            }
                            SettingsRows.item(categoriesLabel,
                                    Iterables.joinToString(categories, ", ", null, null, (Action1) mapper, 30), null,
                                    0L, 0L, false, null, null, composer, 0, 252);
                        } else {
                            composer.startGroup(-678781242);
                        }
                        composer.endGroup(false);
                        List maintainers;
                        // Requires a non-null info with at least one maintainer.
                        if (info != null && !(maintainers = info.maintainers).isEmpty()) {
                            composer.startGroup(1225031892);
                            SettingsRows.item(Strings.resource(R.string.catalog_maintainers, composer),
                                    Iterables.joinToString(maintainers, ", ", null, null, null, 62), null, 0L, 0L,
                                    false, null, null, composer, 0, 252);
                        } else {
                            composer.startGroup(-678632442);
                        }
                        composer.endGroup(false);
                        if (info != null) {
                            Collection versions = info.versions;
                            if (!versions.isEmpty()) {
                                composer.startGroup(-678569419);
                                String versionsLabel = Strings.resource(R.string.catalog_versions, composer);
                                // Only the first five entries of versions are shown, mapped
                                // through the cached label mapper.
                                List recentVersions = Iterables.take(versions, 5);
                                Object mapper = composer.nextSlot();
                                if (mapper == empty) {
                                    mapper = new LabelMapper((byte) 11);
                                    composer.updateSlot(mapper);
                                }
                                SettingsRows.item(versionsLabel,
                                        Iterables.joinToString(recentVersions, ", ", null, null, (Action1) mapper, 30),
                                        null, 0L, 0L, false, null, null, composer, 0, 252);
                                composer.endGroup(false);
                                // Returns right after closing this group. The empty placeholder
                                // group below opens only when info is null or has no versions.
                                return done;
                            }
                        }
                        composer.startGroup(-678430074);
                        composer.endGroup(false);
                    } else {
                        composer.skipGroup();
                    }
                    return done;
                }
            case 5:
                {
                    // Link rows: up to six address and Uri pairs, each shown as its address
                    // without the scheme prefix, with a click action that opens the Uri using the
                    // captured context.
                    ArrayList links = (ArrayList) this.primary;
                    Context context = (Context) this.secondary;
                    CardColumnScope scope = (CardColumnScope) first;
                    Composer composer = (Composer) second;
                    int changed = (Integer) third;
                    scope.getClass();
                    if ((changed & 6) == 0) {
                        changed |= composer.changed(scope) ? 4 : notChanged;
                    }
                    if (composer.shouldRender(changed & 1, (changed & 0x13) != 18)) {
                        for (ValuePair link : (List<ValuePair>) Iterables.take(links, 6)) {
                            String address = (String) link.first;
                            Uri uri = (Uri) link.second;
                            // The secure scheme prefix is removed first, then the plain one. An
                            // address starting with either scheme is shown without it; other
                            // addresses pass through unchanged.
                            String label = StringUtil.removePrefix(StringUtil.removePrefix(address, "https://"),
                                    "http://");
                            VectorIcon icon = LinkIcons.link();
                            // The action is rebuilt when the scope changed (flag 4), or when the
                            // context or Uri instance changed.
                            boolean inputsChanged = (changed & 0xe) == 4 | composer.changedInstance(context)
                                    | composer.changedInstance(uri);
                            Object onClick = composer.nextSlot();
                            if (inputsChanged || onClick == empty) {
                                OpenUriAction action = new OpenUriAction((byte) 1);
                                onClick = action;
                                action.context = context;
                                action.uri = uri;
                                VarHandle.storeStoreFence();
                                composer.updateSlot(onClick);
                            }
                            SettingsRows.item(label, null, icon, 0L, 0L, false, (Action0) onClick, null, composer, 48,
                                    184);
                        }
                    } else {
                        composer.skipGroup();
                    }
                    return done;
                }
            case 6:
                {
                    // Builds a set of items through a registry and renders them with the given
                    // state.
                    Action1 build = (Action1) this.primary;
                    ItemsState state = (ItemsState) this.secondary;
                    CardColumnScope scope = (CardColumnScope) first;
                    Composer composer = (Composer) second;
                    int changed = (Integer) third;
                    if (composer.shouldRender(changed & 1, (changed & 0x11) != 16)) {
                        Object registrySlot = composer.nextSlot();
                        // The registry and its entry set are created once and kept across passes.
                        if (registrySlot == empty) {
                            ItemRegistry created = new ItemRegistry();
                            registrySlot = created;
                            created.entries = new MutableObserverSet();
                            VarHandle.storeStoreFence();
                            composer.updateSlot(registrySlot);
                        }
                        ItemRegistry registry = (ItemRegistry) registrySlot;
                        // Cleared before each build so entries from the previous pass do not pile
                        // up; build refills it and render draws the result.
                        registry.entries.clear();
                        build.invoke(registry);
                        registry.render(state, composer, 0);
                    } else {
                        composer.skipGroup();
                    }
                    return done;
                }
            case 7:
                {
                    // One row per dataset, each with a click action that captures the navigator
                    // and that dataset.
                    ArrayList datasets = (ArrayList) this.primary;
                    LifecycleMessenger navigator = (LifecycleMessenger) this.secondary;
                    CardColumnScope scope = (CardColumnScope) first;
                    Composer composer = (Composer) second;
                    int changed = (Integer) third;
                    scope.getClass();
                    if (composer.shouldRender(changed & 1, (changed & 0x11) != 16)) {
                        int size = datasets.size();
                        // Walks by position with the shared index. Each row reads its own slot, so
                        // slot use grows with the list size.
                        while (index < size) {
                            Object item = datasets.get(index);
                            index++;
                            DatasetInfo info = (DatasetInfo) item;
                            // The action is rebuilt when the navigator or this dataset's instance
                            // changes.
                            boolean inputsChanged = composer.changedInstance(navigator) | composer.changedInstance(info);
                            Object onClick = composer.nextSlot();
                            if (inputsChanged || onClick == empty) {
                                DatasetSelectAction action = new DatasetSelectAction((byte) 1);
                                onClick = action;
                                action.navigator = navigator;
                                action.dataset = info;
                                VarHandle.storeStoreFence();
                                composer.updateSlot(onClick);
                            }
                            LayoutHelpers.datasetRow(info, 0, (Action0) onClick, composer, 48, 0);
                        }
                    } else {
                        composer.skipGroup();
                    }
                    return done;
                }
            case 8:
                {
                    // Network interface card. It shows a status row with a joined subtitle of
                    // name, type, speed and MTU, tinted by link state; then an addresses row and
                    // an optional traffic row.
                    NetworkInterfaceInfo info = (NetworkInterfaceInfo) this.primary;
                    boolean linkUp = info.linkUp;
                    NetRate rate = (NetRate) this.secondary;
                    CardColumnScope scope = (CardColumnScope) first;
                    Composer composer = (Composer) second;
                    int changed = (Integer) third;
                    scope.getClass();
                    if (composer.shouldRender(changed & 1, (changed & 0x11) != 16)) {
                        String title = Strings.resource(linkUp ? R.string.network_link_up : R.string.network_link_down,
                                composer);
                        String name = info.name;
                        // Blank name and type become null so nonNull drops them from the subtitle.
                        if (StringUtil.isBlank(name)) {
                            name = null;
                        }
                        String type = info.type;
                        if (StringUtil.isBlank(type)) {
                            type = null;
                        }
                        String typeText;
                        if (type != null) {
                            // Locale.ROOT keeps case changes independent of the device language.
                            // The type is lowercased, underscores become spaces, and the first
                            // character is upper-cased: "PHYSICAL_PORT" becomes "Physical port".
                            Locale locale = Locale.ROOT;
                            String lower = type.toLowerCase(locale);
                            lower.getClass();
                            typeText = lower.replace('_', ' ');
                            typeText.getClass();
                            // An empty string stays empty; only a non-empty one gets its first
                            // letter upper-cased.
                            if (typeText.length() > 0) {
                                String firstChar = String.valueOf(typeText.charAt(0));
                                firstChar.getClass();
                                String upper = firstChar.toUpperCase(locale);
                                upper.getClass();
                                typeText = upper + typeText.substring(1);
                            }
                        } else {
                            typeText = null;
                        }
                        Number linkSpeed;
                        // A speed exists only when a rate is supplied and that rate carries a link
                        // speed.
                        if (rate != null) {
                            linkSpeed = rate.speedMbps;
                        } else {
                            linkSpeed = null;
                        }
                        String speedText;
                        if (linkSpeed == null) {
                            composer.startGroup(-252714460);
                            composer.endGroup(false);
                            speedText = null;
                        } else {
                            composer.startGroup(-252714459);
                            speedText = Strings.format(R.string.network_speed, new Object[]{linkSpeed.longValue()},
                                    composer);
                            composer.endGroup(false);
                        }
                        Number mtu = info.mtu;
                        if (mtu == null) {
                            composer.startGroup(-252620282);
                        } else {
                            composer.startGroup(-252620281);
                            optionalText = Strings.format(R.string.network_mtu, new Object[]{mtu.intValue()}, composer);
                        }
                        composer.endGroup(false);
                        // For example, a name and a speed with no type and no MTU give the name, a
                        // spaced middle dot, then the speed text.
                        String subtitle = Iterables.joinToString(
                                ArrayUtil.nonNull(new String[]{name, typeText, speedText, optionalText}), "  \u00b7  ",
                                null, null, null, 62);
                        VectorIcon icon = CommonUi.networkIcon();
                        long tint;
                        // Link up uses the ok color and link down the muted color; each branch
                        // opens its own group.
                        if (linkUp) {
                            composer.startGroup(407500045);
                            tint = ((StatusColors) composer.current(StatusColorLocals.local)).ok;
                        } else {
                            composer.startGroup(407500527);
                            tint = ((StatusColors) composer.current(StatusColorLocals.local)).muted;
                        }
                        composer.endGroup(false);
                        SettingsRows.item(title, subtitle, icon, tint, 0L, false, null, null, composer, 0, 240);
                        String addressesLabel = Strings.resource(R.string.network_addresses, composer);
                        composer.startGroup(407506812);
                        ArrayList addresses = info.addresses;
                        List addressLines = addresses;
                        // With no addresses a single none line is shown instead of an empty value.
                        if (addresses.isEmpty()) {
                            addressLines = Lists.listOfSingle(Strings.resource(R.string.none, composer));
                        }
                        composer.endGroup(false);
                        // With DHCP on, a DHCP line is appended after the addresses; otherwise the
                        // empty fallback adds nothing.
                        if (info.dhcp) {
                            composer.startGroup(407508856);
                            fallbackItems = Lists.listOfSingle(Strings.resource(R.string.network_dhcp, composer));
                        } else {
                            composer.startGroup(407510454);
                        }
                        composer.endGroup(false);
                        // Lines are joined with newlines, so two addresses plus DHCP give three
                        // lines.
                        SettingsRows.item(addressesLabel,
                                Iterables.joinToString(Iterables.plus(addressLines, fallbackItems), "\n", null, null,
                                        null, 62), null, 0L, 0L, false, null, null, composer, 0, 252);
                        if (rate != null) {
                            composer.startGroup(-251927462);
                            // The receive and transmit rates are truncated to long before byte
                            // formatting, and each result is wrapped in the per-second string.
                            SettingsRows.item(Strings.resource(R.string.network_traffic, composer),
                                    Strings.format(R.string.network_rx_tx,
                                    new Object[]{Strings.format(R.string.per_second,
                                            new Object[]{CommonUi.formatBytes((long) rate.rx)}, composer),
                                    Strings.format(R.string.per_second,
                                            new Object[]{CommonUi.formatBytes((long) rate.tx)}, composer)},
                                            composer), null, 0L, 0L, false, null, null, composer, 0, 252);
                            composer.endGroup(false);
                        } else {
                            composer.startGroup(-251653577);
                            composer.endGroup(false);
                        }
                    } else {
                        composer.skipGroup();
                    }
                    return done;
                }
            // Variants 9 through 16, and 18 below, delegate to the private methods with the same
            // three arguments.
            case 9:
                return alertSummaryContent(first, second, third);
            case 10:
                return appendArgument(first, second, third);
            case 11:
                return animatedOffsetModifier(first, second, third);
            case 12:
                return fileTransferItems(first, second, third);
            case 13:
                return notificationsItem(first, second, third);
            case 14:
                return thresholdItems(first, second, third);
            case 15:
                return authMethodButtons(first, second, third);
            case 16:
                return datasetPickerContent(first, second, third);
            case 17:
                {
                    // Not composable: resolves a Typeface for the span style and sets it as a span
                    // from start to end on the text.
                    Spannable text = (Spannable) this.primary;
                    TypefaceResolver resolver = (TypefaceResolver) this.secondary;
                    SpanStyleSpec style = (SpanStyleSpec) first;
                    int start = (Integer) second;
                    int end = (Integer) third;
                    FontFamilySpec family = style.fontFamily;
                    FontWeightValue weight = style.fontWeight;
                    // A missing weight defaults to NORMAL, a missing style uses index (still 0
                    // here), and a missing synthesis uses 65535.
                    FontWeightValue resolvedWeight = weight == null ? FontWeightValue.NORMAL : weight;
                    FontStyle fontStyle = style.fontStyle;
                    FontStyle resolvedStyle = FontStyle.box(fontStyle != null ? fontStyle.value : index);
                    FontSynthesisValue synthesis = style.fontSynthesis;
                    Typeface typeface = (Typeface) resolver.resolve(family, resolvedWeight, resolvedStyle,
                            FontSynthesisValue.of(synthesis != null ? synthesis.value : 65535));
                    // The typeface is written before the fence, so the span is fully set up when
                    // it is attached to the text.
                    TypefaceSpanImpl span = new TypefaceSpanImpl((byte) 1);
                    span.typeface = typeface;
                    VarHandle.storeStoreFence();
                    text.setSpan(span, start, end, 33);
                    return done;
                }
            case 18:
                return dragHandlerModifier(first, second, third);
            default:
                {
                    // Icon and label content: an optional 20-unit icon with a 10-unit spacer, then
                    // the label in the headline style.
                    VectorIcon icon = (VectorIcon) this.primary;
                    String label = (String) this.secondary;
                    ContentBoxScope scope = (ContentBoxScope) first;
                    Composer composer = (Composer) second;
                    int changed = (Integer) third;
                    scope.getClass();
                    if (composer.shouldRender(changed & 1, (changed & 0x11) != 16)) {
                        // Both branches open a group, so the text's slot sits at the same position
                        // with or without an icon.
                        if (icon != null) {
                            composer.startGroup(1913068030);
                            IconViews.icon(icon, null, Sizing.size(baseModifier, 20.0F), 0L, composer, 432, 8);
                            Containers.spacer(composer, Sizing.width(baseModifier, 10.0F));
                            composer.endGroup(false);
                        } else {
                            composer.startGroup(1913167974);
                            composer.endGroup(false);
                        }
                        Texts.text(label, null, 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0,
                                ((Typography) composer.current(TypographyLocals.local)).headlineStyle, composer, 0,
                                24960, 110590);
                    } else {
                        composer.skipGroup();
                    }
                    return done;
                }
        }
    }
}
