/*
 * File sharing on the active server (SharingRoute), from the sharing repository: the heading, the
 * load status and the feedback of the last action, a choice between the shares and the services,
 * then the list SharingStateUpdater fills: the SMB shares, the open SMB sessions and the NFS
 * exports (SmbSection, SessionsSection), or the services (ServicesSection). Shares can be changed
 * with SHARING_WRITE, services run with SERVICE_WRITE; the actions run in the screen's scope.
 */
package unnamed;

import android.content.Context;

import com.raldevex.truectrl.R;
import com.raldevex.truectrl.data.server.Server;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

public final class SharingScreen implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public Handler2 container;

    /** Composes the sharing list for the route (SharingRoute) with the composer. */
    @Override
    public Object invoke(Object route, Object composerArg) {
        Composer composer = (Composer) composerArg;
        TrueCtrlRepository repo = container.snapshotRepo;
        SharingState state = (SharingState) Effects.collectAsState(repo.pending, composer).getValue();
        ErrorState options = (ErrorState) Effects.collectAsState(container.store.activeOptions, composer).getValue();
        CoroutineScope scope = Effects.rememberScope(composer);
        Account feedback = Account.remember(composer);
        // The list's mode (0 shares, 1 services) and the share and service waiting for confirmation.
        SnapshotState mode = FormUi.state(composer, 0);
        SnapshotState shareConfirming = FormUi.state(composer, null);
        SnapshotState serviceConfirming = FormUi.state(composer, null);
        Server server = StorageScreen.activeServer(container, composer);
        FormUi.text(composer, FormUi.string(composer, R.string.sharing_title));
        StorageScreen.status(composer, repo, scope, server, state.loading, state.updatedAt, state.error);
        Account.host(feedback, composer, server);
        Capabilities2 caps = options.getDetails();
        boolean canWrite = caps != null && caps.hasRole("SHARING_WRITE");
        if (!canWrite) {
            FormUi.text(composer, FormUi.string(composer, R.string.share_not_allowed));
        }
        FormUi.choice(composer, FormUi.string(composer, R.string.sharing_shares), (Integer) mode.getValue() == 0, (Function0<Object>) () -> {
            mode.setValue(0);
            return Unit.INSTANCE;
        });
        FormUi.choice(composer, FormUi.string(composer, R.string.overview_services), (Integer) mode.getValue() == 1, (Function0<Object>) () -> {
            mode.setValue(1);
            return Unit.INSTANCE;
        });
        boolean idle = !(Boolean) feedback.busy.getValue();
        SharingStateUpdater content = new SharingStateUpdater();
        content.snapshot = state.snapshot;
        content.mode = mode;
        content.smbFlag = canWrite;
        content.settings = (LifecycleMessenger) composer.consume(NavigatorLocal.LOCAL);
        content.smbEnabled = idle;
        content.info = scope;
        content.context = (Context) composer.consume(h7.b);
        content.server = server;
        content.handler = container;
        content.options = feedback;
        content.smbSettings = shareConfirming;
        content.nfsFlag = canWrite;
        content.nfsEnabled = idle;
        content.servicesFlag = caps != null && caps.hasRole("SERVICE_WRITE");
        content.servicesEnabled = idle;
        content.servicesSettings = serviceConfirming;
        LazyLists.column(Modifier.EMPTY, null, null, null, null, null, false, null, content, composer, 0, 0);
        return Unit.INSTANCE;
    }
}
