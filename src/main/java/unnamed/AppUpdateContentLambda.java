/*
 * Two-argument composable body whose behaviour is picked by the variant byte fixed at
 * construction. target, subject and extra are captured values whose types depend on that variant,
 * and they must be set before invoke runs. Variant 0 renders an info card for an app entry, 1
 * renders an info card for an audit entry, 2 draws a tagged background box, 3 forwards to
 * ByteFormatter.render, 4 emits a layout node hosting two pages, and any other value emits a
 * top-start box around a content lambda. Every branch receives a Composer and an int flag word and
 * returns Unit.INSTANCE.
 */
package unnamed;

import com.raldevex.truectrl.R;

import java.lang.invoke.VarHandle;
import java.text.DateFormat;
import java.util.Date;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

public final class AppUpdateContentLambda implements Function2 {
    /**
     * Cast per variant: ActionTarget in 0 and 1, OutlineShape in 2, PanePadding in 3, PageState in
     * 4 and ContentScope otherwise.
     */
    public Object target;
    /**
     * Cast per variant: AppEntry in 0, AuditEntry in 1, StateValue in 2, ComposableLambda in 3 and
     * 4, and AlertTarget otherwise.
     */
    public Object subject;
    /**
     * Cast per variant: MutableObserverSet in 0, DateFormat in 1, IndicatorStyle in 2, and
     * ComposableLambda in 3, 4 and the default.
     */
    public Object extra;
    public final byte variant;

    public AppUpdateContentLambda(byte variant) { this.variant = variant; }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte variant = this.variant;
        NodeFactory preemptingModifier = LayoutNodes.CONSTRUCTOR;
        // Compared with rememberedValue() results: getting this value back means nothing is stored
        // in that slot yet, so a new value is built and stored.
        SlotMarker empty = SlotMarker.EMPTY;

        switch (variant) {
            case 0: {
                Composer composer = (Composer) obj;
                int i = ((Number) obj2).intValue();
                MutableObserverSet observerSet = (MutableObserverSet) this.extra;
                AppEntry appStartState = (AppEntry) this.subject;
                // The low two bits of the flag word go to shouldExecute. When it returns false the
                // whole body is skipped with skipToGroupEnd, and the same check opens every
                // variant.
                if (composer.shouldExecute(i & 1, (i & 3) != 2)) {
                    final String containerName = appStartState.name;
                    final String state = appStartState.state;
                    String appStateLabel = ComposeHelpers.appStateLabel(state, composer);
                    String terminalReason = appStartState.reason;
                    // A blank reason is dropped so it adds no empty segment to the subtitle.
                    if (StringTrimUtils.isBlank(terminalReason)) {
                        terminalReason = null;
                    }
                    String upgradeWarning;
                    if (appStartState.upgradeAvailable) {
                        // Both arms open and close a replace group, even the arm that yields
                        // nothing, so the composer sees a group on either path. The same pattern
                        // repeats for each optional piece below.
                        composer.startReplaceGroup(1107783566);
                        String upgradeVersion = appStartState.upgradeVersion;
                        // A missing upgrade version is formatted as an empty string rather than
                        // null.
                        upgradeWarning = Strings.formattedStringResource(R.string.app_upgrade_to, new Object[]{upgradeVersion == null ? "" : upgradeVersion}, composer);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(-18380241);
                        composer.end(false);
                        upgradeWarning = null;
                    }
                    final String updateStatus;
                    if (!appStartState.imageUpdateAvailable) {
                        composer.startReplaceGroup(-18269137);
                        composer.end(false);
                        updateStatus = null;
                    } else updateStatus = StringResolver.groupedStringResource(composer, 1107787832, R.string.app_image_updates, composer, false);

                    // Null pieces are removed before joining with a middle dot padded by two
                    // spaces on each side. For example, with only the state label and the upgrade
                    // warning present, the subtitle is the label, the separator, then the warning.
                    final String subtitle = CollectionUtils.joinToString(ListUtils.listOfNotNull(new String[]{appStateLabel, terminalReason, upgradeWarning, updateStatus}), "  \u00b7  ", null, null, null, 62);
                    long filledContainerColor;
                    // state must be non-null, since a switch on a null String throws
                    // NullPointerException. STOPPING and DEPLOYING share the warning color and the
                    // same group key, STOPPED takes neutral, CRASHED takes error, and any other
                    // state takes positive.
                    switch (state) {
                        case "STOPPING": composer.startReplaceGroup(739801362); filledContainerColor = ((StatusColors) composer.consume(LocalSpacing.key)).warning; composer.end(false); break;
                        case "STOPPED": composer.startReplaceGroup(739802910); filledContainerColor = ((ThemeColors) composer.consume(LocalThemeColors.key)).neutral; composer.end(false); break;
                        case "CRASHED": composer.startReplaceGroup(739799862); filledContainerColor = ((StatusColors) composer.consume(LocalSpacing.key)).error; composer.end(false); break;
                        case "DEPLOYING": composer.startReplaceGroup(739801362); filledContainerColor = ((StatusColors) composer.consume(LocalSpacing.key)).warning; composer.end(false); break;
                        default: composer.startReplaceGroup(739804663); filledContainerColor = ((ThemeColors) composer.consume(LocalThemeColors.key)).positive; composer.end(false);
                    }

                    // Whether the container name is in the set decides both the negated boolean
                    // passed to the card and whether ButtonDefaults.selectedMarker is passed.
                    final boolean isUpToDate = !observerSet.contains(containerName);
                    boolean instanceChanged = composer.changedInstance(appStartState);
                    final Function1 actionTarget = (Function1) this.target;
                    Object clickAction = composer.rememberedValue();
                    // The click handler is kept across recompositions and rebuilt only when a
                    // different AppEntry instance arrives or nothing has been remembered yet.
                    if (instanceChanged || clickAction == empty) {
                        ClickAction clickHandler = new ClickAction((byte) 3);
                        clickHandler.subject = appStartState;
                        clickHandler.target = actionTarget;
                        // Orders the handler's field writes before the handler is stored in the
                        // composer.
                        VarHandle.storeStoreFence();
                        composer.updateRememberedValue(clickHandler);
                        clickAction = clickHandler;
                    }

                    InfoCard.render(containerName, subtitle, null, 0L, filledContainerColor, isUpToDate, (Function0) clickAction, observerSet.contains(containerName) ? ButtonDefaults.selectedMarker : null, composer, 0, 12);
                } else composer.skipToGroupEnd();

                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) obj;
                int i = ((Number) obj2).intValue();
                AuditEvent auditEntry = (AuditEvent) this.subject;
                if (composer.shouldExecute(i & 1, (i & 3) != 2)) {
                    String title = auditEntry.headline;
                    boolean success = auditEntry.success;
                    String methodName = auditEntry.action;
                    // Without a title, the method name is used, falling back to the no_value
                    // string when the method is blank. Both paths open a group that the single
                    // end() below closes.
                    if (title == null) {
                        composer.startReplaceGroup(688935636);
                        if (StringTrimUtils.isBlank(methodName)) title = Strings.stringResource(R.string.no_value, composer);
                        else title = methodName;
                    } else composer.startReplaceGroup(-116324253);
                    composer.end(false);
                    String failedLabel;
                    if (!success) failedLabel = StringResolver.groupedStringResource(composer, -116317940, R.string.audit_entry_failed, composer, false);
                    else {
                        composer.startReplaceGroup(689158556);
                        composer.end(false);
                        failedLabel = null;
                    }
                    String detail = auditEntry.user;
                    if (StringTrimUtils.isBlank(detail)) detail = null;
                    String note = auditEntry.address;
                    if (StringTrimUtils.isBlank(note)) note = null;
                    String summary = CollectionUtils.joinToString(ListUtils.listOfNotNull(new String[]{failedLabel, detail, note}), "  \u00b7  ", null, null, null, 62);
                    String summaryOrNull = StringTrimUtils.isBlank(summary) ? null : summary;

                    String formattedTime = null;
                    Number timestamp = auditEntry.timestamp;
                    if (timestamp != null) {
                        // extra must be a DateFormat whenever a timestamp is present; entries
                        // without a timestamp skip formatting.
                        DateFormat dateFormat = (DateFormat) this.extra;
                        long longValue = timestamp.longValue();
                        formattedTime = dateFormat.format(new Date(longValue));
                    }

                    // The method goes on the time line only when a real title exists, so it never
                    // shows both as the title and as the suffix.
                    String methodSuffix = (auditEntry.headline == null || StringTrimUtils.isBlank(methodName)) ? null : methodName;
                    String timeLine = CollectionUtils.joinToString(ListUtils.listOfNotNull(new String[]{formattedTime, methodSuffix}), "  \u00b7  ", null, null, null, 62);
                    if (StringTrimUtils.isBlank(timeLine)) timeLine = null;
                    // Example: a failed entry with no title, method restart, no detail or note,
                    // and a timestamp gets the title restart. Its subtitle is the failed label, a
                    // newline, then the formatted time, because methodSuffix is null.
                    String subtitle = CollectionUtils.joinToString(ListUtils.listOfNotNull(new String[]{summaryOrNull, timeLine}), "\n", null, null, null, 62);

                    long statusColor;
                    // Success picks the theme's positive color and failure picks the error color.
                    // Each arm opens its own group, and the end() after the if closes it.
                    if (success) {
                        composer.startReplaceGroup(-116300182);
                        statusColor = ((ThemeColors) composer.consume(LocalThemeColors.key)).positive;
                    } else {
                        composer.startReplaceGroup(-116299479);
                        statusColor = ((StatusColors) composer.consume(LocalSpacing.key)).error;
                    }
                    composer.end(false);

                    boolean instanceChanged = composer.changedInstance(auditEntry);
                    final Function1 actionTarget = (Function1) this.target;
                    Object auditEntryLambda = composer.rememberedValue();
                    // Same reuse rule as the app card: rebuilt only for a new AuditEntry instance
                    // or an empty slot.
                    if (instanceChanged || auditEntryLambda == empty) {
                        ClickAction entryClickHandler = new ClickAction((byte) 4);
                        entryClickHandler.subject = auditEntry;
                        entryClickHandler.target = actionTarget;
                        VarHandle.storeStoreFence();
                        composer.updateRememberedValue(entryClickHandler);
                        auditEntryLambda = entryClickHandler;
                    }

                    InfoCard.render(title, subtitle, null, 0L, statusColor, true, (Function0) auditEntryLambda, null, composer, 196608, 140);
                } else composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer) obj;
                int i = ((Number) obj2).intValue();
                StateValue stateValue = (StateValue) this.subject;
                if (composer.shouldExecute(i & 1, (i & 3) != 2)) {
                    Modifier modifierWithTag = ComposeHelpers.withTag(ColorPalette.EMPTY, "indicator");
                    // The handler is rebuilt whenever composer.changed reports a change in the
                    // StateValue; otherwise the remembered one is reused.
                    boolean stateChanged = composer.changed(stateValue);
                    Object rotationState = composer.rememberedValue();
                    if (stateChanged || rotationState == empty) {
                        ErrorHandler errorHandler = new ErrorHandler((byte) 15);
                        errorHandler.state = stateValue;
                        VarHandle.storeStoreFence();
                        composer.updateRememberedValue(errorHandler);
                        rotationState = errorHandler;
                    }

                    // The remembered handler is layered onto the tagged modifier, which then gets
                    // the IndicatorStyle color with the OutlineShape before being laid out as a
                    // box.
                    BoxLayout.box(StringUtils.background(BugIconCache.withLayer(modifierWithTag, (SuspendFunction) rotationState), ((IndicatorStyle) this.extra).color, (OutlineShape) this.target), composer, 0);
                } else composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            case 3: {
                Composer composer = (Composer) obj;
                int i = ((Number) obj2).intValue();
                // Forwards subject, extra and target, always passing 0 as the flag argument.
                if (composer.shouldExecute(i & 1, (i & 3) != 2)) ByteFormatter.render((ComposableLambda) this.subject, (ComposableLambda) this.extra, (PanePadding) this.target, composer, 0);
                else composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            case 4: {
                Composer composer = (Composer) obj;
                int i = ((Number) obj2).intValue();
                if (composer.shouldExecute(i & 1, (i & 3) != 2)) {
                    // Remembered slots are read in a fixed order: scope, then controller, then
                    // measure policy. Adding or removing a remember read here would shift which
                    // stored value each read returns.
                    Object scopeValue = composer.rememberedValue();
                    if (scopeValue == empty) {
                        // The scope is created only on first composition and kept for as long as
                        // the slot lives.
                        scopeValue = NumberFormatter.rememberScope(composer);
                        composer.updateRememberedValue(scopeValue);
                    }
                    CoroutineScope coroutineScope = (CoroutineScope) scopeValue;
                    PageState pageState = (PageState) this.target;
                    Object controllerValue = composer.rememberedValue();
                    if (controllerValue == empty) {
                        // The controller captures the scope and the PageState once and is not
                        // rebuilt on later passes.
                        PagerController interactionState = new PagerController();
                        interactionState.scope = coroutineScope;
                        interactionState.state = pageState;
                        VarHandle.storeStoreFence();
                        composer.updateRememberedValue(interactionState);
                        controllerValue = interactionState;
                    }

                    PagerController pagerState = (PagerController) controllerValue;
                    IntrinsicMode minSize = IntrinsicMode.Min;
                    Modifier pagerModifier = CodeIconCache.defaultModifier();
                    // The two page lambdas are wrapped afresh on every pass, unlike the remembered
                    // objects around them.
                    List functions = ComposeHelpers.listOf(new Function2[]{(ComposableLambda) this.subject, (ComposableLambda) this.extra});
                    PageContent contentProvider = new PageContent((byte) 0);
                    contentProvider.contents = functions;
                    VarHandle.storeStoreFence();
                    ComposableLambda pagerContent = new ComposableLambda(1271844412, true, contentProvider);

                    Object pagerScope = composer.rememberedValue();
                    if (pagerScope == empty) {
                        PagerMeasure pagerLambda = new PagerMeasure();
                        pagerLambda.controller = pagerState;
                        VarHandle.storeStoreFence();
                        composer.updateRememberedValue(pagerLambda);
                        pagerScope = pagerLambda;
                    }
                    PagerMeasure pagerMeasurePolicy = (PagerMeasure) pagerScope;

                    // The compound key hash is recorded on the node, and it is rewritten only
                    // while inserting or when it differs from the stored value.
                    final int snapshotImmutableValue = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap fullSpanRowScope = composer.currentCompositionLocalMap();
                    Modifier modifierConfigureSwipeToDismiss = ModifierMaterializer.materialize(composer, pagerModifier);
                    UiNode.COMPANION.getClass();
                    // Opens a reusable node: it is created with the node constructor on first
                    // insertion and reused otherwise. The node must be open before the setters
                    // below apply the measure policy, locals, hash and modifier to it.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(preemptingModifier);
                    } else {
                        composer.useNode();
                    }

                    Updater.set(NodeSetter.SET_MEASURE_POLICY, composer, pagerMeasurePolicy);
                    Updater.set(NodeSetter.SET_LOCALS, composer, fullSpanRowScope);
                    NodeSetter valuesHolderTag = NodeSetter.SET_KEY_HASH;
                    if (composer.inserting || !StringUtils.areEqual(composer.rememberedValue(), snapshotImmutableValue)) StringResolver.updateCompoundKeyHash(snapshotImmutableValue, composer, snapshotImmutableValue, valuesHolderTag);
                    Updater.set(NodeSetter.SET_MODIFIER, composer, modifierConfigureSwipeToDismiss);
                    // Emits the page content and closes the node opened above.
                    StringResolver.contentAndEndNode(0, pagerContent, composer, true);
                } else composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) obj;
                int i = ((Number) obj2).intValue();
                if (composer.shouldExecute(i & 1, (i & 3) != 2)) {
                    final pd3 alertTarget = (pd3) this.subject;
                    // The alert content and its modifier holder are built anew on every pass
                    // rather than remembered.
                    SwitchingComposable switchingContent = new SwitchingComposable((byte) 3);
                    switchingContent.target = alertTarget;
                    VarHandle.storeStoreFence();
                    BlockModifier boxScopeHolder = new BlockModifier();

                    boxScopeHolder.block = switchingContent;
                    VarHandle.storeStoreFence();
                    final ComposableLambda composable = (ComposableLambda) this.extra;
                    final ContentScope contentScope = (ContentScope) this.target;
                    // Children are aligned to the top start, and the same node-emission sequence
                    // as variant 4 follows.
                    fk1 topStartPolicy = BoxLayout.boxMeasurePolicy(NodeKeys.topStart, false);
                    int snapshotImmutableValue = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap fullSpanRowScope = composer.currentCompositionLocalMap();
                    Modifier modifierConfigureSwipeToDismiss = ModifierMaterializer.materialize(composer, boxScopeHolder);
                    UiNode.COMPANION.getClass();
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(preemptingModifier);
                    } else {
                        composer.useNode();
                    }

                    Updater.set(NodeSetter.SET_MEASURE_POLICY, composer, topStartPolicy);
                    Updater.set(NodeSetter.SET_LOCALS, composer, fullSpanRowScope);
                    NodeSetter valuesHolderTag = NodeSetter.SET_KEY_HASH;
                    if (composer.inserting || !StringUtils.areEqual(composer.rememberedValue(), snapshotImmutableValue)) StringResolver.updateCompoundKeyHash(snapshotImmutableValue, composer, snapshotImmutableValue, valuesHolderTag);
                    Updater.set(NodeSetter.SET_MODIFIER, composer, modifierConfigureSwipeToDismiss);

                    // The content lambda runs inside the open node, and end(true) then closes that
                    // node.
                    composable.invoke(contentScope, composer, 6);
                    composer.end(true);
                } else composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }
    }
}
