/*
 * Creates or edits an SMB share or NFS export (ShareEditRoute: the kind and the share's id, 0 for
 * a new one) on the active server: the dataset it shares is chosen from the dataset repository's
 * unlocked filesystems (its mount point becomes the path), then the share name (SMB; blank lets
 * the server name it after the dataset, else ShareParser.isValidShareName must accept it),
 * comment, read-only and enabled. Saving sends
 * sharing.smb/nfs.create or .update through PoolActions.runThen, which refreshes the sharing
 * repository; the result or the error shows on the screen, and a new share once created goes
 * back to Sharing.
 */
package unnamed;

import android.content.Context;

import com.raldevex.truectrl.R;
import com.raldevex.truectrl.data.server.Server;
import com.raldevex.truectrl.data.sharing.ShareInfo;
import com.raldevex.truectrl.data.storage.DatasetInfo;
import com.raldevex.truectrl.ui.nav.ShareEditRoute;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ShareEditScreen implements Function2<Object, Object, Object> {
    public Handler2 container;

    /** Composes the share form for the route (ShareEditRoute) with the composer. */
    @Override
    public Object invoke(Object routeArg, Object composerArg) {
        Composer composer = (Composer) composerArg;
        ShareEditRoute route = (ShareEditRoute) routeArg;
        boolean smb = route.kind.equals("SMB");
        SharingState sharing = (SharingState) Effects.collectAsState(container.snapshotRepo.pending, composer).getValue();
        DatasetState datasets = (DatasetState) Effects.collectAsState(container.datasetRepo.cacheState, composer).getValue();
        CoroutineScope scope = Effects.rememberScope(composer);
        ShareInfo share = null;
        for (Object each : smb ? sharing.snapshot.smb : sharing.snapshot.nfs) {
            if (((ShareInfo) each).id == route.id) {
                share = (ShareInfo) each;
            }
        }
        Server server = StorageScreen.activeServer(container, composer);
        FormUi.text(composer, route.id == 0 ? FormUi.string(composer, smb ? R.string.share_new_smb : R.string.share_new_nfs)
                : FormUi.string(composer, R.string.share_edit, share != null ? share.name : String.valueOf(route.id)));
        if (route.id != 0 && share == null) {
            FormUi.text(composer, FormUi.string(composer, R.string.share_missing));
            return Unit.INSTANCE;
        }
        // The form, seeded from the share being edited, then the running save, its error and result.
        SnapshotState path = FormUi.state(composer, share != null ? share.path : "");
        SnapshotState name = FormUi.state(composer, share != null && smb ? share.name : "");
        SnapshotState comment = FormUi.state(composer, share != null ? share.comment : "");
        SnapshotState readonly = FormUi.state(composer, share != null && share.readonly);
        SnapshotState enabled = FormUi.state(composer, share == null || share.enabled);
        SnapshotState busy = FormUi.state(composer, false);
        SnapshotState error = FormUi.state(composer, null);
        SnapshotState saved = FormUi.state(composer, false);
        if ((Boolean) saved.getValue() && error.getValue() == null && !(Boolean) busy.getValue()) {
            FormUi.text(composer, FormUi.string(composer, R.string.share_saved));
            if (route.id == 0) {
                LifecycleMessenger navigator = (LifecycleMessenger) composer.consume(NavigatorLocal.LOCAL);
                Effects.sideEffect((Function0<Object>) () -> {
                    navigator.dispatchPending();
                    return Unit.INSTANCE;
                }, composer);
            }
        }
        if (error.getValue() != null) {
            Context context = (Context) composer.consume(h7.b);
            FormUi.text(composer, ErrorMessages.describe(context, (Throwable) error.getValue(), server != null ? server.url : ""));
        }
        FormUi.text(composer, FormUi.string(composer, R.string.share_pick_dataset));
        boolean any = false;
        for (Object each : datasets.getDatasets()) {
            DatasetInfo dataset = (DatasetInfo) each;
            if (dataset.locked || !"FILESYSTEM".equals(dataset.type)) {
                continue;
            }
            any = true;
            String mount = dataset.mountpoint != null ? dataset.mountpoint : "/mnt/" + dataset.id;
            FormUi.choice(composer, dataset.id, mount.equals(path.getValue()), (Function0<Object>) () -> {
                path.setValue(mount);
                return Unit.INSTANCE;
            });
        }
        if (!any) {
            FormUi.text(composer, FormUi.string(composer, R.string.share_no_datasets));
        }
        String typedName = ((String) name.getValue()).trim();
        boolean nameOk = !smb || typedName.isEmpty() || ShareParser.isValidShareName(typedName);
        if (smb) {
            FormUi.field(composer, FormUi.string(composer, R.string.share_name), name, false);
            if (!nameOk) {
                FormUi.text(composer, FormUi.string(composer, R.string.share_name_invalid));
            }
        }
        FormUi.field(composer, FormUi.string(composer, R.string.share_comment), comment, false);
        FormUi.toggle(composer, FormUi.string(composer, R.string.share_readonly), readonly);
        FormUi.toggle(composer, FormUi.string(composer, R.string.share_enabled), enabled);
        Handler2 owner = container;
        FormUi.button(composer, FormUi.string(composer, R.string.share_save), !(Boolean) busy.getValue() && !((String) path.getValue()).isEmpty() && nameOk, (Function0<Object>) () -> {
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("path", path.getValue());
            if (smb && !((String) name.getValue()).trim().isEmpty()) {
                data.put("name", ((String) name.getValue()).trim());
            }
            data.put("comment", comment.getValue());
            data.put(smb ? "readonly" : "ro", readonly.getValue());
            data.put("enabled", enabled.getValue());
            String method = "sharing." + (smb ? "smb" : "nfs") + (route.id == 0 ? ".create" : ".update");
            Object[] args = route.id == 0 ? new Object[]{data} : new Object[]{route.id, data};
            // Busy before the save starts, so the form does not take itself for saved and leave.
            busy.setValue(true);
            saved.setValue(true);
            BuildersKt.launch(scope, null, null, (Function2<Object, Object, Object>) (s, c) ->
                    PoolActions.runThen(owner, owner.snapshotRepo, busy, error, false, method, args, (Continuation) c), 3);
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
