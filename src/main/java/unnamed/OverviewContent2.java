/*
 * A three-argument composable body whose behavior is chosen by the kind byte. Kind 0 shows network
 * state as a loading, error or empty card, or as one card per network. Kind 1 shows one item per
 * question, each with a remembered update callback. Other kinds pass overview data to the shared
 * overview content. The five Object fields hold different types in each kind, so the caller must
 * fill them with the types the chosen branch casts to before invoke runs. Every branch reads the
 * third argument as change flags, skips the group when told to, and returns Unit.
 */
package unnamed;

import android.content.Context;

import com.raldevex.truectrl.R;
import com.raldevex.truectrl.data.overview.OverviewSnapshot;
import com.raldevex.truectrl.data.overview.SystemInfo;
import com.raldevex.truectrl.data.server.Server;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;

public final class OverviewContent2 implements TripleFunction {
    /**
     * Kind 0 reads this as a Context, kind 1 as an ArrayList of questions, and other kinds as an
     * OverviewSnapshot.
     */
    public Object context;
    /**
     * Holds the error state in kind 0, an ObservableMap in kind 1, and the metrics state
     * otherwise.
     */
    public Object statusState;
    /**
     * Holds the Server in kind 0, the ConfigMap in kind 1, and a LifecycleMessenger otherwise.
     */
    public Object server;
    /**
     * Holds the per-network status map state in kind 0, the update mapper in kind 1, and profile
     * settings state otherwise.
     */
    public Object serversState;
    /**
     * Holds the network list state in kind 0, the value-change mapper in kind 1, and the overview
     * state otherwise.
     */
    public Object snapshotState;
    public final byte kind;

    public OverviewContent2(byte b) {
        this.kind = b;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0: {
                Context context = (Context) this.context;
                Server server = (Server) this.server;
                State networksState = (StateValue) this.snapshotState;
                State errorState = (StateValue) this.statusState;
                State statusesState = (StateValue) this.serversState;
                ContentScope contentScope = (ContentScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                contentScope.getClass();
                // Flags of 16 give shouldExecute (0, false). Flags of 17 give (1, true) because 17
                // and 17 equals 17, not 16.
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    List networks = (List) networksState.getValue();
                    // A null list means no networks have arrived yet. A present throwable chooses
                    // the error card; otherwise the loading card is shown.
                    if (networks == null) {
                        if ((Throwable) errorState.getValue() != null) {
                            // Each branch opens its own group with a distinct key, so the composer
                            // keeps the slots of the error, loading, empty and list branches
                            // apart.
                            composer.startReplaceableGroup(1462875865);
                            IconImage icon = AppIcons.networkIcon();
                            String title = ResourceStrings.stringResource(R.string.network_failed, composer);
                            Throwable error = (Throwable) errorState.getValue();
                            error.getClass();
                            String address;
                            if (server != null) {
                                address = server.getAddress();
                            } else {
                                address = null;
                            }
                            // A missing server or a null address is passed to the error
                            // description as an empty string.
                            StatusCards.messageCard(icon, title, ErrorMessages.describe(context, error, address == null ? "" : address), null, null, composer, 0, 24);
                            composer.endReplaceableGroup(false);
                        } else {
                            composer.startReplaceableGroup(1462880935);
                            StatusCards.messageCard(AppIcons.networkIcon(), ResourceStrings.stringResource(R.string.overview_loading, composer), "", null, null, composer, 384, 24);
                            composer.endReplaceableGroup(false);
                        }
                    } else if (networks.isEmpty()) {
                        composer.startReplaceableGroup(1462884515);
                        StatusCards.messageCard(AppIcons.networkIcon(), ResourceStrings.stringResource(R.string.network_none, composer), "", null, null, composer, 384, 24);
                        composer.endReplaceableGroup(false);
                    } else {
                        composer.startReplaceableGroup(1462889466);
                        // Builds a full-size, vertically scrolling column whose scroll state is
                        // remembered across recompositions, with insets applied and 24 passed as
                        // the last padding value.
                        Modifier modifier = LayoutUtils.paddingDefault(InsetUtils.applyInsets(ScrollUtils.verticalScroll(SizeModifiers.FILL_MAX_SIZE, ScrollUtils.rememberScrollState(composer), true)), 0.0F, 0.0F, 0.0F, 24.0F, 7);
                        ColumnMeasurePolicy measurePolicy = ColumnLayout.measurePolicy(Arrangements.TOP, UiConstants.START, composer, 0);
                        int hashCode = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap localsMap = composer.currentCompositionLocalMap();
                        Modifier materialized = ModifierUtils.materialize(composer, modifier);
                        UiNode.Companion.getClass();
                        composer.startReusableNode();
                        // On first insertion a new layout node is created; on recomposition the
                        // existing node is reused. In both cases its policy, locals, key hash and
                        // modifier are then set.
                        if (composer.inserting) {
                            composer.createNode(NodeFactories.LAYOUT_NODE);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(UiConstants.SET_MEASURE_POLICY, composer, measurePolicy);
                        Updater.set(UiConstants.SET_COMPOSITION_LOCALS, composer, localsMap);
                        Integer hash = hashCode;
                        Updater.set(UiConstants.SET_COMPOSITE_KEY_HASH, composer, hash);
                        Updater.finishUpdate(composer);
                        Updater.set(UiConstants.SET_MODIFIER, composer, materialized);
                        composer.startReplaceableGroup(-350566918);
                        // Looks each network's status up by name in the current map. A name
                        // missing from the map gives a null status, which is passed to the card as
                        // it is.
                        for (NetworkEntry entry : (List<NetworkEntry>) networks) {
                            NetworkStatus status = (NetworkStatus) ((Map) statusesState.getValue()).get(entry.name);
                            String name = entry.name;
                            CardLambda cardLambda = new CardLambda((byte) 8);
                            cardLambda.second = entry;
                            cardLambda.first = status;
                            // Orders the stores into the lambda's fields before the lambda is
                            // handed to rememberLambda.
                            VarHandle.storeStoreFence();
                            StatusCards.sectionCard(name, null, null, ComposableLambdas.remember(1810477867, cardLambda, composer), composer, 3072, 6);
                        }
                        composer.endReplaceableGroup(false);
                        // Adds an empty text with padding 4 after the last card.
                        TextViews.text("", LayoutUtils.padding(EmptyModifier.INSTANCE, 4.0F), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                                54, 0, 262140);
                        // The first end closes the reusable node opened above and the second
                        // closes the list branch's group, matching the order in which they were
                        // opened.
                        composer.endReplaceableGroup(true);
                        composer.endReplaceableGroup(false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 1: {
                ArrayList arrayList = (ArrayList) this.context;
                JsonObject configMap = (JsonObject) this.server;
                ValueMapper onValueChange = (ValueMapper) this.snapshotState;
                ObservableMap observableMap = (ObservableMap) this.statusState;
                ValueMapper onUpdate = (ValueMapper) this.serversState;
                QuestionListScope questionListScope = (QuestionListScope) obj;
                Composer composer2 = (Composer) obj2;
                int iIntValue = ((Integer) obj3).intValue();
                questionListScope.getClass();
                if (composer2.shouldExecute(iIntValue & 1, (iIntValue & 17) != 16)) {
                    // Walks the questions by index. Each question's current value comes from the
                    // config map keyed by its variable and falls back to the question's default
                    // when absent.
                    int size = arrayList.size();
                    for (int i = 0; i < size; i++) {
                        AppQuestion appQuestion = (AppQuestion) arrayList.get(i);
                        JsonElement configValue = (JsonElement) configMap.get(appQuestion.variable);
                        if (configValue == null) {
                            configValue = appQuestion.getDefaultValue();
                        }
                        JsonElement configValue2 = configValue;
                        String str = appQuestion.variable;
                        // Uses a plain | rather than || so all three change checks run on every
                        // pass.
                        boolean changedInstance = composer2.changed(onUpdate) | composer2.changedInstance(configMap) | composer2.changedInstance(appQuestion);
                        Object rememberedValue4 = composer2.rememberedValue();
                        // The collector is rebuilt only on first composition or when the update
                        // mapper, map or question changed; otherwise the remembered instance is
                        // reused.
                        if (changedInstance || rememberedValue4 == SlotMarker.EMPTY) {
                            SingleEntryMapCollector singleEntryMapCollector = new SingleEntryMapCollector((byte) 0);
                            singleEntryMapCollector.downstream = onUpdate;
                            singleEntryMapCollector.baseMap = configMap;
                            singleEntryMapCollector.keyProvider = appQuestion;
                            VarHandle.storeStoreFence();
                            composer2.updateRememberedValue(singleEntryMapCollector);
                            rememberedValue4 = singleEntryMapCollector;
                        }
                        LayoutUtils.buttonItem(appQuestion, configValue2, str, 0, onValueChange, observableMap, (ValueMapper) rememberedValue4, composer2, 3080);
                    }
                    break;
                } else {
                    composer2.skipToGroupEnd();
                }
                break;
            }
            default: {
                OverviewSnapshot overviewSnapshot = (OverviewSnapshot) this.context;
                LifecycleMessenger lifecycleMessenger = (LifecycleMessenger) this.server;
                State snapshotState = (StateValue) this.snapshotState;
                State statusState = (StateValue) this.statusState;
                State serversState = (StateValue) this.serversState;
                ListContentScope listContentScope = (ListContentScope) obj;
                Composer composer3 = (Composer) obj2;
                int iIntValue2 = ((Integer) obj3).intValue();
                listContentScope.getClass();
                if (composer3.shouldExecute(iIntValue2 & 1, (iIntValue2 & 17) != 16)) {
                    SystemInfo systemInfo = overviewSnapshot.info;
                    // The snapshot's own info is preferred, and the info from the overview state
                    // is used only when the snapshot's is null.
                    if (systemInfo == null) {
                        systemInfo = ((OverviewState) snapshotState.getValue()).systemInfo;
                    }
                    OverviewStats metricsState = (OverviewStats) statusState.getValue();
                    List list = overviewSnapshot.pools;
                    boolean z = ((OverviewState) snapshotState.getValue()).isRefreshing;
                    int count = ((ProfileSettings) serversState.getValue()).poolWarnPercent;
                    int count2 = ((ProfileSettings) serversState.getValue()).backupMaxAgeDays;
                    boolean changedInstance2 = composer3.changedInstance(lifecycleMessenger);
                    Object rememberedValue5 = composer3.rememberedValue();
                    // The callback bound to the messenger is remembered and rebuilt only when a
                    // different messenger instance arrives.
                    if (changedInstance2 || rememberedValue5 == SlotMarker.EMPTY) {
                        ServerLambda serverLambda = new ServerLambda((byte) 7);
                        serverLambda.receiver = lifecycleMessenger;
                        VarHandle.storeStoreFence();
                        composer3.updateRememberedValue(serverLambda);
                        rememberedValue5 = serverLambda;
                    }
                    OverviewComposables.overviewContent(systemInfo, metricsState, list, z, count, count2, (Callback) rememberedValue5, composer3, 0);
                } else {
                    composer3.skipToGroupEnd();
                }
                break;
            }
        }
        // Every kind, including skipped groups, returns the Unit instance.
        return Unit.INSTANCE;
    }
}
