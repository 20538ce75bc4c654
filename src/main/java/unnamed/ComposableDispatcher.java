/*
 * Multiplexes many small callbacks behind one three-argument invoke. The byte fixed at
 * construction picks a branch, and the untyped payload field, set after construction, supplies the
 * object that branch works on. Most branches are composable bodies: they take a Composer and
 * change flags, run only when the composer asks, and otherwise skip to the group end, emitting
 * text, icon and info-card rows from resource strings. The other branches do non-UI work:
 * forwarding a throwable, moving a text selection, adding to a request path or query, clearing a
 * job holder, or dismissing. Two branches build a composed Modifier that keeps a long state and
 * two callbacks in composer slots, and payload must hold the type the chosen branch casts to
 * before invoke runs.
 */
package unnamed;

import android.content.Context;

import com.raldevex.truectrl.R;
import com.raldevex.truectrl.data.overview.AlertInfo;
import com.raldevex.truectrl.data.overview.ScanInfo;
import com.raldevex.truectrl.data.storage.DatasetInfo;

import java.lang.invoke.VarHandle;
import java.util.Collection;
import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlin.Unit;

/**
 * Implements the three-argument function interface so one class can stand in for many distinct
 * callbacks; which one it acts as is fixed by caseIndex for the life of the instance.
 */
public final class ComposableDispatcher
        implements TripleFunction {
    /**
     * Object the selected branch works on, cast to a different type per case (capabilities, alert,
     * dataset, context and so on). The constructor does not set it, so it must be assigned before
     * invoke or the branch's cast or field access fails.
     */
    public Object payload;
    /**
     * Selects the branch in invoke: values 0 through 14 have their own cases, and any other value
     * falls to the default branch, which expects a Context payload.
     */
    public final byte caseIndex;

    public ComposableDispatcher(byte caseIndex) {
        this.caseIndex = caseIndex;
    }

    /**
     * Builds a composed Modifier around the receiver for a SelectionState payload. A long state is
     * created once; a factory keyed on the selection state and a callback keyed on the current
     * density are rebuilt only when their key changes. Both are handed to a block lambda that the
     * composed modifier runs.
     */
    private final Object wrapWithState(Object receiver, Object composerArg, Object changedArg) {
        SelectionState selectionState = (SelectionState) this.payload;
        Modifier modifier = (Modifier) receiver;
        Composer composer = (Composer) composerArg;
        // Opens the group that the endGroup just before the return closes; any new exit path must
        // close it too or the composer's groups become unbalanced.
        composer.startGroup(1980580247);
        // Density is read on every pass so the density-keyed callback below can be rebuilt when it
        // changes.
        DensityScope density = (DensityScope) composer.consume(CompositionLocals.localDensity);
        // Slots are read in call order with no key, so the three nextSlot calls must keep this
        // order on every pass. The empty sentinel means the slot has never been written.
        Object stateSlot = composer.nextSlot();
        SlotMarker empty = SlotMarker.EMPTY;
        if (stateSlot == empty) {
            // Created only on the first pass; later passes get the same state object back from the
            // slot, so the factory and the callback below always share one holder.
            stateSlot = DecoderUtils.mutableStateOf(SnapshotLongFactory.create(0L));
            composer.updateValue(stateSlot);
        }
        Icon icon = (Icon) stateSlot;
        // Compares the selection state with the value recorded at this position on the previous
        // pass; true forces the factory to be rebuilt around the new state.
        boolean stateChanged = composer.changed(selectionState);
        Object factorySlot = composer.nextSlot();
        if (stateChanged || factorySlot == empty) {
            StateCallbackHolder callbackHolder = new StateCallbackHolder((byte) 0);
            factorySlot = callbackHolder;
            callbackHolder.state = selectionState;
            callbackHolder.holder = icon;
            // Orders the writes to the new holder's fields before it is stored in the slot, so
            // code that reads the slot value also sees its state and holder fields.
            VarHandle.storeStoreFence();
            composer.updateValue(factorySlot);
        }
        Factory factory = (Factory) factorySlot;
        // When density changes, the callback is rebuilt with the new density; otherwise the
        // callback from the earlier pass is reused unchanged.
        boolean densityChanged = composer.changedInstance(density);
        Object callbackSlot = composer.nextSlot();
        if (densityChanged || callbackSlot == empty) {
            DensityFactory densityFactory = new DensityFactory((byte) 3);
            callbackSlot = densityFactory;
            densityFactory.density = density;
            densityFactory.holder = icon;
            VarHandle.storeStoreFence();
            composer.updateValue(callbackSlot);
        }
        ValueCallback callback = (ValueCallback) callbackSlot;
        LambdaDefaults lambdaDefaults = LambdaDefaultsHolder.instance;
        // A new block lambda is made on every pass; only its two inputs, the factory and the
        // callback, are kept across passes in slots.
        ComposableBlockLambda composableBlockLambda = new ComposableBlockLambda((byte) 11);
        composableBlockLambda.primary = factory;
        composableBlockLambda.secondary = callback;
        VarHandle.storeStoreFence();
        Modifier modifier2 = ComposedModifiers.composed(modifier, composableBlockLambda);
        composer.endGroup(false);
        return modifier2;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        // Reads the index once and dispatches on it. Composable branches return Unit, case 5
        // returns a Boolean, case 11 may return null, and cases 12 and 14 return a Modifier.
        byte index = this.caseIndex;
        // The empty sentinel is fetched up front for the slot checks in case 12 and the default
        // branch.
        SlotMarker empty = SlotMarker.EMPTY;
        Unit unit = Unit.INSTANCE;
        switch (index) {
            case 0: {
                Capabilities2 capabilities = (Capabilities2) this.payload;
                Composer composer = (Composer) object2;
                int changed = (Integer) object3;
                // Gate shared by the composable bodies: object3 carries change flags. The second
                // argument is false only when bit 4 is set and bit 0 is clear: changed = 16 gives
                // 16 & 0x11 = 16, so false, while changed = 17 gives 17, so true. When the
                // composer declines to run, skipToGroupEnd skips the body.
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    // This group wraps only the per-capability rows, so the number of rows inside
                    // it may change between passes without shifting the shell row emitted after
                    // it.
                    composer.startGroup(-1187986307);
                    // One row per known capability, showing its label, its description and whether
                    // the current roles grant it.
                    for (CapabilityItem item : (List<CapabilityItem>) Capabilities.all) {
                        Collection requiredRoles = item.roles;
                        // Granted when every required role is held (or none are required).
                        boolean granted = true;
                        if (requiredRoles != null && !requiredRoles.isEmpty()) {
                            for (Object role : requiredRoles) {
                                // One missing role is enough to deny the capability, so the loop
                                // stops at the first one.
                                if (!capabilities.hasRole((String) role)) {
                                    granted = false;
                                    break;
                                }
                            }
                        }
                        Capabilities.CapabilityRow(Strings.getString(item.label, composer), item.description, granted,
                                composer, 0);
                    }
                    composer.endGroup(false);
                    // The shell row always comes last. It is granted by the webShell flag or by
                    // holding the FULL_ADMIN role, regardless of the capability list.
                    Capabilities.CapabilityRow(Strings.getString(R.string.cap_shell, composer),
                            Strings.getString(R.string.cap_shell_privilege, composer),
                            capabilities.webShell || capabilities.roles.contains("FULL_ADMIN"), composer, 0);
                } else {
                    // Skipping leaves the rows from the previous pass in place.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                AlertInfo alert = (AlertInfo) this.payload;
                Composer composer = (Composer) object2;
                int changed = (Integer) object3;
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    // The label follows the alert's dismissed flag: restore for a dismissed alert,
                    // dismiss otherwise.
                    TextCompose.text(
                            Strings.getString(alert.dismissed ? R.string.alert_restore : R.string.alert_dismiss, composer),
                            null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                AppQuestion question = (AppQuestion) this.payload;
                Composer composer = (Composer) object2;
                int changed = (Integer) object3;
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    // Add icon, then the add label formatted with the question's label and padded
                    // 8 on its start side so it sits apart from the icon.
                    IconCompose.icon(ActionIcons.add(), null, null, 0L, composer, 48, 12);
                    TextCompose.text(Strings.getFormattedString(R.string.form_add, new Object[]{question.label}, composer),
                            PaddingUtils.padding(BaseModifier.instance, 8.0F, 0.0F, 0.0F, 0.0F, 14), 0L, 0L, null, null,
                            0L, null, 0L, 0, false, 0, 0, null, composer, 48, 0, 262140);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                LogEntry entry = (LogEntry) this.payload;
                Composer composer = (Composer) object2;
                int changed = (Integer) object3;
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    long dropped = entry.dropped;
                    // The long count is narrowed to int only to choose the plural form, and a
                    // negative result is clamped to 0. The message arguments still get the full
                    // long value together with 5000.
                    int count = (int) dropped;
                    String message = Strings.getPlural(R.plurals.logs_dropped, count < 0 ? 0 : count,
                            new Object[]{dropped, 5000}, composer);
                    int themeIndex = AppTheme.index;
                    // Label colour from the current theme plus an 11 sp size set this note apart
                    // from the main text.
                    long color = AppTheme.colors(composer).mutedColor;
                    long fontSize = UnitUtils.sp(11);
                    TextCompose.text(message, PaddingUtils.padding(BaseModifier.instance, 0.0F, 0.0F, 0.0F, 6.0F, 7),
                            color, fontSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24624, 0, 262120);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                ErrorHandler errorHandler = (ErrorHandler) this.payload;
                // Passes the throwable given as the first argument to the handler; the other two
                // arguments are not read.
                Throwable throwable = (Throwable) object;
                errorHandler.handle(throwable);
                return unit;
            }
            case 5: {
                AutofillTextNode node = (AutofillTextNode) this.payload;
                // Receives a requested start and end, plus a flag saying whether these offsets
                // already refer to the original text.
                int start = (Integer) object;
                int end = (Integer) object2;
                boolean original = (Boolean) object3;
                // Offsets in transformed text are mapped back to original positions first, so both
                // ends use the same coordinates as the stored selection they are compared with.
                if (!original) {
                    start = node.mapping.transformedToOriginal(start);
                    end = node.mapping.transformedToOriginal(end);
                }
                boolean handled;
                // Only nodes with isPassword set act on the request; all others return false
                // without touching the selection.
                if (node.enabled) {
                    // The packed selection holds the start in the high 32 bits and the end in the
                    // low 32 bits. For start 3 and end 7 it is (3L << 32) | 7, and the request
                    // counts as unchanged only when both halves match.
                    long selection = node.value.b;
                    int unspecified = TextRanges.unspecified;
                    // Only act when the requested range differs from the current selection.
                    if (start != (int) (selection >> 32) || end != (int) (selection & 0xffffffffL)) {
                        // Both ends must lie between 0 and the text length inclusive. A request of
                        // (2, 50) on a 10-character text goes to the else branch, which resets the
                        // listener and reports false.
                        if (Math.min(start, end) >= 0 && Math.max(start, end) <= node.value.a.length()) {
                            // A real range given in transformed offsets collapses the listener. A
                            // collapsed range, or any range given in original offsets, deactivates
                            // the listener and clears its mode instead.
                            if (!original && start != end) {
                                node.manager.setCollapsed(true);
                            } else {
                                SelectionState listener = node.manager;
                                listener.setActive(false);
                                listener.setMode(SelectionMode.None);
                            }
                            // The new value keeps the same annotated text and replaces only the
                            // selection; it is then dispatched through the node's session.
                            node.state.v.h(
                                    new p83(node.value.a, ol0.g(start, end), 0));
                            handled = true;
                        } else {
                            SelectionState listener = node.manager;
                            listener.setActive(false);
                            listener.setMode(SelectionMode.None);
                            handled = false;
                        }
                    } else {
                        handled = false;
                    }
                } else {
                    handled = false;
                }
                return handled;
            }
            case 6: {
                DatasetInfo dataset = (DatasetInfo) this.payload;
                Composer composer = (Composer) object2;
                int changed = (Integer) object3;
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    // Dataset fields are read up front, then rows are emitted in a fixed order:
                    // path and type, then either a locked notice or the size, quota, property and
                    // encryption rows, and finally comments.
                    String pathLabel = Strings.getString(R.string.dataset_path, composer);
                    String id = dataset.id;
                    String encryptionRoot = dataset.encryptionRoot;
                    boolean encrypted = dataset.encrypted;
                    long reservation = dataset.reservation;
                    long quota = dataset.quota;
                    InfoCard.row(pathLabel, id, null, 0L, 0L, false, null, null, composer, 0, 252);
                    InfoCard.row(Strings.getString(R.string.dataset_type, composer),
                            Strings.getString(dataset.isVolume() ? R.string.dataset_type_zvol : R.string.dataset_type_fs,
                                    composer), null, 0L, 0L, false, null, null, composer, 0, 252);
                    // A locked dataset shows only an encryption row with the locked text in the
                    // accent colour from the spacing local; none of the size or property rows
                    // appear.
                    if (dataset.locked) {
                        composer.startGroup(446045429);
                        InfoCard.row(Strings.getString(R.string.dataset_encryption, composer),
                                Strings.getString(R.string.dataset_locked, composer), null, 0L,
                                ((ColorScheme) composer.consume(ColorLocals.LOCAL)).accent, false, null, null, composer, 0,
                                236);
                        composer.endGroup(false);
                    } else {
                        composer.startGroup(446235707);
                        Number used = dataset.used;
                        // Each optional row opens a group with its own key in both branches, even
                        // when nothing is emitted. The group structure therefore keeps the same
                        // shape whether or not the value is present.
                        if (used == null) {
                            composer.startGroup(446214006);
                        } else {
                            composer.startGroup(446214007);
                            long usedBytes = used.longValue();
                            InfoCard.row(Strings.getString(R.string.dataset_used_title, composer),
                                    ByteFormatter.format(usedBytes), null, 0L, 0L, false, null, null, composer, 0, 252);
                        }
                        composer.endGroup(false);
                        Number available = dataset.available;
                        if (available == null) {
                            composer.startGroup(446317174);
                        } else {
                            composer.startGroup(446317175);
                            long availableBytes = available.longValue();
                            InfoCard.row(Strings.getString(R.string.dataset_free_title, composer),
                                    ByteFormatter.format(availableBytes), null, 0L, 0L, false, null, null, composer, 0,
                                    252);
                        }
                        composer.endGroup(false);
                        // The volume-size row is considered only for volumes; filesystems get an
                        // empty group in its place.
                        if (dataset.isVolume()) {
                            composer.startGroup(-1232524952);
                            Number volsize = dataset.volsize;
                            if (volsize == null) {
                                composer.startGroup(446432153);
                            } else {
                                composer.startGroup(446432154);
                                long volsizeBytes = volsize.longValue();
                                InfoCard.row(Strings.getString(R.string.zvol_size_title, composer),
                                        ByteFormatter.format(volsizeBytes), null, 0L, 0L, false, null, null, composer,
                                        0, 252);
                            }
                            composer.endGroup(false);
                        } else {
                            composer.startGroup(446504229);
                        }
                        composer.endGroup(false);
                        String quotaLabel = Strings.getString(R.string.dataset_quota, composer);
                        String quotaValue;
                        // Quota and reservation treat zero or a negative value as unset. An unset
                        // quota still shows a row with the none string, while an unset reservation
                        // shows no row at all.
                        if (quota > 0L) {
                            composer.startGroup(-1232520079);
                            composer.endGroup(false);
                            quotaValue = ByteFormatter.format(quota);
                        } else {
                            quotaValue = GroupedStrings.stringInGroup(composer, -1232519238, R.string.none, composer,
                                    false);
                        }
                        InfoCard.row(quotaLabel, quotaValue, null, 0L, 0L, false, null, null, composer, 0, 252);
                        if (reservation > 0L) {
                            composer.startGroup(-1232517073);
                            InfoCard.row(Strings.getString(R.string.dataset_reservation, composer),
                                    ByteFormatter.format(reservation), null, 0L, 0L, false, null, null, composer, 0,
                                    252);
                        } else {
                            composer.startGroup(446755205);
                        }
                        composer.endGroup(false);
                        String compression = dataset.compression;
                        if (compression == null) {
                            composer.startGroup(446789025);
                            composer.endGroup(false);
                        } else {
                            composer.startGroup(446789026);
                            String compressionLabel = Strings.getString(R.string.dataset_compression, composer);
                            String compressRatio = dataset.compressRatio;
                            // Compression and ratio are joined with a dot separator after nulls
                            // are dropped. The ratio gets a multiplication sign appended, and a
                            // trailing x is absorbed: "1.50x" becomes "1.50x×" and then "1.50×",
                            // and "1.50" becomes "1.50×". Without a ratio only the compression
                            // value shows.
                            InfoCard.row(compressionLabel,
                                    CollectionsUtils.joinToString(ArrayUtils.filterNotNull(new String[]{compression,
                                            compressRatio != null
                                                    ? StringReplaceUtils.replace(compressRatio.concat("\u00d7"),
                                                            "x\u00d7", "\u00d7")
                                                    : null}),
                                            "  ·  ", null, null, null, 62), null, 0L, 0L, false, null, null, composer,
                                    0, 252);
                            composer.endGroup(false);
                        }
                        String recordsize = dataset.recordsize;
                        // Record size is shown only for filesystems, so it is dropped for volumes
                        // as well as when it is missing.
                        if (recordsize == null || dataset.isVolume()) {
                            recordsize = null;
                        }
                        if (recordsize == null) {
                            composer.startGroup(447027043);
                        } else {
                            composer.startGroup(447027044);
                            InfoCard.row(Strings.getString(R.string.dataset_recordsize, composer), recordsize, null, 0L,
                                    0L, false, null, null, composer, 0, 252);
                        }
                        composer.endGroup(false);
                        String mountpoint = dataset.mountpoint;
                        // A blank mountpoint is treated like a missing one and produces no row.
                        if (mountpoint == null || StringTrimUtils.isBlank(mountpoint)) {
                            mountpoint = null;
                        }
                        if (mountpoint == null) {
                            composer.startGroup(447146083);
                        } else {
                            composer.startGroup(447146084);
                            InfoCard.row(Strings.getString(R.string.dataset_mountpoint, composer), mountpoint, null, 0L,
                                    0L, false, null, null, composer, 0, 252);
                        }
                        composer.endGroup(false);
                        if (encrypted) {
                            composer.startGroup(447247764);
                            String encryptionLabel = Strings.getString(R.string.dataset_encryption, composer);
                            String encryptionValue;
                            // Encryption is shown as its own root when no root is recorded or when
                            // the root names this dataset. Otherwise the inherited text names the
                            // root, with an empty string in place of a null root.
                            if (encrypted && (encryptionRoot == null || StringUtils.isSame(encryptionRoot, dataset.id))) {
                                encryptionValue = GroupedStrings.stringInGroup(composer, -1232494515,
                                        R.string.dataset_encryption_root, composer, false);
                            } else {
                                composer.startGroup(-1232492754);
                                encryptionValue = Strings.getFormattedString(R.string.dataset_encryption_inherited,
                                        new Object[]{encryptionRoot == null ? "" : encryptionRoot}, composer);
                                composer.endGroup(false);
                            }
                            InfoCard.row(encryptionLabel, encryptionValue, null, 0L, 0L, false, null, null, composer, 0,
                                    252);
                            composer.endGroup(false);
                        } else {
                            composer.startGroup(447540869);
                            composer.endGroup(false);
                        }
                        if (dataset.readonly) {
                            composer.startGroup(-1232488178);
                            InfoCard.row(Strings.getString(R.string.dataset_readonly, composer),
                                    Strings.getString(R.string.yes, composer), null, 0L, 0L, false, null, null, composer,
                                    0, 252);
                        } else {
                            composer.startGroup(447649989);
                        }
                        composer.endGroup(false);
                        // Closes the group for the unlocked branch, which was opened before the
                        // used-space row.
                        composer.endGroup(false);
                    }
                    // The comments row sits outside the locked and unlocked split, so it appears
                    // in both cases whenever the text is not blank.
                    if (!StringTrimUtils.isBlank(dataset.comments)) {
                        composer.startGroup(-1232484068);
                        InfoCard.row(Strings.getString(R.string.dataset_comments, composer), dataset.comments, null, 0L,
                                0L, false, null, null, composer, 0, 252);
                    } else {
                        composer.startGroup(447760101);
                    }
                    composer.endGroup(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 7: {
                // Converts the scope data's offset and emits it through the callback; the first
                // and third arguments are not read.
                ValueCallback callback = (ValueCallback) this.payload;
                ScopeData scopeData = (ScopeData) object2;
                callback.emit(OffsetUtils.of(scopeData.offset));
                return unit;
            }
            case 8: {
                JobHolder jobHolder = (JobHolder) this.payload;
                // The field behind the updater is cleared before the result is set to null.
                JobHolder.updater.set(jobHolder, null);
                jobHolder.setResult(null);
                return unit;
            }
            case 9: {
                Double load = (Double) this.payload;
                Composer composer = (Composer) object2;
                int changed = (Integer) object3;
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    TextBuilder builder = new TextBuilder();
                    String value;
                    // A missing load shows a dash. Otherwise the value is clamped to 0–100 before
                    // formatting, so 137.5 displays as 100 and −3 as 0.
                    if (load == null || (value = String.valueOf(
                            NumberFormatter.format(MathUtils.clamp(load.doubleValue(), 0.0, 100.0)))) == null) {
                        value = "—";
                    }
                    builder.append(value);
                    // The pushed style applies only to the percent sign appended next; the number
                    // itself keeps the default style.
                    int styleIndex = builder.pushStyle(new TextStyleParams(0L, UnitUtils.sp(28), null, null, null, null,
                            null, UnitUtils.sp(0), null, null, null, 0L, null, null, 65405));
                    try {
                        builder.append("%");
                    } finally {
                        // Popping in finally keeps the builder's style stack balanced even if the
                        // append throws.
                        builder.pop(styleIndex);
                    }
                    AnnotatedText text = builder.build();
                    TextStyle primary = Colors2.primary;
                    int themeIndex = AppTheme.index;
                    // The built text is drawn with the theme's text colour and the primary colour
                    // reference, followed by the CPU load label.
                    TextCompose.annotatedText(text, null, AppTheme.colors(composer).textColor, 0L, null, 0L, 0L, 0,
                            false, 1, 0, null, null, primary, composer, 0, 24576, 245754);
                    DelegateInvoker.label(Strings.getString(R.string.overview_cpu_load, composer), null, 0L, composer, 0,
                            6);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 10: {
                ScanInfo scan = (ScanInfo) this.payload;
                Composer composer = (Composer) object2;
                int changed = (Integer) object3;
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    IconCompose.icon(Strings.scrubIcon(), null, null, 0L, composer, 48, 12);
                    DescriptorFactory.spacer(composer, SizeModifiers.size(BaseModifier.instance, 6.0F));
                    // A null scan counts as not paused and shows the start label; only a paused
                    // scan shows resume.
                    TextCompose.text(Strings.getString(scan != null && scan.paused ? R.string.scrub_resume
                            : R.string.scrub_start, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                            null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 11: {
                RouteBuilder client = (RouteBuilder) this.payload;
                // Called once per serializer element with its index, its name and where the
                // parameter came from.
                int elementIndex = (Integer) object;
                String name = (String) object2;
                NavArgType source = (NavArgType) object3;
                // Required parameters go into the path, optional or query-marked ones into the query.
                int ordinal = (!(source instanceof ListArgType)
                        && !((KSerializer) client.serializer).getDescriptor().isElementOptional(elementIndex)
                                ? ArgPlacement.PATH
                                : ArgPlacement.QUERY).ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        // Any location other than path or query is reported through Failures.fail
                        // and makes this branch return null instead of Unit.
                        Failures.fail();
                        return null;
                    }
                    client.appendQuery(name, "{" + name + "}");
                } else {
                    String placeholder = AttributeBuilder.wrap("{", name, '}');
                    // Appends to the path built so far in client.store, so the order of calls sets
                    // the order of the path segments.
                    client.path = (String) client.path + "/" + placeholder;
                }
                return unit;
            }
            case 12: {
                // Same modifier construction as wrapWithState, keyed on a FrameHolder payload
                // instead of a SelectionState. The receiver arrives as object and the composer as
                // object2; object3 is not read.
                FrameHolder frameHolder = (FrameHolder) this.payload;
                Modifier modifier = (Modifier) object;
                Composer composer = (Composer) object2;
                composer.startGroup(-1914520728);
                DensityScope density = (DensityScope) composer.consume(CompositionLocals.localDensity);
                Object stateSlot = composer.nextSlot();
                if (stateSlot == empty) {
                    stateSlot = DecoderUtils.mutableStateOf(SnapshotLongFactory.create(0L));
                    composer.updateValue(stateSlot);
                }
                Icon icon = (Icon) stateSlot;
                // A changed frame holder rebuilds the factory; otherwise the factory stored on an
                // earlier pass is reused.
                boolean frameChanged = composer.changed(frameHolder);
                Object factorySlot = composer.nextSlot();
                if (frameChanged || factorySlot == empty) {
                    FrameFactory frameFactory = new FrameFactory((byte) 19);
                    factorySlot = frameFactory;
                    frameFactory.frame = frameHolder;
                    frameFactory.holder = icon;
                    VarHandle.storeStoreFence();
                    composer.updateValue(factorySlot);
                }
                Factory factory = (Factory) factorySlot;
                boolean densityChanged = composer.changedInstance(density);
                Object callbackSlot = composer.nextSlot();
                if (densityChanged || callbackSlot == empty) {
                    DensityFactory densityFactory = new DensityFactory((byte) 1);
                    callbackSlot = densityFactory;
                    densityFactory.density = density;
                    densityFactory.holder = icon;
                    VarHandle.storeStoreFence();
                    composer.updateValue(callbackSlot);
                }
                ValueCallback callback = (ValueCallback) callbackSlot;
                LambdaDefaults lambdaDefaults = LambdaDefaultsHolder.instance;
                ComposableBlockLambda composableBlockLambda = new ComposableBlockLambda((byte) 11);
                composableBlockLambda.primary = factory;
                composableBlockLambda.secondary = callback;
                VarHandle.storeStoreFence();
                Modifier modifier2 = ComposedModifiers.composed(modifier, composableBlockLambda);
                composer.endGroup(false);
                return modifier2;
            }
            case 13: {
                Dismisser dismisser = (Dismisser) this.payload;
                // Dismisses through the payload; none of the three arguments are read.
                dismisser.dismiss();
                return unit;
            }
            case 14:
                // Delegates to wrapWithState, which repeats the slot pattern of case 12 for a
                // SelectionState payload.
                return this.wrapWithState(object, object2, object3);
            default: {
                // Shows three info rows, for bugs, source and licence. Each has a cached vector
                // icon and an action that holds the Context.
                Context context = (Context) this.payload;
                Composer composer = (Composer) object2;
                int changed = (Integer) object3;
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    String bugsTitle = Strings.getString(R.string.bugs_title, composer);
                    String bugsSubtitle = Strings.getString(R.string.bugs_subtitle, composer);
                    // Vector icons are built once and cached in static fields.
                    VectorIcon bugIcon = BugIcons.bugReport;
                    if (bugIcon == null) {
                        // 24 by 24 size and viewport; the single path added below is filled with
                        // the black SolidFill.
                        VectorBuilder builder = new VectorBuilder("Outlined.BugReport", 24.0F, 24.0F, 24.0F, 24.0F, 0L,
                                0, false, 96);
                        int defaultFill = VectorDefaults.defaultFill;
                        SolidFill fill = new SolidFill(ColorValues.black);
                        PathBuilder path = new PathBuilder((byte) 1);
                        path.moveTo(20.0F, 8.0F);
                        path.horizontalLineToRelative(-2.81F);
                        path.curveToRelative(-0.45F, -0.78F, -1.07F, -1.45F, -1.82F, -1.96F);
                        path.lineTo(17.0F, 4.41F);
                        path.lineTo(15.59F, 3.0F);
                        path.lineToRelative(-2.17F, 2.17F);
                        path.curveTo(12.96F, 5.06F, 12.49F, 5.0F, 12.0F, 5.0F);
                        path.reflectiveCurveToRelative(-0.96F, 0.06F, -1.41F, 0.17F);
                        path.lineTo(8.41F, 3.0F);
                        path.lineTo(7.0F, 4.41F);
                        path.lineToRelative(1.62F, 1.63F);
                        path.curveTo(7.88F, 6.55F, 7.26F, 7.22F, 6.81F, 8.0F);
                        path.lineTo(4.0F, 8.0F);
                        path.verticalLineToRelative(2.0F);
                        path.horizontalLineToRelative(2.09F);
                        path.curveToRelative(-0.05F, 0.33F, -0.09F, 0.66F, -0.09F, 1.0F);
                        path.verticalLineToRelative(1.0F);
                        path.lineTo(4.0F, 12.0F);
                        path.verticalLineToRelative(2.0F);
                        path.horizontalLineToRelative(2.0F);
                        path.verticalLineToRelative(1.0F);
                        path.curveToRelative(0.0F, 0.34F, 0.04F, 0.67F, 0.09F, 1.0F);
                        path.lineTo(4.0F, 16.0F);
                        path.verticalLineToRelative(2.0F);
                        path.horizontalLineToRelative(2.81F);
                        path.curveToRelative(1.04F, 1.79F, 2.97F, 3.0F, 5.19F, 3.0F);
                        path.reflectiveCurveToRelative(4.15F, -1.21F, 5.19F, -3.0F);
                        path.lineTo(20.0F, 18.0F);
                        path.verticalLineToRelative(-2.0F);
                        path.horizontalLineToRelative(-2.09F);
                        path.curveToRelative(0.05F, -0.33F, 0.09F, -0.66F, 0.09F, -1.0F);
                        path.verticalLineToRelative(-1.0F);
                        path.horizontalLineToRelative(2.0F);
                        path.verticalLineToRelative(-2.0F);
                        path.horizontalLineToRelative(-2.0F);
                        path.verticalLineToRelative(-1.0F);
                        path.curveToRelative(0.0F, -0.34F, -0.04F, -0.67F, -0.09F, -1.0F);
                        path.lineTo(20.0F, 10.0F);
                        path.lineTo(20.0F, 8.0F);
                        path.close();
                        path.moveTo(16.0F, 12.0F);
                        path.verticalLineToRelative(3.0F);
                        path.curveToRelative(0.0F, 0.22F, -0.03F, 0.47F, -0.07F, 0.7F);
                        path.lineToRelative(-0.1F, 0.65F);
                        path.lineToRelative(-0.37F, 0.65F);
                        path.curveToRelative(-0.72F, 1.24F, -2.04F, 2.0F, -3.46F, 2.0F);
                        path.reflectiveCurveToRelative(-2.74F, -0.77F, -3.46F, -2.0F);
                        path.lineToRelative(-0.37F, -0.64F);
                        path.lineToRelative(-0.1F, -0.65F);
                        path.curveTo(8.03F, 15.48F, 8.0F, 15.23F, 8.0F, 15.0F);
                        path.verticalLineToRelative(-4.0F);
                        path.curveToRelative(0.0F, -0.23F, 0.03F, -0.48F, 0.07F, -0.7F);
                        path.lineToRelative(0.1F, -0.65F);
                        path.lineToRelative(0.37F, -0.65F);
                        path.curveToRelative(0.3F, -0.52F, 0.72F, -0.97F, 1.21F, -1.31F);
                        path.lineToRelative(0.57F, -0.39F);
                        path.lineToRelative(0.74F, -0.18F);
                        path.curveToRelative(0.31F, -0.08F, 0.63F, -0.12F, 0.94F, -0.12F);
                        path.curveToRelative(0.32F, 0.0F, 0.63F, 0.04F, 0.95F, 0.12F);
                        path.lineToRelative(0.68F, 0.16F);
                        path.lineToRelative(0.61F, 0.42F);
                        path.curveToRelative(0.5F, 0.34F, 0.91F, 0.78F, 1.21F, 1.31F);
                        path.lineToRelative(0.38F, 0.65F);
                        path.lineToRelative(0.1F, 0.65F);
                        path.curveToRelative(0.04F, 0.22F, 0.07F, 0.47F, 0.07F, 0.69F);
                        path.verticalLineToRelative(1.0F);
                        path.close();
                        path.moveTo(10.0F, 14.0F);
                        path.horizontalLineToRelative(4.0F);
                        path.verticalLineToRelative(2.0F);
                        path.horizontalLineToRelative(-4.0F);
                        path.close();
                        path.moveTo(10.0F, 10.0F);
                        path.horizontalLineToRelative(4.0F);
                        path.verticalLineToRelative(2.0F);
                        path.horizontalLineToRelative(-4.0F);
                        path.close();
                        VectorBuilder.addPath(builder, path.nodes, 0, fill);
                        bugIcon = builder.build();
                        BugIcons.bugReport = bugIcon;
                    }
                    // The action is rebuilt only when the context changes, so it always holds the
                    // current context.
                    boolean bugContextChanged = composer.changed(context);
                    Object bugAction = composer.nextSlot();
                    if (bugContextChanged || bugAction == empty) {
                        ContextAction action = new ContextAction((byte) 4);
                        bugAction = action;
                        action.context = context;
                        VarHandle.storeStoreFence();
                        composer.updateValue(bugAction);
                    }
                    // The cached icon and the remembered action are passed to the row together
                    // with the title and subtitle.
                    InfoCard.row(bugsTitle, bugsSubtitle, bugIcon, 0L, 0L, true, (Factory) bugAction, null, composer,
                            196608, 152);
                    String sourceTitle = Strings.getString(R.string.source_title, composer);
                    String sourceSubtitle = Strings.getString(R.string.source_subtitle, composer);
                    // Built and cached the same way as the bug icon, using its own static field.
                    VectorIcon codeIcon = CodeIcons.code;
                    if (codeIcon == null) {
                        VectorBuilder builder = new VectorBuilder("Outlined.Code", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0,
                                false, 96);
                        int defaultFill = VectorDefaults.defaultFill;
                        SolidFill fill = new SolidFill(ColorValues.black);
                        PathBuilder path = new PathBuilder((byte) 1);
                        path.moveTo(9.4F, 16.6F);
                        path.lineTo(4.8F, 12.0F);
                        path.lineToRelative(4.6F, -4.6F);
                        path.lineTo(8.0F, 6.0F);
                        path.lineToRelative(-6.0F, 6.0F);
                        path.lineToRelative(6.0F, 6.0F);
                        path.lineToRelative(1.4F, -1.4F);
                        path.close();
                        path.moveTo(14.6F, 16.6F);
                        path.lineToRelative(4.6F, -4.6F);
                        path.lineToRelative(-4.6F, -4.6F);
                        path.lineTo(16.0F, 6.0F);
                        path.lineToRelative(6.0F, 6.0F);
                        path.lineToRelative(-6.0F, 6.0F);
                        path.lineToRelative(-1.4F, -1.4F);
                        path.close();
                        VectorBuilder.addPath(builder, path.nodes, 0, fill);
                        codeIcon = builder.build();
                        CodeIcons.code = codeIcon;
                    }
                    // Each row's action has its own slot, read after the previous row's, so the
                    // three action slots must keep this fixed order.
                    boolean sourceContextChanged = composer.changed(context);
                    Object sourceAction = composer.nextSlot();
                    if (sourceContextChanged || sourceAction == empty) {
                        ContextAction action = new ContextAction((byte) 5);
                        sourceAction = action;
                        action.context = context;
                        VarHandle.storeStoreFence();
                        composer.updateValue(sourceAction);
                    }
                    InfoCard.row(sourceTitle, sourceSubtitle, codeIcon, 0L, 0L, true, (Factory) sourceAction, null,
                            composer, 196608, 152);
                    String licenceTitle = Strings.getString(R.string.licence_title, composer);
                    String licenceSubtitle = Strings.getString(R.string.licence_subtitle, composer);
                    // This icon is cached in a field on Strings rather than in an icon holder, but
                    // it is built and reused the same way.
                    VectorIcon gavelIcon = Strings.gavelIcon;
                    if (gavelIcon == null) {
                        VectorBuilder builder = new VectorBuilder("Outlined.Gavel", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0,
                                false, 96);
                        int defaultFill = VectorDefaults.defaultFill;
                        SolidFill fill = new SolidFill(ColorValues.black);
                        PathBuilder path = new PathBuilder((byte) 1);
                        path.moveTo(1.0F, 21.0F);
                        path.horizontalLineToRelative(12.0F);
                        path.verticalLineToRelative(2.0F);
                        path.horizontalLineTo(1.0F);
                        path.verticalLineToRelative(-2.0F);
                        path.close();
                        path.moveTo(5.24F, 8.07F);
                        path.lineToRelative(2.83F, -2.83F);
                        path.lineToRelative(14.14F, 14.14F);
                        path.lineToRelative(-2.83F, 2.83F);
                        path.lineTo(5.24F, 8.07F);
                        path.close();
                        path.moveTo(12.32F, 1.0F);
                        path.lineToRelative(5.66F, 5.66F);
                        path.lineToRelative(-2.83F, 2.83F);
                        path.lineToRelative(-5.66F, -5.66F);
                        path.lineTo(12.32F, 1.0F);
                        path.close();
                        path.moveTo(3.83F, 9.48F);
                        path.lineToRelative(5.66F, 5.66F);
                        path.lineToRelative(-2.83F, 2.83F);
                        path.lineTo(1.0F, 12.31F);
                        path.lineToRelative(2.83F, -2.83F);
                        path.close();
                        VectorBuilder.addPath(builder, path.nodes, 0, fill);
                        gavelIcon = builder.build();
                        Strings.gavelIcon = gavelIcon;
                    }
                    boolean licenceContextChanged = composer.changed(context);
                    Object licenceAction = composer.nextSlot();
                    if (licenceContextChanged || licenceAction == empty) {
                        ContextAction action = new ContextAction((byte) 6);
                        licenceAction = action;
                        action.context = context;
                        VarHandle.storeStoreFence();
                        composer.updateValue(licenceAction);
                    }
                    InfoCard.row(licenceTitle, licenceSubtitle, gavelIcon, 0L, 0L, true, (Factory) licenceAction, null,
                            composer, 196608, 152);
                } else {
                    // Skipping keeps the three rows from the previous pass.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
