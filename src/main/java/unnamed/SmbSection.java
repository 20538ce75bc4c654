/*
 * A share section of the sharing list (SharingStateUpdater): kind 0 the SMB shares, kind 1 the NFS
 * exports of the snapshot, each with its path, comment, purpose and its disabled, read-only and
 * locked flags. Where the user may change shares (flag), each share can be enabled, disabled
 * (after confirming: sectionSettings holds its ShareToggle), edited (ShareEditRoute through the
 * navigator in settings) or deleted (after confirming: sectionSettings holds the share), and a new
 * one started; the buttons that start an action are enabled while no other runs (enabled). The
 * actions run in info and report through options.
 */
package unnamed;

import android.content.Context;

import com.raldevex.truectrl.R;
import com.raldevex.truectrl.data.server.Server;
import com.raldevex.truectrl.data.sharing.ShareInfo;
import com.raldevex.truectrl.data.sharing.SharingSnapshot;
import com.raldevex.truectrl.ui.nav.ShareEditRoute;

import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class SmbSection implements TripleFunction {
    public final byte kind;
    public SharingSnapshot snapshot;
    public boolean flag;
    public LifecycleMessenger settings;
    public boolean enabled;
    public CoroutineScope info;
    public Context context;
    public Server server;
    public Handler2 handler;
    public Account options;
    public StateValue sectionSettings;

    public SmbSection(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        boolean smb = kind == 0;
        String type = smb ? "SMB" : "NFS";
        MutableState confirming = (MutableState) sectionSettings;
        Object pending = confirming.getValue();
        FormUi.text(composer, FormUi.string(composer, smb ? R.string.sharing_smb : R.string.sharing_nfs));
        List shares = smb ? snapshot.smb : snapshot.nfs;
        if (shares.isEmpty()) {
            FormUi.text(composer, FormUi.string(composer, R.string.sharing_none));
        }
        for (Object each : shares) {
            ShareInfo share = (ShareInfo) each;
            FormUi.row(composer, share.name, smb ? share.path : null, share.comment.isEmpty() ? null : share.comment,
                    share.purpose.isEmpty() ? null : share.purpose,
                    share.enabled ? null : FormUi.string(composer, R.string.share_disabled),
                    share.readonly ? FormUi.string(composer, R.string.share_readonly) : null,
                    share.locked ? FormUi.string(composer, R.string.dataset_locked) : null);
            ShareToggle toggle = new ShareToggle();
            toggle.share = share;
            if (toggle.equals(pending)) {
                confirm(composer, confirming, R.string.share_disable_title, R.string.share_disable_body, R.string.disable, share,
                        () -> update(FormUi.string(composer, R.string.share_disabled_done, share.name), share, false));
            } else if (share.equals(pending)) {
                confirm(composer, confirming, R.string.share_delete_title, R.string.share_delete_body, R.string.delete, share, () -> {
                    options.message.setValue(FormUi.string(composer, R.string.share_deleted, share.name));
                    BuildersKt.launch(info, null, null, (Function2<Object, Object, Object>) (s, c) ->
                            SharingActions.delete(handler.snapshotRepo, options, share, (Continuation) c), 3);
                });
            } else if (flag && pending == null) {
                FormUi.button(composer, FormUi.string(composer, share.enabled ? R.string.share_disable : R.string.share_enable, share.name), enabled,
                        (Function0<Object>) () -> {
                            if (share.enabled) {
                                confirming.setValue(toggle);
                            } else {
                                update(FormUi.string(composer, R.string.share_enabled_done, share.name), share, true);
                            }
                            return Unit.INSTANCE;
                        });
                FormUi.button(composer, FormUi.string(composer, R.string.share_edit, share.name), true, (Function0<Object>) () -> {
                    settings.sendIfResumed(new ShareEditRoute(type, share.id));
                    return Unit.INSTANCE;
                });
                FormUi.button(composer, FormUi.string(composer, R.string.share_delete, share.name), enabled, (Function0<Object>) () -> {
                    confirming.setValue(share);
                    return Unit.INSTANCE;
                });
            }
        }
        if (flag && pending == null) {
            FormUi.button(composer, FormUi.string(composer, smb ? R.string.share_new_smb : R.string.share_new_nfs), true, (Function0<Object>) () -> {
                settings.sendIfResumed(new ShareEditRoute(type, 0));
                return Unit.INSTANCE;
            });
        }
        return Unit.INSTANCE;
    }

    /** The confirmation of an action on a share: its title and body, the confirming button and Cancel. */
    private void confirm(Composer composer, MutableState confirming, int title, int body, int label, ShareInfo share, Runnable action) {
        FormUi.row(composer, FormUi.string(composer, title, share.name), FormUi.string(composer, body));
        FormUi.button(composer, FormUi.string(composer, label), enabled, (Function0<Object>) () -> {
            confirming.setValue(null);
            action.run();
            return Unit.INSTANCE;
        });
        FormUi.button(composer, FormUi.string(composer, R.string.cancel), true, (Function0<Object>) () -> {
            confirming.setValue(null);
            return Unit.INSTANCE;
        });
    }

    /** Turns the share on or off (sharing.smb/nfs.update), then refreshes the sharing snapshot. */
    private void update(String message, ShareInfo share, boolean on) {
        Handler2 container = handler;
        Account feedback = options;
        String method = "sharing." + (kind == 0 ? "smb" : "nfs") + ".update";
        feedback.message.setValue(message);
        BuildersKt.launch(info, null, null, (Function2<Object, Object, Object>) (s, c) ->
                PoolActions.runThen(container, container.snapshotRepo, feedback.busy, feedback.error, false, method,
                        new Object[]{share.id, Map.of("enabled", on)}, (Continuation) c), 3);
    }
}
