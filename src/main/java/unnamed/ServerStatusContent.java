/*
 * Builds the contents of two column cards from one class: with $id$function 0 it lays out a SMART
 * summary of a disk, and with any other value it lays out one server's settings entry and its
 * actions. The five public fields are filled before invoke runs, and each branch casts them
 * differently, so they must hold the types the chosen branch expects. On each call the code either
 * emits the UI through the composer or skips the whole group when the composer reports nothing to
 * redo. When it emits, it opens and closes layout nodes and replaceable groups in matched pairs.
 * Click actions are kept in the composer's remembered slots and rebuilt only when the values they
 * capture change.
 */
package unnamed;

import com.raldevex.truectrl.R;
import com.raldevex.truectrl.data.server.SecureServerStore;
import com.raldevex.truectrl.data.server.Server;
import com.raldevex.truectrl.data.storage.SmartInfo;
import com.raldevex.truectrl.data.storage.SmartTest;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.collections.EmptyList;
import kotlin.Unit;

public final class ServerStatusContent implements TripleFunction {
    /**
     * Shows the test buttons in the SMART card; in the server entry it marks the server that is
     * currently active.
     */
    public boolean flag;
    /**
     * A SmartInfo for the SMART card, which may be null, or the Server for the server entry.
     */
    public Object subject;
    /**
     * The attribute list for the SMART card, where null means not loaded yet; the manager for the
     * server entry.
     */
    public Object data;
    /**
     * The callback that loads attributes in the SMART card; the navigator for the server entry.
     */
    public Object action;
    /**
     * The function that starts a test in the SMART card; the mutable removal state for the server
     * entry.
     */
    public Object listener;
    /**
     * 0 selects the SMART card, and every other value falls through to the server entry.
     */
    public final byte $id$function;

    public ServerStatusContent(byte b) {
        this.$id$function = b;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        byte id = this.$id$function;
        Unit unit = Unit.INSTANCE;
        // The marker the composer returns from rememberedValue for a slot that holds no value yet;
        // the remember steps below compare against it.
        SlotMarker empty = SlotMarker.EMPTY;
        switch (id) {
            case 0:
                {
                    // SMART card: running test, power-on hours, test history, test buttons and attributes
                    NodeSetter setModifier = NodeSetter.SET_MODIFIER;
                    NodeSetter setKeyHash = NodeSetter.SET_KEY_HASH;
                    NodeSetter setLocals = NodeSetter.SET_LOCALS;
                    NodeSetter setMeasurePolicy = NodeSetter.SET_MEASURE_POLICY;
                    SmartInfo info = (SmartInfo) this.subject;
                    boolean showTestButtons = this.flag;
                    List attributes = (List) this.data;
                    Callback onLoadAttributes = (Callback) this.action;
                    SuspendFunction onStartTest = (SuspendFunction) this.listener;
                    ColumnScope scope = (ColumnScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    HorizontalAlignment start = NodeDefaults.START;
                    VerticalAlignment top = NodeDefaults.TOP;
                    scope.getClass();
                    // The composer decides from bit 0 of changed, and from whether bits 0 and 4
                    // together equal 16, whether this pass must run. For example, changed 16
                    // passes false and 17 passes true. When it declines, the else branch skips the
                    // whole card unchanged.
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        // The card gets 16 of padding, and its children are spaced 8 apart.
                        Modifier paddedModifier = ButtonDefaults.padding(BaseModifiers.DEFAULT, 16.0F);
                        ColumnMeasurePolicy columnPolicy = ColumnLayout.columnPolicy(Arrangements.spacedBy(8.0F), start,
                                composer, 6);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap localMap = composer.currentLocalMap();
                        Modifier columnModifier = ModifierMaterializer.materialize(composer, paddedModifier);
                        UiNode.COMPANION.getClass();
                        // Every layout node here is opened the same way: start a reusable node,
                        // create it on first insertion or reuse the existing one, then set the
                        // measure policy, locals, key hash and modifier. The node stays open for
                        // its children until its matching endGroup(true).
                        composer.startReusableNode();
                        boolean inserting = composer.inserting;
                        NodeFactory factory = NodeFactory.CONSTRUCTOR;
                        if (inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        // These setters must follow createNode or useNode, because they apply to
                        // the node that was just opened.
                        Updater.set(setMeasurePolicy, composer, columnPolicy);
                        Updater.set(setLocals, composer, localMap);
                        StringResolver.applyKeyHash(keyHash, composer, setKeyHash, composer);
                        Updater.set(setModifier, composer, columnModifier);
                        List tests;
                        // A missing SmartInfo and a missing test list both end up as an empty
                        // list, so the hours scan, the empty check and the loop below need no null
                        // checks.
                        if (info != null) {
                            tests = info.tests;
                        } else {
                            tests = null;
                        }
                        if (tests == null) {
                            tests = EmptyList.INSTANCE;
                        }
                        // Only hours that are present are gathered, so tests without hours are
                        // skipped rather than counted as zero.
                        ArrayList list = new ArrayList<>();
                        Iterator iterator = tests.iterator();
                        while (iterator.hasNext()) {
                            Long hours = ((SmartTest) iterator.next()).lifetime;
                            if (hours != null) {
                                list.add(hours);
                            }
                        }
                        // Power-on hours are the largest hours value among the tests: 1200, null
                        // and 1350 give 1350. With no hours at all the result is null and the line
                        // is left out.
                        Long powerOnHours = (Long) Iterables.maxOrNull(list);
                        Number progress;
                        if (info != null) {
                            progress = info.runningProgress;
                        } else {
                            progress = null;
                        }
                        // Both outcomes open a replaceable group with its own key and share the
                        // endGroup below, so the group structure is the same whichever branch
                        // runs.
                        if (progress == null) {
                            composer.startReplaceGroup(142757242);
                        } else {
                            composer.startReplaceGroup(142757243);
                            // The progress is passed as an int, so a Double of 42.7 is shown as
                            // 42.
                            Texts.text(StringResources.formatString(R.string.smart_running,
                                    new Object[]{progress.intValue()}, composer), null, 0L, 0L, null, null, 0L, null,
                                    0L, 0, false, 0, 0,
                                    ((Typography) composer.consume(TypographyLocals.LOCAL)).titleStyle, composer, 0,
                                    0, 131070);
                        }
                        composer.endGroup(false);
                        // The line is shown only when some test reported hours; otherwise an empty
                        // group keeps the structure balanced.
                        if (powerOnHours != null) {
                            composer.startReplaceGroup(-1380863997);
                            Texts.text(StringResources.formatString(R.string.smart_power_on,
                                    new Object[]{powerOnHours}, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0,
                                    false, 0, 0, ((Typography) composer.consume(TypographyLocals.LOCAL)).bodyStyle,
                                    composer, 0, 0, 131070);
                        } else {
                            composer.startReplaceGroup(142982272);
                        }
                        composer.endGroup(false);
                        // tests is never null here, so noTests is true both for a missing
                        // SmartInfo and for a disk with no recorded tests.
                        boolean noTests = tests.isEmpty();
                        HorizontalArrangement rowArrangement = Arrangements.START;
                        Modifier emptyModifier = Modifier.EMPTY;
                        if (noTests) {
                            composer.startReplaceGroup(143038227);
                            String noTestsText = StringResources.string(R.string.smart_no_tests, composer);
                            TextStyle noTestsStyle = ((Typography) composer.consume(TypographyLocals.LOCAL)).captionStyle;
                            Texts.text(noTestsText, null, ((ColorScheme) composer.consume(ColorLocals.LOCAL)).mutedColor,
                                    0L, null, null, 0L, null, 0L, 0, false, 0, 0, noTestsStyle, composer, 0, 0, 131066);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(143223793);
                            // At most the first eight tests are listed, so with twelve tests the
                            // last four are not shown.
                            for (SmartTest test : (List<SmartTest>) Iterables.take(tests, 8)) {
                                // successful and running tests carry no severity, aborted ones a warning
                                String status = test.status;
                                // The hash of status picks which literal to compare, and equals
                                // confirms it. Only exact, case-sensitive matches count, so every
                                // other status, for example "FAILED" or "aborted", ends up
                                // CRITICAL.
                                int statusHash = status.hashCode();
                                Severity severity;
                                if (statusHash != -2026200673) {
                                    if (statusHash != -1149187101) {
                                        if (statusHash == -476794961 && status.equals("ABORTED")) {
                                            severity = Severity.WARNING;
                                        } else {
                                            severity = Severity.CRITICAL;
                                        }
                                    } else if (status.equals("SUCCESS")) {
                                        severity = null;
                                    } else {
                                        severity = Severity.CRITICAL;
                                    }
                                } else if (status.equals("RUNNING")) {
                                    severity = null;
                                } else {
                                    severity = Severity.CRITICAL;
                                }
                                // Each listed test becomes a row holding a text column;
                                // rowArrangement and emptyModifier are shared with the attribute
                                // rows further down.
                                RowMeasurePolicy rowPolicy = RowLayout.rowPolicy(rowArrangement, top, composer, 0);
                                int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                                CompositionLocalMap rowLocals = composer.currentLocalMap();
                                Modifier rowModifier = ModifierMaterializer.materialize(composer, emptyModifier);
                                UiNode.COMPANION.getClass();
                                composer.startReusableNode();
                                if (composer.inserting) {
                                    composer.createNode(factory);
                                } else {
                                    composer.useNode();
                                }
                                Updater.set(setMeasurePolicy, composer, rowPolicy);
                                Updater.set(setLocals, composer, rowLocals);
                                StringResolver.applyKeyHash(rowKeyHash, composer, setKeyHash, composer);
                                Updater.set(setModifier, composer, rowModifier);
                                // A weight of 1 with fill set lets the text column take the row's
                                // remaining width.
                                WeightModifier weight = new WeightModifier(1.0F, true);
                                ColumnMeasurePolicy textColumnPolicy = ColumnLayout.columnPolicy(Arrangements.TOP,
                                        start, composer, 0);
                                int textKeyHash = Long.hashCode(composer.compoundKeyHash);
                                CompositionLocalMap textLocals = composer.currentLocalMap();
                                Modifier textModifier = ModifierMaterializer.materialize(composer, weight);
                                composer.startReusableNode();
                                if (composer.inserting) {
                                    composer.createNode(factory);
                                } else {
                                    composer.useNode();
                                }
                                Updater.set(setMeasurePolicy, composer, textColumnPolicy);
                                Updater.set(setLocals, composer, textLocals);
                                StringResolver.applyKeyHash(textKeyHash, composer, setKeyHash, composer);
                                Updater.set(setModifier, composer, textModifier);
                                String name = test.description;
                                CompositionLocal typographyLocal = TypographyLocals.LOCAL;
                                Texts.text(name, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                        ((Typography) composer.consume(typographyLocal)).bodyStyle, composer, 0, 0,
                                        131070);
                                String message = test.statusText;
                                Number testHours = test.lifetime;
                                String hoursText;
                                // A test without hours still opens and closes an empty group, so
                                // both branches leave the same group structure.
                                if (testHours == null) {
                                    composer.startReplaceGroup(-1072026075);
                                    composer.endGroup(false);
                                    hoursText = null;
                                } else {
                                    composer.startReplaceGroup(-1072026074);
                                    hoursText = StringResources.formatString(R.string.smart_at_hours,
                                            new Object[]{testHours.longValue()}, composer);
                                    composer.endGroup(false);
                                }
                                // The details join the message and the hours text with a spaced
                                // middle dot, dropping nulls. A message alone gives just the
                                // message, and when both are null the result is an empty string.
                                String details = Iterables.joinToString(
                                        ArrayLists.listOfNotNull(new String[]{message, hoursText}), "  \u00b7  ", null,
                                        null, null, 62);
                                TextStyle detailsStyle = ((Typography) composer.consume(typographyLocal)).captionStyle;
                                long detailsColor;
                                // Only CRITICAL details use the error colour. WARNING and
                                // no-severity tests share the muted colour, so the warning level
                                // changes nothing visible in this row.
                                if (severity == Severity.CRITICAL) {
                                    composer.startReplaceGroup(-1835688754);
                                    detailsColor = ((ColorScheme) composer.consume(ColorLocals.LOCAL)).errorColor;
                                } else {
                                    composer.startReplaceGroup(-1835687559);
                                    detailsColor = ((ColorScheme) composer.consume(ColorLocals.LOCAL)).mutedColor;
                                }
                                composer.endGroup(false);
                                Texts.text(details, null, detailsColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                        detailsStyle, composer, 0, 0, 131066);
                                // The first endGroup(true) closes the text column node and the
                                // second closes the row node, the reverse of the order they were
                                // opened in.
                                composer.endGroup(true);
                                composer.endGroup(true);
                            }
                            // Closes the replaceable group that was opened before the loop.
                            composer.endGroup(false);
                        }
                        // The short and long test buttons appear only when flag is set.
                        if (showTestButtons) {
                            composer.startReplaceGroup(144197069);
                            RowMeasurePolicy buttonRowPolicy = RowLayout.rowPolicy(Arrangements.spacedBy(8.0F), top,
                                    composer, 6);
                            int buttonKeyHash = Long.hashCode(composer.compoundKeyHash);
                            CompositionLocalMap buttonLocals = composer.currentLocalMap();
                            Modifier buttonRowModifier = ModifierMaterializer.materialize(composer, emptyModifier);
                            UiNode.COMPANION.getClass();
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(factory);
                            } else {
                                composer.useNode();
                            }
                            Updater.set(setMeasurePolicy, composer, buttonRowPolicy);
                            Updater.set(setLocals, composer, buttonLocals);
                            StringResolver.applyKeyHash(buttonKeyHash, composer, setKeyHash, composer);
                            Updater.set(setModifier, composer, buttonRowModifier);
                            // Each button reads its own remembered slot in turn. Its action is
                            // rebuilt when onStartTest differs from the value seen last time, or
                            // when the slot still holds the empty marker.
                            boolean firstChanged = composer.changed(onStartTest);
                            Object firstAction = composer.rememberedValue();
                            if (firstChanged || firstAction == empty) {
                                // Both buttons forward to the same onStartTest, so the byte given
                                // to ForwardingAction is what tells their two actions apart.
                                ForwardingAction forwarding = new ForwardingAction((byte) 1);
                                firstAction = forwarding;
                                forwarding.target = onStartTest;
                                // The store-store fence orders the write of target before the
                                // action is stored in the slot.
                                VarHandle.storeStoreFence();
                                composer.updateRememberedValue(firstAction);
                            }
                            Buttons.button((Callback) firstAction, null, false, null, CodeIconCache.shortTestContent,
                                    composer, 24576, 14);
                            boolean secondChanged = composer.changed(onStartTest);
                            Object secondAction = composer.rememberedValue();
                            if (secondChanged || secondAction == empty) {
                                ForwardingAction forwarding = new ForwardingAction((byte) 2);
                                secondAction = forwarding;
                                forwarding.target = onStartTest;
                                VarHandle.storeStoreFence();
                                composer.updateRememberedValue(secondAction);
                            }
                            Buttons.button((Callback) secondAction, null, false, null, CodeIconCache.longTestContent,
                                    composer, 24576, 14);
                            // Closes the button row node, then the replaceable group opened for
                            // the buttons.
                            composer.endGroup(true);
                            composer.endGroup(false);
                        } else {
                            // When the buttons are hidden, an empty group keeps the group
                            // structure the same.
                            composer.startReplaceGroup(144522848);
                            composer.endGroup(false);
                        }
                        if (attributes == null) {
                            // attributes not loaded yet
                            composer.startReplaceGroup(144563489);
                            // onLoadAttributes is passed straight to the text button, without a
                            // remembered wrapper.
                            UiElements.textButton(onLoadAttributes, null, false, null, null, null,
                                    CodeIconCache.loadAttributesContent, composer, 805306368, 510);
                            composer.endGroup(false);
                        } else if (attributes.isEmpty()) {
                            // A loaded but empty attribute list shows a muted notice, and no load
                            // button is shown in this case.
                            composer.startReplaceGroup(144739662);
                            String noAttributesText = StringResources.string(R.string.smart_no_attributes, composer);
                            TextStyle noAttributesStyle = ((Typography) composer.consume(TypographyLocals.LOCAL))
                                    .captionStyle;
                            Texts.text(noAttributesText, null,
                                    ((ColorScheme) composer.consume(ColorLocals.LOCAL)).mutedColor, 0L, null, null, 0L,
                                    null, 0L, 0, false, 0, 0, noAttributesStyle, composer, 0, 0, 131066);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(144912797);
                            // Each attribute becomes one row node with a label and its raw value,
                            // and the rows open no replaceable group of their own.
                            for (SmartAttribute attribute : (List<SmartAttribute>) attributes) {
                                RowMeasurePolicy rowPolicy = RowLayout.rowPolicy(rowArrangement, top, composer, 0);
                                int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                                CompositionLocalMap rowLocals = composer.currentLocalMap();
                                Modifier rowModifier = ModifierMaterializer.materialize(composer, emptyModifier);
                                UiNode.COMPANION.getClass();
                                composer.startReusableNode();
                                if (composer.inserting) {
                                    composer.createNode(factory);
                                } else {
                                    composer.useNode();
                                }
                                Updater.set(setMeasurePolicy, composer, rowPolicy);
                                Updater.set(setLocals, composer, rowLocals);
                                StringResolver.applyKeyHash(rowKeyHash, composer, setKeyHash, composer);
                                Updater.set(setModifier, composer, rowModifier);
                                Integer attributeId = attribute.id;
                                // The label joins the id and the name with a space, leaving out
                                // whichever is null. Id 5 with name "Temperature" gives "5
                                // Temperature", while a null id gives just the name.
                                String label = Iterables.joinToString(ArrayLists.listOfNotNull(new String[]{
                                        attributeId != null ? String.valueOf(attributeId.intValue()) : null,
                                        attribute.name}), " ", null, null, null, 62);
                                CompositionLocal typographyLocal = TypographyLocals.LOCAL;
                                TextStyle labelStyle = ((Typography) composer.consume(typographyLocal)).captionStyle;
                                // The weighted label fills the row, so the raw value sits at the
                                // row's end.
                                Texts.text(label, new WeightModifier(1.0F, true), 0L, 0L, null, null, 0L, null, 0L, 0,
                                        false, 0, 0, labelStyle, composer, 0, 0, 131068);
                                String rawValue = attribute.rawValue;
                                TextStyle valueStyle = ((Typography) composer.consume(typographyLocal)).captionStyle;
                                Texts.text(rawValue, null,
                                        ((ColorScheme) composer.consume(ColorLocals.LOCAL)).mutedColor, 0L, null, null,
                                        0L, null, 0L, 0, false, 0, 0, valueStyle, composer, 0, 0, 131066);
                                // Closes this attribute's row node.
                                composer.endGroup(true);
                            }
                            composer.endGroup(false);
                        }
                        // Closes the outer column node opened at the top of the card.
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    // server entry: address, details and the server actions
                    Server server = (Server) this.subject;
                    // In this branch flag marks the server that is currently active; it decides
                    // the badge and whether a switch row is shown.
                    boolean active = this.flag;
                    // data, action and listener hold the manager, navigator and removal state that
                    // the remembered actions below capture.
                    SecureServerStore manager = (SecureServerStore) this.data;
                    LifecycleMessenger navigator = (LifecycleMessenger) this.action;
                    MutableState pendingRemoval = (MutableState) this.listener;
                    ColumnScope scope = (ColumnScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    scope.getClass();
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        String host = Strings.removePrefix(server.url, "https://");
                        Server.Companion companion = Server.Companion;
                        String description = CodeIconCache.describeServer(server, composer);
                        String version = server.version;
                        // A blank version is turned into null, so no version text is added to the
                        // subtitle.
                        if (Strings.isBlank(version)) {
                            version = null;
                        }
                        String versionText;
                        // Both branches open and close a group with their own key, keeping the
                        // structure the same with or without a version.
                        if (version == null) {
                            composer.startReplaceGroup(-130755259);
                            composer.endGroup(false);
                            versionText = null;
                        } else {
                            composer.startReplaceGroup(-130755258);
                            versionText = StringResources.formatString(R.string.tn_version, new Object[]{version},
                                    composer);
                            composer.endGroup(false);
                        }
                        int groupKey;
                        int certificateText;
                        // The unencrypted check wins over a pinned certificate, and a pinned
                        // certificate counts only when its text is not blank. Otherwise the
                        // system-store label is used, and each choice carries its own group key
                        // for the resolved string.
                        if (server.isUnencrypted()) {
                            groupKey = -419855494;
                            certificateText = R.string.server_not_encrypted;
                        } else if (!Strings.isBlank(server.pinnedCertificate)) {
                            groupKey = -419852015;
                            certificateText = R.string.cert_pinned;
                        } else {
                            groupKey = -419849551;
                            certificateText = R.string.cert_system;
                        }
                        // The subtitle joins description, version text and certificate label with
                        // a spaced middle dot, dropping any null part. The active server also gets
                        // a badge in this row.
                        SettingsRows.item(host, Iterables.joinToString(ArrayLists.listOfNotNull(new String[]{description,
                                versionText, StringResolver.groupString(composer, groupKey, certificateText, composer,
                                false)}), "  \u00b7  ", null, null, null, 62), ServerIcon.vector(), 0L, 0L, false, null,
                                active ? UiElements.ACTIVE_BADGE : null, composer, 0, 120);
                        // The switch row is shown only for a server that is not active; the active
                        // one gets an empty group instead.
                        if (!active) {
                            composer.startReplaceGroup(-129937974);
                            String switchText = StringResources.string(R.string.switch_to, composer);
                            IconVector switchIcon = Where.switchIcon();
                            // Using | instead of || means both changedInstance calls run on every
                            // pass. The action is rebuilt when either the manager or the server is
                            // a different instance.
                            boolean switchKeysChanged = composer.changedInstance(manager) | composer.changedInstance(server);
                            Object switchAction = composer.rememberedValue();
                            if (switchKeysChanged || switchAction == empty) {
                                // The two DualCaptureAction objects in this branch differ in their
                                // byte, 21 here and 20 for removal, and in what they capture.
                                DualCaptureAction capture = new DualCaptureAction((byte) 21);
                                switchAction = capture;
                                capture.first = manager;
                                capture.second = server;
                                VarHandle.storeStoreFence();
                                composer.updateRememberedValue(switchAction);
                            }
                            SettingsRows.item(switchText, null, switchIcon, 0L, 0L, false, (Callback) switchAction,
                                    null, composer, 0, 186);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(-129773643);
                            composer.endGroup(false);
                        }
                        String readOnlyTitle = StringResources.string(R.string.read_only_mode, composer);
                        String readOnlySubtitle = StringResources.string(R.string.read_only_mode_subtitle, composer);
                        // The switch reflects server.readOnly as read on this pass. The toggle
                        // captures manager and server and is rebuilt when either instance changes.
                        boolean readOnly = server.readOnly;
                        IconVector readOnlyIcon = ReadOnlyIcon.vector();
                        boolean readOnlyKeysChanged = composer.changedInstance(manager) | composer.changedInstance(server);
                        Object readOnlyAction = composer.rememberedValue();
                        if (readOnlyKeysChanged || readOnlyAction == empty) {
                            ToggleAction toggle = new ToggleAction((byte) 0);
                            readOnlyAction = toggle;
                            toggle.first = manager;
                            toggle.second = server;
                            VarHandle.storeStoreFence();
                            composer.updateRememberedValue(readOnlyAction);
                        }
                        SettingsRows.switchItem(readOnlyTitle, readOnlySubtitle, readOnly, readOnlyIcon,
                                (SuspendFunction) readOnlyAction, composer, 0, 0);
                        String editText = StringResources.string(R.string.edit_server, composer);
                        IconVector editIcon = EditIcon.vector();
                        // The edit action captures navigator and server and is rebuilt when either
                        // instance changes.
                        boolean editKeysChanged = composer.changedInstance(navigator) | composer.changedInstance(server);
                        Object editAction = composer.rememberedValue();
                        if (editKeysChanged || editAction == empty) {
                            NavigateAction navigate = new NavigateAction((byte) 1);
                            editAction = navigate;
                            navigate.first = navigator;
                            navigate.second = server;
                            VarHandle.storeStoreFence();
                            composer.updateRememberedValue(editAction);
                        }
                        SettingsRows.item(editText, null, editIcon, 0L, 0L, true, (Callback) editAction, null,
                                composer, 196608, 154);
                        String removeText = StringResources.string(R.string.remove_server, composer);
                        IconVector removeIcon = UiElements.deleteIcon();
                        CompositionLocal colorLocal = ColorLocals.LOCAL;
                        // The icon and the title of the remove row both take the error colour.
                        long iconColor = ((ColorScheme) composer.consume(colorLocal)).errorColor;
                        long titleColor = ((ColorScheme) composer.consume(colorLocal)).errorColor;
                        // The remove action is keyed on server alone, and pendingRemoval is
                        // captured along with it when the action is built.
                        boolean serverChanged = composer.changedInstance(server);
                        Object removeAction = composer.rememberedValue();
                        if (serverChanged || removeAction == empty) {
                            DualCaptureAction capture = new DualCaptureAction((byte) 20);
                            removeAction = capture;
                            capture.first = server;
                            capture.second = pendingRemoval;
                            VarHandle.storeStoreFence();
                            composer.updateRememberedValue(removeAction);
                        }
                        SettingsRows.item(removeText, null, removeIcon, iconColor, titleColor, false,
                                (Callback) removeAction, null, composer, 0, 162);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    // Both branches return Unit, whether they drew the card or skipped it.
                    return unit;
                }
        }
    }
}
