/*
 * Builds one of three callbacks, chosen by the kind byte given to the constructor; the same nine
 * fields are read as different types depending on that kind. Kind 0 renders the storage screen
 * body: it groups datasets by pool, checks whether dataset names and disk names are unique, and
 * then shows either a placeholder or a lazy list for the selected tab. Kind 1 handles a submitted
 * create-dataset request by clearing the pending name and starting a creation task. Any other kind
 * renders one data slot, showing its value, else its error, else a loading placeholder. The caller
 * must fill the fields that the chosen kind reads before invoke runs, because only kind is set at
 * construction.
 */
package unnamed;

import android.content.Context;

import com.raldevex.truectrl.R;
import com.raldevex.truectrl.data.server.Server;
import com.raldevex.truectrl.data.storage.DatasetInfo;
import com.raldevex.truectrl.data.storage.DatasetRepository;
import com.raldevex.truectrl.data.storage.DiskInfo;
import com.raldevex.truectrl.data.storage.StorageSnapshot;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

public final class StorageOverviewContent implements TripleFunction {
    /**
     * Fixed at construction and selects the branch in invoke: 0 is the storage tabs, 1 is dataset
     * creation, and any other value is the data/error/loading view.
     */
    public final byte kind;
    /**
     * Kind 0 reads this as the datasets state, kind 1 as the busy state passed to the task runner,
     * and other kinds as the error state.
     */
    public Icon datasetState;
    /**
     * Kind 0 reads this as the detail handler given to every list builder, kind 1 as the dataset
     * service, and other kinds as the content padding.
     */
    public Object onDetail;
    /**
     * Kinds 0 and 1 read this as the pending-name state; other kinds read it as the data state.
     */
    public Icon pendingNameState;
    public Server server;
    /**
     * Kind 0 reads this as the storage snapshot, kind 1 as the Android Context, and other kinds as
     * the content renderer.
     */
    public Object storage;
    /**
     * Kind 0 reads this as the selected-tab state, kind 1 as the parent dataset, and other kinds
     * as the placeholder icon.
     */
    public Object tabState;
    /**
     * Kind 0 reads this as the overview status state, kind 1 as the task scope, and other kinds as
     * the placeholder title.
     */
    public Object overviewState;
    /**
     * Kind 0 reads this as the pools state, kind 1 as the message host, and other kinds as the
     * Context used to describe errors.
     */
    public Object poolsState;

    public StorageOverviewContent(byte b) {
        this.kind = b;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        switch (kind) {
            case 0:
                {
                    StorageSnapshot snapshot = (StorageSnapshot) this.storage;
                    Server server = this.server;
                    LifecycleMessenger detailHandler = (LifecycleMessenger) this.onDetail;
                    Icon pendingName = this.pendingNameState;
                    ReadableState datasets = this.datasetState;
                    ReadableState tab = (Icon) this.tabState;
                    ReadableState overview = (Icon) this.overviewState;
                    ReadableState pools = (Icon) this.poolsState;
                    Composer composer = (Composer) second;
                    int changedFlags = (Integer) third;
                    // Rendering is skipped when the composer says nothing changed; the second
                    // argument is false only when bit 0x10 is set and bit 0x01 is clear, so flags
                    // 16 gives false and flags 0 or 17 give true.
                    if (composer.shouldRender(changedFlags & 1, (changedFlags & 0x11) != 16)) {
                        // Pads every side by the theme spacing plus 16, so a spacing of 8 gives 24
                        // on all sides.
                        PaddingSpec listPadding = Paddings.all(((DpFactory) composer.consume(AppLocals.spacing)).value + 16.0F);
                        List items = ((DatasetState) datasets.getValue()).getDatasets();
                        boolean itemsChanged = composer.changed(items);
                        Object remembered = composer.rememberedValue();
                        EmptyMarker empty = Composers.EMPTY;
                        // Regroups only when the items list changed or on the first pass; the
                        // LinkedHashMap keeps pools in first-seen order, so items a(p), b(q), c(p)
                        // give {p:[a,c], q:[b]}.
                        if (itemsChanged || remembered == empty) {
                            LinkedHashMap byPool = new LinkedHashMap<>();
                            remembered = byPool;
                            for (Object item : items) {
                                String pool = ((DatasetInfo) item).pool;
                                Object group = byPool.get(pool);
                                if (group == null) {
                                    ArrayList list = new ArrayList<>();
                                    byPool.put(pool, list);
                                    group = list;
                                }
                                ((List) group).add(item);
                            }
                            composer.updateRememberedValue(remembered);
                        }
                        Map datasetsByPool = (Map) remembered;
                        // Each remembered slot is read back in call order with no key, so this
                        // block and the ones around it must run in the same sequence on every
                        // pass, and each needs its own change check.
                        boolean itemsChangedAgain = composer.changed(items);
                        Object uniqueDatasets = composer.rememberedValue();
                        if (itemsChangedAgain || uniqueDatasets == empty) {
                            HashSet names = new HashSet<>();
                            Iterator iterator = items.iterator();
                            while (iterator.hasNext()) {
                                names.add(((DatasetInfo) iterator.next()).id);
                            }
                            // Names are unique exactly when the set is as large as the list; names
                            // [a, b, a] give 2 against 3, so the result is false, and an empty
                            // list gives true.
                            uniqueDatasets = names.size() == items.size();
                            composer.updateRememberedValue(uniqueDatasets);
                        }
                        boolean datasetNamesUnique = (Boolean) uniqueDatasets;
                        List disks = snapshot.disks;
                        boolean disksChanged = composer.changed(disks);
                        Object uniqueDisks = composer.rememberedValue();
                        if (disksChanged || uniqueDisks == empty) {
                            HashSet names = new HashSet<>();
                            Iterator iterator = disks.iterator();
                            while (iterator.hasNext()) {
                                names.add(((DiskInfo) iterator.next()).name);
                            }
                            // The same duplicate test is applied to disk names, and this flag is
                            // recomputed only when the disks list changes.
                            uniqueDisks = names.size() == disks.size();
                            composer.updateRememberedValue(uniqueDisks);
                        }
                        boolean diskNamesUnique = (Boolean) uniqueDisks;
                        // Tab 0 shows pools, tab 1 datasets and any other tab disks
                        if (((Number) tab.getValue()).intValue() == 1 && ((DatasetState) datasets.getValue()).getLastUpdated() == 0L) {
                            // The datasets tab has never been fetched, so a placeholder is shown,
                            // and the early return skips every other branch.
                            composer.startGroup(21201397);
                            VectorImage icon = DatasetIcons.folder();
                            // The title reads not loaded only when neither the overview nor the
                            // datasets fetch is running; otherwise it reads loading.
                            String title = Strings.get(!((OverviewState) overview.getValue()).isRefreshing && !((DatasetState) datasets.getValue()).isLoading()
                                    ? R.string.overview_not_loaded : R.string.overview_loading, composer);
                            String serverName;
                            if (server != null) {
                                serverName = server.name;
                            } else {
                                serverName = null;
                            }
                            // The server name is put into the body, or an empty string when there
                            // is no server or it has no name.
                            EmptyStates.show(icon, title, Strings.format(R.string.storage_loading_body, new Object[]{serverName == null ? "" : serverName}, composer),
                                    Paddings.edges(Modifiers.base, 0.0F, 0.0F, 0.0F, ((DpFactory) composer.consume(AppLocals.spacing)).value, 7), null, composer, 0, 16);
                            composer.endGroup(false);
                            return Unit.INSTANCE;
                        }
                        // Datasets were fetched but none came back.
                        if (((Number) tab.getValue()).intValue() == 1 && ((DatasetState) datasets.getValue()).getDatasets().isEmpty()) {
                            composer.startGroup(21215854);
                            EmptyStates.show(DatasetIcons.folder(), Strings.get(R.string.datasets_none, composer), Strings.get(R.string.datasets_none_body, composer),
                                    Paddings.edges(Modifiers.base, 0.0F, 0.0F, 0.0F, ((DpFactory) composer.consume(AppLocals.spacing)).value, 7), null, composer, 0, 16);
                            composer.endGroup(false);
                        } else if (((Number) tab.getValue()).intValue() == 1) {
                            composer.startGroup(21227134);
                            BaseModifier base = Modifiers.base;
                            // The non-short-circuit | makes all three change checks run on every
                            // pass, so each input is recorded even when an earlier one already
                            // reports a change.
                            boolean inputsChanged = composer.changedInstance(datasetsByPool) | composer.changedFlag(datasetNamesUnique) | composer.changedInstance(detailHandler);
                            Object content = composer.rememberedValue();
                            if (inputsChanged || content == empty) {
                                // A new row builder over the pool-to-datasets map is created only
                                // when an input changed; otherwise the remembered one is reused.
                                RowsBuilder builder = new RowsBuilder((byte) 8);
                                content = builder;
                                builder.source = datasetsByPool;
                                builder.uniqueKeys = datasetNamesUnique;
                                builder.handler = detailHandler;
                                // Orders the field writes above before the builder is published
                                // through the remembered slot, so a reader never sees it half
                                // filled.
                                VarHandle.storeStoreFence();
                                composer.updateRememberedValue(content);
                            }
                            LazyLists.column(base, null, listPadding, null, null, null, false, null, (SuspendFunction) content, composer, 6, 506);
                            composer.endGroup(false);
                        } else if (((StorageState) pools.getValue()).getUpdatedAt() == 0L) {
                            composer.startGroup(21269043);
                            VectorImage icon = PoolIcons.storage();
                            String title = Strings.get(!((OverviewState) overview.getValue()).isRefreshing && !((StorageState) pools.getValue()).getLoading()
                                    ? R.string.overview_not_loaded : R.string.overview_loading, composer);
                            String serverName;
                            if (server != null) {
                                serverName = server.name;
                            } else {
                                serverName = null;
                            }
                            EmptyStates.show(icon, title, Strings.format(R.string.storage_loading_body, new Object[]{serverName == null ? "" : serverName}, composer),
                                    Paddings.edges(Modifiers.base, 0.0F, 0.0F, 0.0F, ((DpFactory) composer.consume(AppLocals.spacing)).value, 7), null, composer, 0, 16);
                            composer.endGroup(false);
                        } else if (((Number) tab.getValue()).intValue() == 0 && snapshot.pools.isEmpty()) {
                            composer.startGroup(21283337);
                            EmptyStates.show(PoolIcons.storage(), Strings.get(R.string.pools_none, composer), Strings.get(R.string.pools_none_body, composer),
                                    Paddings.edges(Modifiers.base, 0.0F, 0.0F, 0.0F, ((DpFactory) composer.consume(AppLocals.spacing)).value, 7), null, composer, 0, 16);
                            composer.endGroup(false);
                        } else if (((Number) tab.getValue()).intValue() == 0) {
                            composer.startGroup(21293458);
                            BaseModifier base = Modifiers.base;
                            // The pool list is rebuilt when the snapshot instance, the
                            // pending-name state or the handler changes.
                            boolean inputsChanged = composer.changedInstance(snapshot) | composer.changed(pendingName) | composer.changedInstance(detailHandler);
                            Object content = composer.rememberedValue();
                            if (inputsChanged || content == empty) {
                                // This builder also gets the pending-name state, which the
                                // dataset-creation kind clears.
                                ItemsBuilder builder = new ItemsBuilder((byte) 26);
                                content = builder;
                                builder.source = snapshot;
                                builder.handler = detailHandler;
                                builder.state = pendingName;
                                VarHandle.storeStoreFence();
                                composer.updateRememberedValue(content);
                            }
                            LazyLists.column(base, null, listPadding, null, null, null, false, null, (SuspendFunction) content, composer, 6, 506);
                            composer.endGroup(false);
                        } else if (snapshot.disks.isEmpty()) {
                            composer.startGroup(21304231);
                            EmptyStates.show(DiskIcons.drive(), Strings.get(R.string.disks_none, composer), Strings.get(R.string.disks_none_body, composer),
                                    Paddings.edges(Modifiers.base, 0.0F, 0.0F, 0.0F, ((DpFactory) composer.consume(AppLocals.spacing)).value, 7), null, composer, 0, 16);
                            composer.endGroup(false);
                        } else {
                            composer.startGroup(21315060);
                            BaseModifier base = Modifiers.base;
                            boolean inputsChanged = composer.changedInstance(snapshot) | composer.changedFlag(diskNamesUnique) | composer.changedInstance(detailHandler);
                            Object content = composer.rememberedValue();
                            if (inputsChanged || content == empty) {
                                // Same pattern as the datasets list, but over the whole snapshot,
                                // keyed by the disk-name uniqueness flag.
                                RowsBuilder builder = new RowsBuilder((byte) 7);
                                content = builder;
                                builder.source = snapshot;
                                builder.uniqueKeys = diskNamesUnique;
                                builder.handler = detailHandler;
                                VarHandle.storeStoreFence();
                                composer.updateRememberedValue(content);
                            }
                            LazyLists.column(base, null, listPadding, null, null, null, false, null, (SuspendFunction) content, composer, 6, 506);
                            composer.endGroup(false);
                        }
                    } else {
                        // Nothing relevant changed, so the composer moves past this group without
                        // running its content.
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    Context context = (Context) this.storage;
                    Icon pendingName = this.pendingNameState;
                    DatasetRepository service = (DatasetRepository) this.onDetail;
                    DatasetInfo parent = (DatasetInfo) this.tabState;
                    CoroutineScope taskScope = (CoroutineScope) this.overviewState;
                    Icon busyState = this.datasetState;
                    cw2 messages = (cw2) this.poolsState;
                    Server server = this.server;
                    String name = (String) first;
                    ShareType options = (ShareType) second;
                    String extra = (String) third;
                    // The pending name is cleared before the task starts, so it is null whatever
                    // the task's outcome.
                    ((MutableState) pendingName).setValue(null);
                    // The message is built now, from the requested name, and handed to the runner
                    // together with the busy state and message host.
                    String message = context.getString(R.string.dataset_created, name);
                    DatasetActions.runDatasetOperation(taskScope, (MutableState) busyState, messages, context, server, message,
                            new CreateDatasetTask(service, parent, name, options, extra, null));
                    return Unit.INSTANCE;
                }
            default:
                {
                    ContentRenderer renderer = (ContentRenderer) this.storage;
                    PaddingValues padding = (PaddingValues) this.onDetail;
                    VectorImage icon = (VectorImage) this.tabState;
                    String title = (String) this.overviewState;
                    Context context = (Context) this.poolsState;
                    Server server = this.server;
                    ReadableState data = this.pendingNameState;
                    ReadableState error = this.datasetState;
                    Composer composer = (Composer) second;
                    int changedFlags = (Integer) third;
                    if (composer.shouldRender(changedFlags & 1, (changedFlags & 0x11) != 16)) {
                        // A present value wins even when an error is also set; the error shows
                        // only when there is no value, and loading shows when both are null.
                        Object value = data.getValue();
                        Throwable failure = (Throwable) error.getValue();
                        if (value != null) {
                            composer.startGroup(1593960060);
                            renderer.render(padding, value, composer, 0);
                            composer.endGroup(false);
                        } else if (failure != null) {
                            composer.startGroup(1593961409);
                            String serverName = null;
                            if (server != null) {
                                serverName = server.displayName();
                            }
                            // The error text names the server by its display name, or by an empty
                            // string when there is no server.
                            EmptyStates.show(icon, title, ErrorTexts.describe(context, failure, serverName != null ? serverName : ""), null, null, composer, 0, 24);
                            composer.endGroup(false);
                        } else {
                            composer.startGroup(1593964721);
                            EmptyStates.show(icon, Strings.get(R.string.overview_loading, composer), "", null, null, composer, 384, 24);
                            composer.endGroup(false);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
