/*
 * Zero-argument action whose kind selects one of ten handlers. Each handler reads its inputs from
 * the four untyped slots, first to fourth, using casts that must match the kind. The caller fills
 * the slots before invoke; a wrong type for the kind fails with ClassCastException. The handlers
 * can close dialogs, queue app jobs, open an app log route, forward three state values, restart a
 * float animation, set sheet specs, hide a sheet, delete a stored server with its cached data,
 * launch a switch task or store an integer server setting.
 */
package unnamed;

import android.content.Context;

import com.raldevex.truectrl.data.overview.OverviewRepository;
import com.raldevex.truectrl.data.server.SecureServerStore;
import com.raldevex.truectrl.data.server.Server;
import com.raldevex.truectrl.data.storage.DatasetRepository;
import com.raldevex.truectrl.ui.nav.AppLogsRoute;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.internal.ContextScope;

public final class ActionDispatcher2 implements Function0 {
    public Object first;
    public Object second;
    public Object third;
    public Object fourth;
    /**
     * Fixed at construction: values 0 to 8 have their own cases, and any other value runs the
     * default handler.
     */
    public final byte kind;

    public ActionDispatcher2(byte b) {
        this.kind = b;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            // Runs the protected action with the callback, cache and orientation taken from the
            // other three slots.
            case 0:
                ((ProtectedActionRunner) this.first).run((Function0) this.second, (ProtectionCache) this.third, (LayoutOrientation) this.fourth);
                return UnitResult.INSTANCE;
            case 1: {
                List selectedIds = (List) this.first;
                MutableState dialog = (MutableState) this.second;
                Handler2 handler2 = (Handler2) this.third;
                StateValue apps = (MutableState) this.fourth;
                // The dialog is closed first, even when no apps are loaded or no session exists.
                dialog.setValue(null);
                Iterable value = (List) apps.getValue();
                // A null app list means nothing is loaded yet, so no jobs are queued.
                if (value != null) {
                    Set selected = CollectionUtils.toSet(selectedIds);
                    ArrayList eligible = new ArrayList<>();
                    for (Object o : value) {
                        if (((AppEntry) o).eligible) {
                            eligible.add(o);
                        }
                    }
                    // Only eligible apps are kept. They are sorted with FieldComparator variant 17
                    // and then filtered to the selected ids, so jobs follow the sorted order
                    // rather than the order of selectedIds. Ids that match no eligible app are
                    // dropped.
                    Iterable sorted = CollectionUtils.sortedWith(eligible, new FieldComparator((byte) 17));
                    ArrayList chosen = new ArrayList<>();
                    for (Object o : sorted) {
                        if (selected.contains(((AppEntry) o).id)) {
                            chosen.add(o);
                        }
                    }
                    // The capacity hint is the size of chosen; 10 is used only for a
                    // non-collection.
                    int capacity = CollectionUtils2.collectionSizeOrDefault(chosen, 10);
                    ArrayList jobs = new ArrayList<>(capacity);
                    int size = chosen.size();
                    int i = 0;
                    while (i < size) {
                        Object o = chosen.get(i);
                        i++;
                        AppEntry app = (AppEntry) o;
                        // Each job starts as QUEUED, with its last three fields null.
                        jobs.add(new QueuedJob(app.id, app.name, app.detail, JobState.QUEUED, null, null, null));
                    }
                    // The active session is read once. With no session, the request stays null and
                    // nothing is queued.
                    ServerSelection session = (ServerSelection) handler2.store.activeServer.getValue();
                    DateNameValue request;
                    if (session == null) {
                        request = null;
                    } else {
                        SystemInfoClient credentials = session.getClient();
                        SessionRequest call = new SessionRequest(credentials, null);
                        String serverId = session.getServer().id;
                        // The pair carries the server id and a session request built from the
                        // session's credentials.
                        request = new DateNameValue(serverId, call);
                    }
                    if (request != null) {
                        String serverId = (String) request.first;
                        TripleFunction call = (TripleFunction) request.second;
                        JobQueue queue = handler2.jobQueue;
                        // Locking the queue makes the check of the current batch and the state
                        // update a single step, so two calls through here cannot both start a
                        // batch.
                        synchronized (queue) {
                            serverId.getClass();
                            call.getClass();
                            // A new batch starts only when no batch is running and at least one
                            // job was chosen; a batch that has stopped is replaced.
                            JobBatch current = (JobBatch) ((FlowState) queue.state).getValue();
                            // Only start a new batch when none is running
                            if (!(current != null && current.running) && !jobs.isEmpty()) {
                                ((FlowState) queue.state).updateState(null, new JobBatch(serverId, jobs, true, false));
                                // The worker task is launched with the queue and the session call
                                // after the new batch is stored in the queue state.
                                ScopeBuilders.launch((ContextScope) queue.scope, null, null, new CoroutineTask(queue, call, null, (byte) 6), 3);
                            }
                        }
                    }
                }
                return UnitResult.INSTANCE;
            }
            // Closes the dialog, builds a log route from the app id and the container's name and
            // service, and hands it to sendIfResumed.
            case 2: {
                LifecycleMessenger lifecycleMessenger = (LifecycleMessenger) this.first;
                AppEntry app = (AppEntry) this.second;
                ContainerInfo container = (ContainerInfo) this.third;
                ((MutableState) this.fourth).setValue(null);
                String str = app.id;
                String str2 = container.name;
                String str3 = container.service;
                AppLogsRoute appLogsRoute = new AppLogsRoute();
                appLogsRoute.app = str;
                appLogsRoute.container = str2;
                appLogsRoute.service = str3;
                lifecycleMessenger.sendIfResumed(appLogsRoute);
                return UnitResult.INSTANCE;
            }
            // The three state values are read when invoke runs, not when the slots were filled.
            case 3:
                ((TripleFunction) this.first).invoke((String) ((MutableState) this.second).getValue(), (ChoiceValue) ((MutableState) this.third).getValue(), (String) ((MutableState) this.fourth).getValue());
                return UnitResult.INSTANCE;
            case 4: {
                Float f = (Float) this.first;
                AnimatedItem animatedItem = (AnimatedItem) this.second;
                Float f2 = (Float) this.third;
                AnimationTarget animationTarget = (AnimationTarget) this.fourth;
                // The animation is rebuilt only when the start or target value differs from the
                // stored one; for example, 0.0 to 1.0 again leaves the current animation
                // untouched.
                if (!f.equals(animatedItem.initialValue) || !f2.equals(animatedItem.targetValue)) {
                    animatedItem.initialValue = f;
                    animatedItem.targetValue = f2;
                    Scheduler scheduler = animatedItem.scheduler;
                    animatedItem.animation = new TargetAnimation(animationTarget, scheduler, f, f2, null);
                    // Marks the item active, not settled and dirty so that it is treated as
                    // running the new animation.
                    animatedItem.runState.active.setValue(Boolean.TRUE);
                    animatedItem.settled = false;
                    animatedItem.dirty = true;
                }
                return UnitResult.INSTANCE;
            }
            case 5: {
                SheetController sheetController = (SheetController) this.first;
                LineSeriesSpec lineSeriesSpec2 = (LineSeriesSpec) this.second;
                LineSeriesSpec lineSeriesSpec3 = (LineSeriesSpec) this.third;
                LineSeriesSpec lineSeriesSpec4 = (LineSeriesSpec) this.fourth;
                // All three specs are replaced together.
                sheetController.primarySpec = lineSeriesSpec2;
                sheetController.secondarySpec = lineSeriesSpec3;
                sheetController.baseSpec = lineSeriesSpec4;
                return UnitResult.INSTANCE;
            }
            case 6: {
                SheetController sheetController = (SheetController) this.first;
                CoroutineScope coroutineScope2 = (CoroutineScope) this.third;
                Config config = (Config) this.fourth;
                Function0 onHidden = (Function0) this.second;
                // An expanded sheet that has a partially expanded anchor is stepped down by
                // SheetTask variant 0, alongside a ScopedTask on the config. On this path onHidden
                // is not called.
                if ((SheetPosition) sheetController.dragState.currentValue.getValue() == SheetPosition.Expanded) {
                    AnchorMap anchors = sheetController.dragState.anchors();
                    SheetPosition partial = SheetPosition.PartiallyExpanded;
                    if (anchors.entries.containsKey(partial)) {
                        ScopeBuilders.launch(coroutineScope2, null, null, new ScopedTask(config, null, (byte) 8), 3);
                        ScopeBuilders.launch(coroutineScope2, null, null, new SheetTask(sheetController, null, (byte) 0), 3);
                        return UnitResult.INSTANCE;
                    }
                }
                // Otherwise the sheet is hidden with SheetTask variant 1, and onHidden is handed
                // to a callback attached to that job's completion.
                Job job = ScopeBuilders.launch(coroutineScope2, null, null, new SheetTask(sheetController, null, (byte) 1), 3);
                CompletionCallback completion = new CompletionCallback((byte) 1);
                completion.action = onHidden;
                // Orders the write of the action before the callback is registered on the job.
                VarHandle.storeStoreFence();
                job.invokeOnCompletion(completion);
                return UnitResult.INSTANCE;
            }
            case 7: {
                Handler2 handler22 = (Handler2) this.first;
                Server server = (Server) this.second;
                Context context = (Context) this.third;
                ((MutableState) this.fourth).setValue(null);
                // Deletion runs in order: stored server entry, the repository caches, then
                // per-server settings, cached data and notifications.
                AppStore serverRepository = handler22.store;
                String serverId = server.id;
                serverRepository.getClass();
                serverId.getClass();
                SecureServerStore store = serverRepository.serverStore;
                // The store lock covers the filter, the preference write, the flow update and the
                // selection change, so other code that locks the store sees them as one change.
                synchronized (store) {
                    Iterable servers = (Iterable) store.servers.getValue();
                    ArrayList remaining = new ArrayList<>();
                    for (Object o : servers) {
                        if (!StringUtils.areEqual(((Server) o).id, serverId)) {
                            remaining.add(o);
                        }
                    }
                    // The list is rewritten as JSON without the server, and its api_key and
                    // password entries are removed in the same editor; apply writes to disk
                    // asynchronously.
                    store.prefs.edit().putString("servers", store.json.encode(store.serversSerializer, remaining))
                            .remove(SecureServerStore.keyFor(serverId, "api_key"))
                            .remove(SecureServerStore.keyFor(serverId, "password")).apply();
                    MutableStateFlow serverList = store.serversState;
                    serverList.getClass();
                    serverList.updateState(null, remaining);
                    // The removed server was selected: fall back to the first remaining one
                    if (StringUtils.areEqual(store.activeServer.getValue(), serverId)) {
                        // When no servers remain, the selection becomes null.
                        Server firstServer = (Server) CollectionUtils.firstOrNull(remaining);
                        store.select(firstServer != null ? firstServer.id : null);
                    }
                }
                // Each repository's cache entry for the server id is removed on its own; a failure
                // is caught and passed to ResultUtils.failure, so the remaining removals still
                // run.
                OverviewRepository overviewRepository = handler22.overviewRepo;
                String str4 = server.id;
                overviewRepository.getClass();
                str4.getClass();
                try {
                    overviewRepository.scope.remove(overviewRepository.cacheFile(str4));
                } catch (Throwable th) {
                    ResultUtils.failure(th);
                }
                TrueCtrlRepository trueCtrlRepository = handler22.trueCtrlRepo;
                String str5 = server.id;
                trueCtrlRepository.getClass();
                str5.getClass();
                try {
                    trueCtrlRepository.scope.remove(trueCtrlRepository.getCacheFile(str5));
                } catch (Throwable th2) {
                    ResultUtils.failure(th2);
                }
                DatasetRepository datasetRepository = handler22.datasetRepo;
                String str6 = server.id;
                datasetRepository.getClass();
                str6.getClass();
                try {
                    datasetRepository.scope.remove(datasetRepository.cacheFileFor(str6));
                } catch (Throwable th3) {
                    ResultUtils.failure(th3);
                }
                TrueCtrlRepository trueCtrlRepository2 = handler22.storageRepo;
                String str7 = server.id;
                trueCtrlRepository2.getClass();
                str7.getClass();
                try {
                    trueCtrlRepository2.scope.remove(trueCtrlRepository2.getCacheFile(str7));
                } catch (Throwable th4) {
                    ResultUtils.failure(th4);
                }
                TrueCtrlRepository trueCtrlRepository3 = handler22.snapshotRepo;
                String str8 = server.id;
                trueCtrlRepository3.getClass();
                str8.getClass();
                try {
                    trueCtrlRepository3.scope.remove(trueCtrlRepository3.getCacheFile(str8));
                } catch (Throwable th5) {
                    ResultUtils.failure(th5);
                }
                // Per-server settings, per-server cached data and notifications tagged with the
                // server id are then cleared through the context.
                FlowState settingsState = PerServerSettings.state;
                PerServerSettings.remove(context, server.id);
                FlowState cacheState = PerServerCache.state;
                PerServerCache.remove(context, server.id);
                OverviewNotifier.cancelNotificationsByTag(context, server.id);
                return UnitResult.INSTANCE;
            }
            // Closes the dialog, then launches a switch task in the handler's scope, where the
            // work itself runs.
            case 8: {
                Handler2 handler23 = (Handler2) this.first;
                MutableState dialog = (MutableState) this.second;
                SwitchAction switchAction = (SwitchAction) this.third;
                Context context2 = (Context) this.fourth;
                dialog.setValue(null);
                ScopeBuilders.launch(handler23.appScope, null, null, new SwitchTask(handler23, switchAction, context2, null), 3);
                return UnitResult.INSTANCE;
            }
            // For any kind outside 0 to 8, num is stored as update variant 12 for the server, and
            // the dialog value is then set to false rather than null.
            default: {
                Handler2 handler24 = (Handler2) this.first;
                Server server2 = (Server) this.second;
                Integer num = (Integer) this.third;
                MutableState dialog = (MutableState) this.fourth;
                SecureServerStore secureServerStore = handler24.serverStore;
                String str9 = server2.id;
                ServerUpdate serverUpdate = new ServerUpdate((byte) 12);
                serverUpdate.value = num;
                // Orders the write of the value before the update is handed to the store.
                VarHandle.storeStoreFence();
                secureServerStore.update(str9, serverUpdate);
                dialog.setValue(Boolean.FALSE);
                return UnitResult.INSTANCE;
            }
        }
    }
}
