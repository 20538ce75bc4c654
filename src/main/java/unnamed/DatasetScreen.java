/*
 * One dataset of the active server (DatasetRoute), from the dataset repository: its type, used and
 * available space, quota, reservation, compression, record size, mount point, comments, encryption
 * (root or inherited), locked and read-only; its child datasets, each opening its own route. With
 * DATASET_WRITE a child dataset can be created by name, an encryption root with a passphrase key
 * locked (after confirmation) or unlocked with its passphrase, and a dataset below its pool deleted:
 * the confirmation first lists what it would take with it (children, snapshots, attachments such as
 * shares and apps, processes using it). Every action goes through PoolActions.dataset, which
 * refreshes the repository's list; the result or the error shows on the screen.
 */
package unnamed;

import android.content.Context;

import com.raldevex.truectrl.R;
import com.raldevex.truectrl.data.server.Server;
import com.raldevex.truectrl.data.storage.DatasetInfo;
import com.raldevex.truectrl.ui.nav.DatasetRoute;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class DatasetScreen implements Function2<Object, Object, Object> {
    public Handler2 container;

    /** Composes the dataset named by the route (DatasetRoute) with the composer. */
    @Override
    public Object invoke(Object routeArg, Object composerArg) {
        Composer composer = (Composer) composerArg;
        String id = ((DatasetRoute) routeArg).id;
        LifecycleMessenger navigator = (LifecycleMessenger) composer.consume(NavigatorLocal.LOCAL);
        DatasetState state = (DatasetState) Effects.collectAsState(container.datasetRepo.cacheState, composer).getValue();
        ErrorState options = (ErrorState) Effects.collectAsState(container.store.activeOptions, composer).getValue();
        CoroutineScope scope = Effects.rememberScope(composer);
        // The confirmation open ("DELETE" or "LOCK"), what a delete would take with it, the
        // running action, its error and its result, and the two text fields.
        SnapshotState confirming = FormUi.state(composer, null);
        SnapshotState deleteInfo = FormUi.state(composer, null);
        SnapshotState busy = FormUi.state(composer, false);
        SnapshotState error = FormUi.state(composer, null);
        SnapshotState done = FormUi.state(composer, null);
        SnapshotState childName = FormUi.state(composer, "");
        SnapshotState passphrase = FormUi.state(composer, "");
        Server server = StorageScreen.activeServer(container, composer);
        FormUi.text(composer, id);
        if (done.getValue() != null) {
            FormUi.text(composer, (String) done.getValue());
        }
        if (error.getValue() != null) {
            Context context = (Context) composer.consume(h7.b);
            FormUi.text(composer, ErrorMessages.describe(context, (Throwable) error.getValue(), server != null ? server.url : ""));
        }
        DatasetInfo dataset = null;
        List<DatasetInfo> children = new ArrayList<>();
        for (Object each : state.getDatasets()) {
            DatasetInfo info = (DatasetInfo) each;
            if (info.id.equals(id)) {
                dataset = info;
            } else if (info.id.startsWith(id + "/") && info.id.indexOf('/', id.length() + 1) < 0) {
                children.add(info);
            }
        }
        if (dataset == null) {
            if (state.getLastUpdated() > 0L) {
                FormUi.text(composer, FormUi.string(composer, R.string.dataset_missing));
            }
            return Unit.INSTANCE;
        }
        details(composer, dataset);
        Capabilities2 caps = options.getDetails();
        boolean canWrite = caps != null && caps.hasRole("DATASET_WRITE");
        boolean idle = !(Boolean) busy.getValue();
        String pending = (String) confirming.getValue();
        String name = dataset.id;
        if (!canWrite) {
            FormUi.text(composer, FormUi.string(composer, R.string.dataset_not_allowed));
        } else if ("DELETE".equals(pending)) {
            FormUi.text(composer, FormUi.string(composer, R.string.dataset_delete_title, name));
            FormUi.text(composer, FormUi.string(composer, R.string.dataset_delete_body, name));
            List<String> below = new ArrayList<>();
            for (Object each : state.getDatasets()) {
                if (((DatasetInfo) each).id.startsWith(name + "/")) {
                    below.add(((DatasetInfo) each).id);
                }
            }
            if (!below.isEmpty()) {
                FormUi.text(composer, FormUi.string(composer, R.string.dataset_delete_children, below.size(),
                        String.join(", ", below.subList(0, Math.min(5, below.size())))));
            }
            List info = (List) deleteInfo.getValue();
            if (info != null) {
                List attachments = (List) info.get(0);
                List processes = (List) info.get(1);
                int snapshots = (Integer) info.get(2);
                if (snapshots > 0) {
                    FormUi.text(composer, FormUi.string(composer, R.string.dataset_delete_snapshots, snapshots));
                }
                if (!attachments.isEmpty()) {
                    FormUi.text(composer, FormUi.string(composer, R.string.dataset_delete_attachments, String.join(", ", attachments)));
                }
                if (!processes.isEmpty()) {
                    FormUi.text(composer, FormUi.string(composer, R.string.dataset_delete_processes, String.join(", ", processes)));
                }
            }
            FormUi.button(composer, FormUi.string(composer, R.string.delete), idle && info != null, (Function0<Object>) () -> {
                confirming.setValue(null);
                run(scope, busy, error, done, "DELETE", name, "", FormUi.string(composer, R.string.dataset_deleted, name));
                return Unit.INSTANCE;
            });
            cancel(composer, confirming);
        } else if ("LOCK".equals(pending)) {
            FormUi.text(composer, FormUi.string(composer, R.string.dataset_lock_title, name));
            FormUi.text(composer, FormUi.string(composer, R.string.dataset_lock_body));
            FormUi.button(composer, FormUi.string(composer, R.string.dataset_lock), idle, (Function0<Object>) () -> {
                confirming.setValue(null);
                run(scope, busy, error, done, "LOCK", name, "", FormUi.string(composer, R.string.dataset_locked_done));
                return Unit.INSTANCE;
            });
            cancel(composer, confirming);
        } else {
            boolean root = dataset.encrypted && name.equals(dataset.encryptionRoot) && "PASSPHRASE".equals(dataset.keyFormat);
            if (root && dataset.locked) {
                FormUi.field(composer, FormUi.string(composer, R.string.dataset_passphrase), passphrase, true);
                FormUi.button(composer, FormUi.string(composer, R.string.dataset_unlock), idle && !((String) passphrase.getValue()).isEmpty(), (Function0<Object>) () -> {
                    String typed = (String) passphrase.getValue();
                    passphrase.setValue("");
                    run(scope, busy, error, done, "UNLOCK", name, typed, FormUi.string(composer, R.string.dataset_unlocked_done));
                    return Unit.INSTANCE;
                });
            } else if (root) {
                FormUi.button(composer, FormUi.string(composer, R.string.dataset_lock), idle, (Function0<Object>) () -> {
                    confirming.setValue("LOCK");
                    return Unit.INSTANCE;
                });
            }
            if (!dataset.locked && "FILESYSTEM".equals(dataset.type)) {
                FormUi.field(composer, FormUi.string(composer, R.string.dataset_child_name), childName, false);
                FormUi.button(composer, FormUi.string(composer, R.string.dataset_create_action), idle && !((String) childName.getValue()).trim().isEmpty(), (Function0<Object>) () -> {
                    String child = name + "/" + ((String) childName.getValue()).trim();
                    childName.setValue("");
                    run(scope, busy, error, done, "CREATE", child, "", FormUi.string(composer, R.string.dataset_created, child));
                    return Unit.INSTANCE;
                });
            }
            if (name.contains("/")) {
                // A pool's root dataset goes with the pool, not from here.
                Handler2 owner = container;
                FormUi.button(composer, FormUi.string(composer, R.string.dataset_delete_action), idle, (Function0<Object>) () -> {
                    deleteInfo.setValue(null);
                    confirming.setValue("DELETE");
                    BuildersKt.launch(scope, null, null, (Function2<Object, Object, Object>) (s, c) ->
                            PoolActions.deleteInfo(owner, name, deleteInfo, error, (Continuation) c), 3);
                    return Unit.INSTANCE;
                });
            }
        }
        if (!children.isEmpty()) {
            FormUi.text(composer, FormUi.string(composer, R.string.dataset_children));
        }
        for (DatasetInfo child : children) {
            FormUi.button(composer, child.id, true, (Function0<Object>) () -> {
                navigator.sendIfResumed(new DatasetRoute(child.id));
                return Unit.INSTANCE;
            });
        }
        return Unit.INSTANCE;
    }

    private static void cancel(Composer composer, SnapshotState confirming) {
        FormUi.button(composer, FormUi.string(composer, R.string.cancel), true, (Function0<Object>) () -> {
            confirming.setValue(null);
            return Unit.INSTANCE;
        });
    }

    /** The dataset's properties, one labelled row each where the server gave a value. */
    private static void details(Composer composer, DatasetInfo d) {
        FormUi.row(composer, FormUi.string(composer, R.string.dataset_type),
                FormUi.string(composer, "VOLUME".equals(d.type) ? R.string.dataset_type_zvol : R.string.dataset_type_fs));
        FormUi.row(composer, FormUi.string(composer, R.string.dataset_used_title), d.used != null ? ByteFormatter.format(d.used) : null,
                FormUi.string(composer, R.string.dataset_free_title), d.available != null ? ByteFormatter.format(d.available) : null);
        if (d.quota > 0L) {
            FormUi.row(composer, FormUi.string(composer, R.string.dataset_quota), ByteFormatter.format(d.quota));
        }
        if (d.reservation > 0L) {
            FormUi.row(composer, FormUi.string(composer, R.string.dataset_reservation), ByteFormatter.format(d.reservation));
        }
        if (d.compression != null) {
            FormUi.row(composer, FormUi.string(composer, R.string.dataset_compression),
                    d.compressRatio != null ? d.compression + " (" + d.compressRatio + ")" : d.compression);
        }
        if (d.recordsize != null) {
            FormUi.row(composer, FormUi.string(composer, R.string.dataset_recordsize), d.recordsize);
        }
        if (d.mountpoint != null) {
            FormUi.row(composer, FormUi.string(composer, R.string.dataset_mountpoint), d.mountpoint);
        }
        if (!d.comments.isEmpty()) {
            FormUi.row(composer, FormUi.string(composer, R.string.dataset_comments), d.comments);
        }
        if (d.encrypted) {
            FormUi.row(composer, FormUi.string(composer, R.string.dataset_encryption), d.id.equals(d.encryptionRoot)
                    ? FormUi.string(composer, R.string.dataset_encryption_root)
                    : FormUi.string(composer, R.string.dataset_encryption_inherited, d.encryptionRoot));
        }
        if (d.locked) {
            FormUi.text(composer, FormUi.string(composer, R.string.dataset_locked));
        }
        if (d.readonly) {
            FormUi.row(composer, FormUi.string(composer, R.string.dataset_readonly), FormUi.string(composer, R.string.dataset_on));
        }
    }

    /** Launches a dataset action on the active server in the screen's scope. */
    private void run(CoroutineScope scope, SnapshotState busy, SnapshotState error, SnapshotState done, String kind, String name, String text, String message) {
        Handler2 container = this.container;
        BuildersKt.launch(scope, null, null, (Function2<Object, Object, Object>) (s, c) ->
                PoolActions.dataset(container, busy, error, done, kind, name, text, message, (Continuation) c), 3);
    }
}
