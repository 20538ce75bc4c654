/*
 * File sharing on the active server (SharingRoute), from the sharing repository: the SMB shares
 * and NFS exports with path, comment and their disabled, read-only and locked flags, and the open
 * SMB sessions (user and machine). With SHARING_WRITE each share can be enabled or disabled, opened
 * for editing (ShareEditRoute) or deleted after confirmation, and a new SMB share or NFS export
 * started on a chosen dataset. Actions go through PoolActions.runThen, which then fetches a fresh
 * sharing snapshot; the result or the error shows on the screen.
 */
package unnamed;

import android.content.Context;

import com.raldevex.truectrl.R;
import com.raldevex.truectrl.data.server.Server;
import com.raldevex.truectrl.data.sharing.ShareInfo;
import com.raldevex.truectrl.data.sharing.SharingSnapshot;
import com.raldevex.truectrl.data.sharing.SmbSession;
import com.raldevex.truectrl.ui.nav.ShareEditRoute;

import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class SharingScreen implements Function2<Object, Object, Object> {
    public Handler2 container;

    /** Composes the shares and sessions for the route (SharingRoute) with the composer. */
    @Override
    public Object invoke(Object route, Object composerArg) {
        Composer composer = (Composer) composerArg;
        LifecycleMessenger navigator = (LifecycleMessenger) composer.consume(NavigatorLocal.LOCAL);
        TrueCtrlRepository repo = container.snapshotRepo;
        SharingState state = (SharingState) Effects.collectAsState(repo.pending, composer).getValue();
        ErrorState options = (ErrorState) Effects.collectAsState(container.store.activeOptions, composer).getValue();
        CoroutineScope scope = Effects.rememberScope(composer);
        // The share whose deletion waits for confirmation, the running action, its error and result.
        SnapshotState confirming = FormUi.state(composer, null);
        SnapshotState busy = FormUi.state(composer, false);
        SnapshotState error = FormUi.state(composer, null);
        SnapshotState done = FormUi.state(composer, null);
        Server server = StorageScreen.activeServer(container, composer);
        FormUi.text(composer, FormUi.string(composer, R.string.sharing_title));
        StorageScreen.status(composer, repo, scope, server, state.loading, state.updatedAt, state.error);
        if (done.getValue() != null && error.getValue() == null && !(Boolean) busy.getValue()) {
            FormUi.text(composer, (String) done.getValue());
        }
        if (error.getValue() != null) {
            Context context = (Context) composer.consume(h7.b);
            FormUi.text(composer, ErrorMessages.describe(context, (Throwable) error.getValue(), server != null ? server.url : ""));
        }
        Capabilities2 caps = options.getDetails();
        boolean canWrite = caps != null && caps.hasRole("SHARING_WRITE");
        boolean idle = !(Boolean) busy.getValue();
        SharingSnapshot snapshot = state.snapshot;
        ShareInfo pending = (ShareInfo) confirming.getValue();
        if (pending != null) {
            String kind = pending.type.name().toLowerCase();
            FormUi.row(composer, FormUi.string(composer, R.string.share_delete_title, pending.name), FormUi.string(composer, R.string.share_delete_body));
            FormUi.button(composer, FormUi.string(composer, R.string.delete), idle, (Function0<Object>) () -> {
                confirming.setValue(null);
                run(scope, busy, error, done, FormUi.string(composer, R.string.share_deleted, pending.name), "sharing." + kind + ".delete", new Object[]{pending.id});
                return Unit.INSTANCE;
            });
            FormUi.button(composer, FormUi.string(composer, R.string.cancel), true, (Function0<Object>) () -> {
                confirming.setValue(null);
                return Unit.INSTANCE;
            });
        } else if (!canWrite) {
            FormUi.text(composer, FormUi.string(composer, R.string.share_not_allowed));
        }
        for (String kind : new String[]{"SMB", "NFS"}) {
            boolean smb = kind.equals("SMB");
            List shares = smb ? snapshot.smb : snapshot.nfs;
            FormUi.text(composer, FormUi.string(composer, smb ? R.string.sharing_smb : R.string.sharing_nfs));
            if (shares.isEmpty() && state.updatedAt > 0L) {
                FormUi.text(composer, FormUi.string(composer, R.string.sharing_none));
            }
            for (Object each : shares) {
                ShareInfo share = (ShareInfo) each;
                FormUi.row(composer, share.name, smb ? share.path : null, share.comment.isEmpty() ? null : share.comment,
                        share.purpose.isEmpty() || smb ? null : share.purpose,
                        share.enabled ? null : FormUi.string(composer, R.string.share_disabled),
                        share.readonly ? FormUi.string(composer, R.string.share_readonly) : null,
                        share.locked ? FormUi.string(composer, R.string.dataset_locked) : null);
                if (canWrite && pending == null) {
                    String method = "sharing." + kind.toLowerCase() + ".update";
                    boolean enable = !share.enabled;
                    FormUi.button(composer, FormUi.string(composer, enable ? R.string.share_enable : R.string.share_disable, share.name), idle, (Function0<Object>) () -> {
                        run(scope, busy, error, done, FormUi.string(composer, enable ? R.string.share_enabled_done : R.string.share_disabled_done, share.name),
                                method, new Object[]{share.id, Map.of("enabled", enable)});
                        return Unit.INSTANCE;
                    });
                    FormUi.button(composer, FormUi.string(composer, R.string.share_edit, share.name), true, (Function0<Object>) () -> {
                        navigator.sendIfResumed(new ShareEditRoute(kind, share.id));
                        return Unit.INSTANCE;
                    });
                    FormUi.button(composer, FormUi.string(composer, R.string.share_delete, share.name), idle, (Function0<Object>) () -> {
                        confirming.setValue(share);
                        return Unit.INSTANCE;
                    });
                }
            }
            if (canWrite && pending == null) {
                FormUi.button(composer, FormUi.string(composer, smb ? R.string.share_new_smb : R.string.share_new_nfs), true, (Function0<Object>) () -> {
                    navigator.sendIfResumed(new ShareEditRoute(kind, 0));
                    return Unit.INSTANCE;
                });
            }
        }
        FormUi.text(composer, FormUi.string(composer, R.string.sharing_sessions));
        List sessions = snapshot.smbSessions;
        if ((sessions == null || sessions.isEmpty()) && state.updatedAt > 0L) {
            FormUi.text(composer, FormUi.string(composer, R.string.sharing_none));
        }
        if (sessions != null) {
            for (Object each : sessions) {
                SmbSession session = (SmbSession) each;
                FormUi.row(composer, FormUi.string(composer, R.string.sharing_session, session.user, session.machine),
                        session.share.isEmpty() ? null : session.share);
            }
        }
        return Unit.INSTANCE;
    }

    /** Launches a sharing action on the active server in the screen's scope; message shows after a success. */
    private void run(CoroutineScope scope, SnapshotState busy, SnapshotState error, SnapshotState done, String message, String method, Object[] args) {
        Handler2 container = this.container;
        done.setValue(null);
        BuildersKt.launch(scope, null, null, (Function2<Object, Object, Object>) (s, c) ->
                PoolActions.runThen(container, container.snapshotRepo, busy, error, false, method, args, (Continuation) c), 3);
        done.setValue(message);
    }
}
