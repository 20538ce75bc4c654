/*
 * Builds the dataset list and its dialogs. showDatasetList finds the entry whose name matches
 * parentName, collects its direct children and derives one permission flag per action from the
 * login and settings models. It then lays out a title card, a refreshable list and a host state,
 * and opens one of five dialogs chosen by the value in dialog$delegate. The dialog functions below
 * it get callbacks that all capture the same scope, context, server, in-progress flag and
 * hostState. runDatasetOperation raises that shared flag before it launches work on the scope.
 * Each drawing function ends by giving u()'s holder an object that carries its own arguments.
 */
package unnamed;

import android.content.Context;

import com.raldevex.truectrl.R;
import com.raldevex.truectrl.data.server.Server;
import com.raldevex.truectrl.data.storage.DatasetInfo;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.text.Regex;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.internal.Intrinsics;

/**
 * Holds only static members; NAME_PATTERN is read by showChildDatasets for its name check.
 */
public abstract class DatasetActions {
    /**
     * Accepts one or more ASCII letters, digits, underscores, dots, colons or hyphens over the
     * whole string, so "logs_v2" passes while "a/b" or a name with a space fails.
     */
    public static final Regex NAME_PATTERN = new Regex("^[A-Za-z0-9_.:-]+$");

    /**
     * Shows a dialog for typing a new child name under dataset; existingNames is the set the typed
     * name must avoid, onConfirm goes only to the confirm button, and onDismiss goes to both the
     * dialog and its cancel button.
     */
    public static final void showChildDatasets(DatasetInfo dataset, Set existingNames, Function0 onDismiss, Function3 onConfirm, Composer $composer, int $changed) {
        $composer.a0(-301175313);
        // $dirty adds bits from the g and i checks on dataset, existingNames and onConfirm to
        // $changed; onDismiss adds no bits here.
        int $dirty = $changed | ($composer.g(dataset) ? 4 : 2) | ($composer.g(existingNames) ? 32 : 16) | ($composer.i(onConfirm) ? 2048 : 1024);
        // When Q returns false the dialog is not built and T is called instead; the restart holder
        // at the end is set up on both paths.
        if ($composer.Q($dirty & 1, ($dirty & 0x493) != 1170)) {
            Object[] noInputs = new Object[0];
            // Each of the three values is created only when N yields the SlotMarker.EMPTY sentinel, then
            // passed to i0; qk0.K gets an empty inputs array, and the z20 tags 14, 15 and 16
            // select three different initializers.
            Object newNameInit = $composer.N();
            SlotMarker empty = SlotMarker.EMPTY;
            if (newNameInit == empty) {
                newNameInit = new z20((byte) 14);
                $composer.i0(newNameInit);
            }
            MutableState newName$delegate = (MutableState) qk0.K(noInputs, (Function0) newNameInit, $composer, 48);
            Object[] noInputs1 = new Object[0];
            Object pendingNameInit = $composer.N();
            if (pendingNameInit == empty) {
                pendingNameInit = new z20((byte) 15);
                $composer.i0(pendingNameInit);
            }
            MutableState pendingName$delegate = (MutableState) qk0.K(noInputs1, (Function0) pendingNameInit, $composer, 48);
            Object[] noInputs2 = new Object[0];
            Object showCreateInit = $composer.N();
            if (showCreateInit == empty) {
                showCreateInit = new z20((byte) 16);
                $composer.i0(showCreateInit);
            }
            MutableState showCreate$delegate = (MutableState) qk0.K(noInputs2, (Function0) showCreateInit, $composer, 48);
            String nameText = (String) newName$delegate.getValue();
            // The name must match the allowed pattern and not be taken yet
            boolean nameValid = NAME_PATTERN.matches(nameText) && !existingNames.contains(nameText);
            // The confirm button captures the validity flag and all three delegates, so its action
            // can read the typed name and also write the pending-name and show-create values.
            ub0 confirmButton = new ub0((byte) 0);
            confirmButton.f = onConfirm;
            confirmButton.g = newName$delegate;
            confirmButton.h = pendingName$delegate;
            confirmButton.i = showCreate$delegate;
            confirmButton.e = nameValid;
            ComposableLambda confirmContent = ComposableLambdas.remember(-1160759984, confirmButton, $composer);
            pi dismissButton = new pi((byte) 2);
            dismissButton.e = onDismiss;
            ComposableLambda dismissContent = ComposableLambdas.remember(238193618, dismissButton, $composer);
            ComposableLambda icon = LambdaDefaults.v;
            // The body gets the same validity flag as the confirm button plus existingNames, so
            // the two parts of the dialog never disagree on whether the entry is acceptable.
            df body = new df((byte) 1);
            body.f = dataset;
            body.e = nameValid;
            body.g = newName$delegate;
            body.h = showCreate$delegate;
            body.i = existingNames;
            body.j = pendingName$delegate;
            // d90.c receives onDismiss first, then the confirm content, cancel content, icon
            // LambdaDefaults.v and body; the null slots and the two trailing ints are passed as
            // given.
            d90.c(onDismiss, confirmContent, null, dismissContent, null, icon, ComposableLambdas.remember(189140373, body, $composer), null, $composer, 1772598, 148);
        } else {
            $composer.T();
        }
        // When u() returns a holder, its d field gets an object that carries all four arguments;
        // $changed is not stored with them.
        RestartScope endRestartGroup = $composer.u();
        if (endRestartGroup != null) {
            cl restart = new cl((byte) 2);
            restart.f = dataset;
            restart.g = existingNames;
            restart.e = onDismiss;
            restart.h = onConfirm;
            endRestartGroup.d = restart;
        }
    }

    /**
     * Draws the list of datasets directly under parentName, and, only when an entry with exactly
     * that name exists, the dialog chosen by dialog$delegate.
     */
    public static final void showDatasetList(String parentName, Composer $composer, int $changed) {
        $composer.a0(-1601705107);
        int $dirty = $changed | ($composer.g(parentName) ? 4 : 2);
        if ($composer.Q($dirty & 1, ($dirty & 3) != 2)) {
            // The context comes from $composer.k(h7.b) and DecoderUtils.l0 derives the login model
            // from it; settingsModel is that model's j field, while datasetsModel is read on its
            // own through ChangeFlagObserver.a.
            Context context = (Context) $composer.k(h7.b);
            Handler2 loginmodel = qe3.l0(context);
            AppStore settingsModel = loginmodel.store;
            LifecycleMessenger datasetsModel = (LifecycleMessenger) $composer.k(ChangeFlagObserver.a);
            // The scope from Effects.rememberScope is stored once through the sentinel check, and every action
            // holder below reuses it.
            Object v0$iv = $composer.N();
            SlotMarker empty = SlotMarker.EMPTY;
            if (v0$iv == empty) {
                v0$iv = Effects.rememberScope($composer);
                $composer.i0(v0$iv);
            }
            CoroutineScope scope = (CoroutineScope) v0$iv;

            // Both delegates come from Effects.collectAsState over model fields and are read through getValue;
            // serverState$delegate also feeds the load effect, the error check under the title and
            // the permission flags.
            MutableState datasets$delegate = Effects.collectAsState(loginmodel.datasetRepo.cacheState, $composer);
            MutableState serverState$delegate = Effects.collectAsState(settingsModel.activeOptions, $composer);

            // A null selection leaves server null; that null becomes serverId and is also handed
            // as-is to every action holder.
            ServerSelection selection = (ServerSelection) Effects.collectAsState(settingsModel.activeServer, $composer).getValue();
            Server server;
            if (selection != null) {
                server = selection.getServer();
            } else {
                server = null;
            }
            // tempLogin may be null, and every permission flag below checks for that before using
            // it.
            Capabilities2 tempLogin = ((ErrorState) serverState$delegate.getValue()).getDetails();

            // Linear search: the first entry whose a string satisfies u51.n against parentName
            // becomes currentDataset; when the iterator runs out, found is set to null, and the
            // dialog section is then skipped.
            Iterator iterator = ((DatasetState) datasets$delegate.getValue()).getDatasets().iterator();
            Object found;
            do {
                if (!iterator.hasNext()) {
                    found = null;
                    break;
                }
                found = iterator.next();
            } while (!Intrinsics.areEqual(((DatasetInfo) found).id, parentName));
            DatasetInfo currentDataset = (DatasetInfo) found;

            // Direct children: datasets whose parent path equals parentName
            Iterable allDatasets = ((DatasetState) datasets$delegate.getValue()).getDatasets();
            // childDatasets keeps list order, and an entry joins when the text before the slash
            // found by o13.r0 matches parentName under u51.n. For "tank/media" with r0 returning
            // 4, the prefix is "tank". A name with no slash gets the empty prefix, and any prefix
            // flagged by o13.q0 is replaced by null before the comparison.
            ArrayList childDatasets = new ArrayList<>();
            for (Object item : allDatasets) {
                String name = ((DatasetInfo) item).id;
                int slash = o13.r0(name, '/', 0, 6);
                String parent;
                if (slash == -1) {
                    parent = "";
                } else {
                    parent = name.substring(0, slash);
                }
                if (o13.q0(parent)) {
                    parent = null;
                }
                if (Intrinsics.areEqual(parent, parentName)) {
                    childDatasets.add(item);
                }
            }

            // dialog$delegate and deleteInfo$delegate start null and the two booleans start false;
            // SnapshotState.mutableStateOf builds each one only once through the sentinel check, and hostState is a
            // single cw2 kept the same way.
            Object v1$iv = $composer.N();
            if (v1$iv == empty) {
                v1$iv = SnapshotState.mutableStateOf(null);
                $composer.i0(v1$iv);
            }
            MutableState dialog$delegate = (MutableState) v1$iv;
            Object v2$iv = $composer.N();
            if (v2$iv == empty) {
                v2$iv = SnapshotState.mutableStateOf(null);
                $composer.i0(v2$iv);
            }
            MutableState deleteInfo$delegate = (MutableState) v2$iv;
            Object v3$iv = $composer.N();
            if (v3$iv == empty) {
                v3$iv = SnapshotState.mutableStateOf(Boolean.FALSE);
                $composer.i0(v3$iv);
            }
            MutableState inProgress$delegate = (MutableState) v3$iv;
            Object v4$iv = $composer.N();
            if (v4$iv == empty) {
                v4$iv = SnapshotState.mutableStateOf(Boolean.FALSE);
                $composer.i0(v4$iv);
            }
            MutableState isRefreshing$delegate = (MutableState) v4$iv;
            Object v = $composer.N();
            if (v == empty) {
                v = new cw2();
                $composer.i0(v);
            }
            cw2 hostState = (cw2) v;

            // The load effect is keyed on serverId and the server state's f value, so Effects.launchedEffect gets
            // new keys when either changes; the u4 body is rebuilt only when g or i report a
            // change in serverState$delegate or loginmodel.
            String serverId = server != null ? server.id : null;
            Long refreshKey = ((ErrorState) serverState$delegate.getValue()).getGeneration();
            boolean changedState = $composer.g(serverState$delegate) | $composer.i(loginmodel);
            Object loadEffect = $composer.N();
            if (changedState || loadEffect == empty) {
                loadEffect = new u4(loginmodel, serverState$delegate, null, (byte) 1);
                $composer.i0(loadEffect);
            }
            Effects.launchedEffect(serverId, refreshKey, (Function2) loadEffect, $composer);

            // Each action flag needs three things: a non-null tempLogin, the given string in its b
            // collection, and settingsModel.b true for the given key. Update, create, lock and
            // unlock share DATASET_WRITE, while delete alone needs DATASET_DELETE.
            boolean updateFeature = tempLogin != null && tempLogin.methods.contains("pool.dataset.update") && settingsModel.b("DATASET_WRITE");
            boolean createFeature = tempLogin != null && tempLogin.methods.contains("pool.dataset.create") && settingsModel.b("DATASET_WRITE");
            boolean deleteFeature = tempLogin != null && tempLogin.methods.contains("pool.dataset.delete") && settingsModel.b("DATASET_DELETE");
            boolean lockFeature = tempLogin != null && tempLogin.methods.contains("pool.dataset.lock") && settingsModel.b("DATASET_WRITE");
            boolean unlockFeature = tempLogin != null && tempLogin.methods.contains("pool.dataset.unlock") && settingsModel.b("DATASET_WRITE");
            // Unlike the other flags, the snapshot flag ignores settingsModel and depends only on
            // tempLogin.a() being non-null.
            boolean snapshotsFeature = (tempLogin != null ? tempLogin.getSnapshotQueryType() : null) != null;

            // Inlined column layout node
            Modifier columnModifier = ev2.c;
            // The measure policy, local map, key hash and materialized modifier go to Updater.set under
            // different y4 keys after c0; l(NodeFactory.CONSTRUCTOR) replaces l0 when S is set, and the q(true)
            // after the list closes this node.
            bz measurePolicy = zy.a(rj.c, y4.p, $composer, 0);
            int compositeKeyHash = Long.hashCode($composer.T);
            CompositionLocalMap localMap = $composer.m();
            Modifier materializedModifier = bk0.t($composer, columnModifier);
            $composer.c0();
            if ($composer.S) {
                $composer.l(NodeFactory.CONSTRUCTOR);
            } else {
                $composer.l0();
            }
            Updater.set(NodeSetter.SET_MEASURE_POLICY, $composer, measurePolicy);
            Updater.set(NodeSetter.SET_LOCALS, $composer, localMap);
            Integer keyHash = compositeKeyHash;
            Updater.set(NodeSetter.SET_KEY_HASH, $composer, keyHash);
            Updater.applyHash($composer);
            Updater.set(NodeSetter.SET_MODIFIER, $composer, materializedModifier);

            // When no entry matches, the title falls back to o13.A0(parentName, '/'), so the
            // header still shows text for an entry that is missing.
            String title = currentDataset != null ? currentDataset.getName() : o13.A0(parentName, '/');
            MutableState datasetState = serverState$delegate;
            InfoCard.n(title, false, null, $composer, 0, 6);
            // DecoderUtils.K is shown only when the state's c is false and e is non-null; each
            // branch opens a group with its own key, and the q(false) that follows closes
            // whichever one ran.
            if (!((ErrorState) datasetState.getValue()).getConnected() && ((ErrorState) datasetState.getValue()).getError() != null) {
                $composer.Z(-538192171);
                DecoderUtils.K(null, $composer, 0);
            } else {
                $composer.Z(495929183);
            }
            $composer.q(false);

            // onRefresh is rebuilt only when scope or loginmodel change; the p4 action holds
            // isRefreshing$delegate, whose value is also the refreshing argument of uk0.d.
            boolean refreshing = (Boolean) isRefreshing$delegate.getValue();
            boolean changedRefresh = $composer.i(scope) | $composer.i(loginmodel);
            Object onRefresh = $composer.N();
            if (changedRefresh || onRefresh == empty) {
                p4 refreshAction = new p4((byte) 1);
                onRefresh = refreshAction;
                refreshAction.e = scope;
                refreshAction.f = isRefreshing$delegate;
                refreshAction.g = loginmodel;
                $composer.i0(onRefresh);
            }
            Function0 refreshCallback = (Function0) onRefresh;
            // bc0 captures every input the list needs: the current entry, parentName, the datasets
            // delegate, the filtered children, datasetsModel, all six flags, scope, models,
            // context, server, both dialog delegates, the in-progress flag and hostState.
            ec1 container = new ec1(1.0F, true);
            bc0 listContent = new bc0();
            listContent.d = currentDataset;
            listContent.e = parentName;
            listContent.f = datasets$delegate;
            listContent.g = childDatasets;
            listContent.h = datasetsModel;
            listContent.i = snapshotsFeature;
            listContent.j = updateFeature;
            listContent.k = createFeature;
            listContent.l = lockFeature;
            listContent.m = unlockFeature;
            listContent.n = deleteFeature;
            listContent.o = scope;
            listContent.p = loginmodel;
            listContent.q = context;
            listContent.r = server;
            listContent.s = dialog$delegate;
            listContent.t = inProgress$delegate;
            listContent.u = hostState;
            listContent.v = deleteInfo$delegate;
            ComposableLambda content = ComposableLambdas.remember(1523176765, listContent, $composer);
            // snapshotCount stays null unless the delete branch finds a positive snapshot number.
            Number snapshotCount = null;
            uk0.d(refreshing, refreshCallback, container, null, null, null, content, $composer, 1572864);
            // xp2.d gets the same hostState that every action holder captures, and it sits after
            // the list inside the column.
            xp2.d(hostState, null, null, $composer, 6, 6);
            $composer.q(true);

            // With no matching entry the dialog section is skipped, and the function returns from
            // inside this branch, setting up a gl holder with tag 4 instead of the tag 3 one at
            // the end.
            if (currentDataset == null) {
                RestartScope endRestartGroup = $composer.u();
                if (endRestartGroup != null) {
                    gl restart = new gl((byte) 4);
                    restart.e = parentName;
                    endRestartGroup.d = restart;
                    return;
                }
                return;
            }
            String datasetName = currentDataset.id;
            // A null dialog maps to -1, so no dialog content is emitted; otherwise the enum
            // ordinal goes through gc0's switch map, whose values 1 to 5 select the cases below.
            DatasetDialog dialog = (DatasetDialog) dialog$delegate.getValue();
            int dialogCase;
            if (dialog == null) {
                dialogCase = -1;
            } else {
                dialogCase = gc0.$SwitchMap$unnamed$DatasetDialog[dialog.ordinal()];
            }
            if (dialogCase != -1) {
                switch (dialogCase) {
                    case 1: {
                        $composer.Z(-1640077185);
                        Object editAction = $composer.N();
                        if (editAction == empty) {
                            ju dismiss = new ju((byte) 12);
                            editAction = dismiss;
                            dismiss.e = dialog$delegate;
                            $composer.i0(editAction);
                        }
                        Function0 onDismiss = (Function0) editAction;
                        // Each action holder is rebuilt when i reports a change in scope, context,
                        // server, loginmodel or currentDataset, and every holder captures the same
                        // in-progress flag and hostState, so all dialogs share one progress state.
                        boolean changed = $composer.i(scope) | $composer.i(context) | $composer.i(server) | $composer.i(loginmodel) | $composer.i(currentDataset);
                        Object sizeMenu = $composer.N();
                        if (changed || sizeMenu == empty) {
                            cc0 sizeAction = new cc0();
                            sizeMenu = sizeAction;
                            sizeAction.d = context;
                            sizeAction.e = dialog$delegate;
                            sizeAction.f = loginmodel;
                            sizeAction.g = currentDataset;
                            sizeAction.h = scope;
                            sizeAction.i = inProgress$delegate;
                            sizeAction.j = hostState;
                            sizeAction.k = server;
                            $composer.i0(sizeMenu);
                        }
                        // The cc0 holder becomes showSizeInfo's onConfirm, and it also holds
                        // dialog$delegate along with the shared values.
                        showSizeInfo(currentDataset, onDismiss, (Function2) sizeMenu, $composer, 48);
                        $composer.q(false);
                        break;
                    }
                    case 2: {
                        $composer.Z(-1640067271);
                        // Child display names come from b() on each entry of childDatasets, and
                        // ey.e1 turns the list into the Set given to showChildDatasets, so
                        // repeated b() values collapse into one.
                        ArrayList childNames = new ArrayList<>(fy.n0(childDatasets, 10));
                        int size = childDatasets.size();
                        int index = 0;
                        while (index < size) {
                            Object child = childDatasets.get(index);
                            index++;
                            childNames.add(((DatasetInfo) child).getName());
                        }
                        Set childNameSet = ey.e1(childNames);
                        Object dismissAction = $composer.N();
                        if (dismissAction == empty) {
                            ju dismiss = new ju((byte) 13);
                            dismissAction = dismiss;
                            dismiss.e = dialog$delegate;
                            $composer.i0(dismissAction);
                        }
                        Function0 onDismiss = (Function0) dismissAction;
                        boolean changed = $composer.i(scope) | $composer.i(context) | $composer.i(server) | $composer.i(loginmodel) | $composer.i(currentDataset);
                        Object createAction = $composer.N();
                        if (changed || createAction == empty) {
                            z03 createChild = new z03((byte) 1);
                            createAction = createChild;
                            createChild.h = context;
                            createChild.e = dialog$delegate;
                            createChild.i = loginmodel;
                            createChild.j = currentDataset;
                            createChild.k = scope;
                            createChild.f = inProgress$delegate;
                            createChild.l = hostState;
                            createChild.g = server;
                            $composer.i0(createAction);
                        }
                        showChildDatasets(currentDataset, childNameSet, onDismiss, (Function3) createAction, $composer, 384);
                        $composer.q(false);
                        break;
                    }
                    case 3: {
                        $composer.Z(697918178);
                        // The title takes datasetName as its format argument; tag is
                        // currentDataset.a, passed as the last String to ConfirmDialogs.g.
                        String lockTitle = uk0.O(R.string.dataset_lock_title, new Object[]{datasetName}, $composer);
                        String lockBody = uk0.N(R.string.dataset_lock_body, $composer);
                        String lockLabel = uk0.N(R.string.dataset_lock, $composer);
                        String tag = currentDataset.id;
                        boolean changed = $composer.i(scope) | $composer.i(context) | $composer.i(server) | $composer.i(loginmodel) | $composer.i(currentDataset);
                        Object lockAction = $composer.N();
                        if (changed || lockAction == empty) {
                            ActionCoroutine actionItem = new ActionCoroutine((byte) 0);
                            lockAction = actionItem;
                            actionItem.context = context;
                            actionItem.loadingState = dialog$delegate;
                            actionItem.payload = loginmodel;
                            actionItem.datasetOrName = currentDataset;
                            actionItem.scope = scope;
                            actionItem.serviceOrDisk = inProgress$delegate;
                            actionItem.resultState = hostState;
                            actionItem.server = server;
                            $composer.i0(lockAction);
                        }
                        Function0 onLock = (Function0) lockAction;
                        // The ju dismiss holders here and in the other cases capture only
                        // dialog$delegate, so they are built once with no change check; they have
                        // no other inputs to watch.
                        Object dismissAction = $composer.N();
                        if (dismissAction == empty) {
                            ju dismiss = new ju((byte) 5);
                            dismissAction = dismiss;
                            dismiss.e = dialog$delegate;
                            $composer.i0(dismissAction);
                        }
                        ConfirmDialogs.g(lockTitle, lockBody, lockLabel, true, onLock, (Function0) dismissAction, tag, $composer, 199680, 0);
                        $composer.q(false);
                        break;
                    }
                    case 4: {
                        $composer.Z(-1640037707);
                        Object dismissAction = $composer.N();
                        if (dismissAction == empty) {
                            ju dismiss = new ju((byte) 6);
                            dismissAction = dismiss;
                            dismiss.e = dialog$delegate;
                            $composer.i0(dismissAction);
                        }
                        Function0 onDismiss = (Function0) dismissAction;
                        boolean changed = $composer.i(scope) | $composer.i(context) | $composer.i(server) | $composer.i(loginmodel) | $composer.i(currentDataset);
                        Object detailsMenuAction = $composer.N();
                        if (changed || detailsMenuAction == empty) {
                            bw menuAction = new bw((byte) 2);
                            detailsMenuAction = menuAction;
                            menuAction.e = context;
                            menuAction.f = dialog$delegate;
                            menuAction.g = loginmodel;
                            menuAction.h = currentDataset;
                            menuAction.i = scope;
                            menuAction.j = inProgress$delegate;
                            menuAction.k = hostState;
                            menuAction.l = server;
                            $composer.i0(detailsMenuAction);
                        }
                        // The bw holder is passed as showDatasetMenu's ju0 confirm callback.
                        showDatasetMenu(currentDataset, onDismiss, (Function1) detailsMenuAction, $composer, 48);
                        $composer.q(false);
                        break;
                    }
                    case 5: {
                        $composer.Z(698745723);
                        // The delete body is a list of paragraphs: the base text always comes
                        // first, then notes for children, snapshots, attachments and processes in
                        // that order, each added only when its data is non-empty or positive.
                        DeleteInfo deleteInfo = (DeleteInfo) deleteInfo$delegate.getValue();
                        String deleteTitle = uk0.O(R.string.dataset_delete_title, new Object[]{currentDataset.getName()}, $composer);
                        ArrayList messages = qp.U(new String[]{uk0.O(R.string.dataset_delete_body, new Object[]{datasetName}, $composer)});
                        if (deleteInfo != null) {
                            Collection processes = deleteInfo.d;
                            Collection attachments = deleteInfo.c;
                            List children = deleteInfo.a;
                            $composer.Z(-1236397178);
                            if (!children.isEmpty()) {
                                $composer.Z(-39882944);
                                // The children note gets the full count plus ey.K0 over
                                // ey.V0(children, 5); with 7 children the count argument is 7.
                                messages.add(uk0.O(R.string.dataset_delete_children,
                                        new Object[]{Integer.valueOf(children.size()),
                                                ey.K0(ey.V0(children, 5), null, null, null, null, 63)}, $composer));
                            } else {
                                $composer.Z(-1236266513);
                            }
                            $composer.q(false);
                            Number snapshots = deleteInfo.b;
                            // A null, zero or negative snapshot number leaves snapshotCount null
                            // and adds no paragraph; a value of 3 adds one paragraph with argument
                            // 3.
                            if (snapshots != null && snapshots.intValue() > 0) {
                                snapshotCount = snapshots;
                            }
                            if (snapshotCount == null) {
                                $composer.Z(-1236223672);
                            } else {
                                $composer.Z(-39878183);
                                messages.add(uk0.O(R.string.dataset_delete_snapshots,
                                        new Object[]{Integer.valueOf(snapshotCount.intValue())}, $composer));
                            }
                            $composer.q(false);
                            if (!attachments.isEmpty()) {
                                $composer.Z(-39874611);
                                messages.add(uk0.O(R.string.dataset_delete_attachments,
                                        new Object[]{ey.K0(attachments, null, null, null, null, 63)}, $composer));
                            } else {
                                $composer.Z(-1236026449);
                            }
                            $composer.q(false);
                            if (!processes.isEmpty()) {
                                $composer.Z(-39870487);
                                messages.add(uk0.O(R.string.dataset_delete_processes,
                                        new Object[]{ey.K0(processes, null, null, null, null, 63)}, $composer));
                            } else {
                                $composer.Z(-1235902449);
                            }
                            $composer.q(false);
                            $composer.q(false);
                        } else {
                            $composer.Z(-1235896497);
                            $composer.q(false);
                        }
                        // The paragraphs are joined with two newline characters, so the base text
                        // plus a snapshots note gives two blocks with a blank line between them.
                        String deleteBody = ey.K0(messages, "\n\n", null, null, null, 62);
                        String deleteLabel = uk0.N(R.string.delete, $composer);
                        String tag = currentDataset.id;
                        // Unlike the other actions, the delete holder also watches and captures
                        // datasetsModel.
                        boolean changed = $composer.i(scope) | $composer.i(context) | $composer.i(server) | $composer.i(currentDataset) | $composer.i(datasetsModel) | $composer.i(loginmodel);
                        Object deleteAction = $composer.N();
                        if (changed || deleteAction == empty) {
                            DatasetActionCoroutine confirmDelete = new DatasetActionCoroutine((byte) 0);
                            deleteAction = confirmDelete;
                            confirmDelete.context = context;
                            confirmDelete.subject = currentDataset;
                            confirmDelete.busyState = dialog$delegate;
                            confirmDelete.resultState = datasetsModel;
                            confirmDelete.repository = loginmodel;
                            confirmDelete.scope = scope;
                            confirmDelete.loadingState = inProgress$delegate;
                            confirmDelete.account = hostState;
                            confirmDelete.server = server;
                            $composer.i0(deleteAction);
                        }
                        Function0 onDelete = (Function0) deleteAction;
                        Object dismissAction = $composer.N();
                        if (dismissAction == empty) {
                            // Unlike the ju dismiss holders, this one also captures
                            // deleteInfo$delegate.
                            ni dismiss = new ni((byte) 1);
                            dismissAction = dismiss;
                            dismiss.e = dialog$delegate;
                            dismiss.f = deleteInfo$delegate;
                            $composer.i0(dismissAction);
                        }
                        ConfirmDialogs.g(deleteTitle, deleteBody, deleteLabel, true, onDelete, (Function0) dismissAction, tag, $composer, 199680, 0);
                        $composer.q(false);
                        break;
                    }
                    // Any other switch-map value closes its group and returns before the restart
                    // holder at the end is set up.
                    default: {
                        $composer.Z(-1640077333);
                        $composer.q(false);
                        c.s();
                        return;
                    }
                }
            } else {
                $composer.Z(-1640078575);
                $composer.q(false);
            }
        } else {
            $composer.T();
        }
        // On the normal path, and when Q skipped the body, the holder gets a gl with tag 3 that
        // carries parentName.
        RestartScope endRestartGroup = $composer.u();
        if (endRestartGroup != null) {
            gl restart = new gl((byte) 3);
            restart.e = parentName;
            endRestartGroup.d = restart;
        }
    }

    /**
     * Sets the shared flag to true before bk0.q is called, so it is already true when d40 runs;
     * d40 receives the operation, a z20 callback, hostState, message, context, server and the same
     * flag, while the two nulls and the trailing 3 are passed as given.
     */
    public static void runDatasetOperation(CoroutineScope scope, MutableState isOperationInProgress, cw2 hostState, Context context, Server server, String message, Function1 operation) {
        z20 callback = new z20((byte) 17);
        setFlag(isOperationInProgress, true);
        bk0.q(scope, null, null, new d40(operation, callback, hostState, message, context, server, isOperationInProgress, null), 3);
    }

    /**
     * Writes fl into clicked; runDatasetOperation uses it to raise the shared in-progress flag.
     */
    public static final void setFlag(MutableState clicked, boolean fl) {
        clicked.setValue(fl);
    }

    /**
     * Shows an InfoCard titled with the details string, whose content y0 holds dataset; $dirty
     * tracks only dataset.
     */
    public static final void showDetails(DatasetInfo dataset, Composer $composer, int $changed) {
        $composer.a0(-643265026);
        int $dirty = $changed | ($composer.g(dataset) ? 4 : 2);
        if ($composer.Q($dirty & 1, ($dirty & 3) != 2)) {
            String title = uk0.N(R.string.details, $composer);
            y0 details = new y0((byte) 6);
            details.e = dataset;
            InfoCard.g(title, null, null, ComposableLambdas.remember(1004302909, details, $composer), $composer, 3072, 6);
        } else {
            $composer.T();
        }
        RestartScope endRestartGroup = $composer.u();
        if (endRestartGroup != null) {
            zb0 restart = new zb0((byte) 1);
            restart.e = dataset;
            endRestartGroup.d = restart;
        }
    }

    /**
     * Shows a size dialog prefilled from dataset.f converted to gigabyte text; onConfirm goes to
     * the confirm button together with the parsed number d.
     */
    public static final void showSizeInfo(DatasetInfo dataset, Function0 onDismiss, Function2 onConfirm, Composer $composer, int $changed) {
        $composer.a0(-1256119208);
        int $dirty = $changed | ($composer.g(dataset) ? 4 : 2) | ($composer.i(onConfirm) ? 256 : 128);
        if ($composer.Q($dirty & 1, ($dirty & 0x93) != 146)) {
            long bytes = dataset.quota;
            String gbAmount;
            // A size of zero or less gives empty text. A whole result such as 2147483648 bytes
            // giving 2.0 takes the yj1.F branch when F returns the same value. Any other result is
            // printed with two decimals under Locale.ROOT, so a '.' separator is always used; for
            // example, 1.5 prints as 1.50.
            if (bytes > 0L) {
                // Bytes to GiB
                double bytesAmount = bytes / 1.073741824E09;
                if (bytesAmount == yj1.F(bytesAmount)) {
                    gbAmount = String.valueOf(yj1.F(bytesAmount));
                } else {
                    gbAmount = String.format(Locale.ROOT, "%.2f", Arrays.copyOf(new Object[]{Double.valueOf(bytesAmount)}, 1));
                }
            } else {
                gbAmount = "";
            }
            Object[] noInputs = new Object[0];
            // The size text is rebuilt through wb0 whenever g reports a change in gbAmount, so a
            // new byte size replaces the old prefilled text.
            boolean changedAmount = $composer.g(gbAmount);
            Object sizeInit = $composer.N();
            SlotMarker empty = SlotMarker.EMPTY;
            if (changedAmount || sizeInit == empty) {
                wb0 initialSize = new wb0((byte) 0);
                sizeInit = initialSize;
                initialSize.e = gbAmount;
                $composer.i0(sizeInit);
            }
            MutableState datasetSize$delegate = (MutableState) qk0.K(noInputs, (Function0) sizeInit, $composer, 0);
            Object[] noInputs1 = new Object[0];
            // changedDataset is 1 only when the masked $dirty bits equal 4, the value added when
            // g(dataset) returned true, so the l9 initializer is rebuilt for a changed dataset.
            int changedDataset = ($dirty & 0xe) != 4 ? 0 : 1;
            Object valueInit = $composer.N();
            if (changedDataset != 0 || valueInit == empty) {
                l9 initialValue = new l9((byte) 13);
                valueInit = initialValue;
                initialValue.e = dataset;
                $composer.i0(valueInit);
            }
            MutableState datasetValue$delegate = (MutableState) qk0.K(noInputs1, (Function0) valueInit, $composer, 0);
            // d is the toDoubleOrNull parse of the text with ',' replaced by '.'; text that does not
            // parse leaves d null.
            Double d = StringsKt.toDoubleOrNull(((String) datasetSize$delegate.getValue()).replace(',', '.'));
            // Valid when empty, zero, or at least 1
            boolean valid;
            // For text such as 0.5, d is neither 0 nor at least 1, so the entry is invalid; 2 is
            // valid; unparsable text with a null d is invalid unless o13.q0 flags the text.
            if (!o13.q0((String) datasetSize$delegate.getValue()) && (d == null || d.doubleValue() != 0.0 && !(d.doubleValue() >= 1.0))) {
                valid = false;
            } else {
                valid = true;
            }
            // The confirm button gets the validity flag, the text delegate, the starting gbAmount,
            // the parsed d, the value delegate and onConfirm.
            bf confirmButton = new bf((byte) 1);
            confirmButton.g = dataset;
            confirmButton.h = datasetSize$delegate;
            confirmButton.e = gbAmount;
            confirmButton.i = d;
            confirmButton.j = onConfirm;
            confirmButton.k = datasetValue$delegate;
            confirmButton.f = valid;
            ComposableLambda confirmContent = ComposableLambdas.remember(-1264433031, confirmButton, $composer);
            pi dismissButton = new pi((byte) 3);
            dismissButton.e = onDismiss;
            ComposableLambda dismissContent = ComposableLambdas.remember(2082482299, dismissButton, $composer);
            ComposableLambda icon = LambdaDefaults.q;
            xb0 body = new xb0((byte) 0);
            body.h = dataset;
            body.e = valid;
            body.f = datasetSize$delegate;
            body.g = datasetValue$delegate;
            d90.c(onDismiss, confirmContent, null, dismissContent, null, icon, ComposableLambdas.remember(660404350, body, $composer), null, $composer, 1772598, 148);
        } else {
            $composer.T();
        }
        RestartScope endRestartGroup = $composer.u();
        if (endRestartGroup != null) {
            qi restart = new qi((byte) 14);
            restart.f = dataset;
            restart.e = onDismiss;
            restart.g = onConfirm;
            endRestartGroup.d = restart;
        }
    }

    /**
     * Shows a dialog with a text value starting at "" and a flag starting at false, each made only
     * once; the confirm ng holds onConfirm and the text, while the dismiss request j30 and cancel
     * l30 hold onDismiss and the text.
     */
    public static final void showDatasetMenu(DatasetInfo datasets, Function0 onDismiss, Function1 onConfirm, Composer $composer, int $changed) {
        $composer.a0(-1791127233);
        int $dirty = $changed | ($composer.g(datasets) ? 4 : 2) | ($composer.i(onConfirm) ? 256 : 128);
        if ($composer.Q($dirty & 1, ($dirty & 0x93) != 146)) {
            bl2.b(0, $composer);
            Object v1$iv = $composer.N();
            SlotMarker empty = SlotMarker.EMPTY;
            if (v1$iv == empty) {
                v1$iv = SnapshotState.mutableStateOf("");
                $composer.i0(v1$iv);
            }
            MutableState inputText$delegate = (MutableState) v1$iv;
            Object v2$iv = $composer.N();
            if (v2$iv == empty) {
                v2$iv = SnapshotState.mutableStateOf(Boolean.FALSE);
                $composer.i0(v2$iv);
            }
            MutableState inputFlag$delegate = (MutableState) v2$iv;
            // pf0 is built on every pass with false, false, xk2.SecureOn and 251 as given, and it
            // is not stored through the sentinel check.
            pf0 properties = new pf0(false, false, xk2.SecureOn, 251);
            Object dismissAction = $composer.N();
            if (dismissAction == empty) {
                j30 dismiss = new j30((byte) 1);
                dismissAction = dismiss;
                dismiss.e = onDismiss;
                dismiss.f = inputText$delegate;
                $composer.i0(dismissAction);
            }
            Function0 onDismissRequest = (Function0) dismissAction;
            ng confirmButton = new ng((byte) 12);
            confirmButton.f = onConfirm;
            confirmButton.e = inputText$delegate;
            ComposableLambda confirmContent = ComposableLambdas.remember(-1190776544, confirmButton, $composer);
            l30 dismissButton = new l30((byte) 1);
            dismissButton.e = onDismiss;
            dismissButton.f = inputText$delegate;
            ComposableLambda dismissContent = ComposableLambdas.remember(-1735649118, dismissButton, $composer);
            zb0 titleContent = new zb0((byte) 0);
            titleContent.e = datasets;
            ComposableLambda title = ComposableLambdas.remember(2014445604, titleContent, $composer);
            jl body = new jl((byte) 1);
            body.e = inputText$delegate;
            body.f = inputFlag$delegate;
            // The title content is zb0 holding the entry, and properties is passed in the slot
            // left null by the other two dialogs.
            d90.c(onDismissRequest, confirmContent, null, dismissContent, null, title, ComposableLambdas.remember(1742009317, body, $composer), properties, $composer, 14355504, 20);
        } else {
            $composer.T();
        }
        RestartScope endRestartGroup = $composer.u();
        if (endRestartGroup != null) {
            qi restart = new qi((byte) 15);
            restart.f = datasets;
            restart.e = onDismiss;
            restart.g = onConfirm;
            endRestartGroup.d = restart;
        }
    }
}
