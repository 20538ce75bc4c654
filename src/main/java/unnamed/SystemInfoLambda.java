/*
 * The content of the system page's "This server" card (kind 5, the kind its caller creates): the
 * server's label and address, then, once system.info has answered, its host name, version and
 * model and how long it has been up.
 */
package unnamed;

import com.raldevex.truectrl.R;
import com.raldevex.truectrl.data.overview.SystemInfo;
import com.raldevex.truectrl.data.server.Server;

import kotlin.Unit;

public final class SystemInfoLambda implements TripleFunction {
    public final byte kind;
    public String serverLabel;
    public SystemInfo systemInfo;
    public Server server;

    public SystemInfoLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        if (serverLabel != null) {
            FormUi.text(composer, serverLabel);
        }
        if (server != null) {
            FormUi.text(composer, server.url);
        }
        SystemInfo system = systemInfo;
        if (system != null) {
            FormUi.text(composer, system.hostname + " \u00b7 " + system.version + " \u00b7 " + system.model);
            FormUi.text(composer, FormUi.string(composer, R.string.overview_uptime, system.uptimeSeconds / 86400L,
                    system.uptimeSeconds % 86400L / 3600L, system.uptimeSeconds % 3600L / 60L));
        }
        return Unit.INSTANCE;
    }
}
