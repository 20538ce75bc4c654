/*
 * The content of the system page's untitled overview card (kind 4, the kind its caller creates):
 * the entry to the updates page (UpdatesRoute, through the navigator in messenger) where the
 * server offers update.status, with the release the last overview found when one is available,
 * and the reasons the server gave for needing a reboot. server is the page's server as it sets it.
 */
package unnamed;

import com.raldevex.truectrl.R;
import com.raldevex.truectrl.data.overview.OverviewSnapshot;
import com.raldevex.truectrl.data.server.Server;
import com.raldevex.truectrl.ui.nav.UpdatesRoute;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class OverviewLambda implements TripleFunction {
    public final byte kind;
    public Capabilities2 capabilities;
    public OverviewSnapshot snapshot;
    public LifecycleMessenger messenger;
    public Server server;

    public OverviewLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        if (capabilities == null || capabilities.methods.contains("update.status")) {
            OverviewSnapshot last = snapshot;
            String release = last != null && last.update != null && last.update.available
                    ? last.update.version + " \u00b7 " + FormUi.string(composer, R.string.update_available_sub) : null;
            LifecycleMessenger navigator = messenger;
            InfoCard.linkRow(FormUi.string(composer, R.string.sys_updates), release, null, 0, 0, true, (Function0<Object>) () -> {
                navigator.sendIfResumed(UpdatesRoute.INSTANCE);
                return Unit.INSTANCE;
            }, null, composer, 196608, 152);
        }
        if (snapshot != null && snapshot.rebootReasons != null) {
            for (Object reason : snapshot.rebootReasons) {
                FormUi.text(composer, String.valueOf(reason));
            }
        }
        return Unit.INSTANCE;
    }
}
