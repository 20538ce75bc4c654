/*
 * The You page (YouRoute), written where the first commit's drawing of it is not in the build yet,
 * from its parts: who is signed in on the active server, its Access section
 * (Capabilities.AccessFooter: what the account may do from its roles, as auth.me gives them, or
 * the warning when it has none), the way to Settings, and the links to report a bug, to the source
 * and to the licence, which open their view intents: the first commit's rows for them
 * (ComposableDispatcher's default kind, with ContextAction 4 to 6).
 */
package unnamed;

import android.content.Context;

import com.raldevex.truectrl.R;
import com.raldevex.truectrl.data.server.Server;
import com.raldevex.truectrl.ui.nav.SettingsRoute;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class YouScreen implements Function2<Object, Object, Object> {
    public Handler2 container;

    @Override
    public Object invoke(Object routeArg, Object composerArg) {
        Composer composer = (Composer) composerArg;
        Context context = (Context) composer.consume(h7.b);
        LifecycleMessenger navigator = (LifecycleMessenger) composer.consume(NavigatorLocal.LOCAL);
        ErrorState options = (ErrorState) Effects.collectAsState(container.store.activeOptions, composer).getValue();
        Server server = StorageScreen.activeServer(container, composer);
        FormUi.text(composer, FormUi.string(composer, R.string.you_title));
        if (server != null) {
            FormUi.text(composer, FormUi.string(composer, R.string.you_signed_in, server.username, server.displayName()));
        }
        Capabilities2 caps = options != null ? options.getDetails() : null;
        if (caps != null) {
            Capabilities.AccessFooter(caps, composer, 0);
        }
        SettingsRows.item(FormUi.string(composer, R.string.settings_title), FormUi.string(composer, R.string.settings_subtitle), null, 0L, 0L,
                true, (Callback) () -> {
                    navigator.sendIfResumed(SettingsRoute.INSTANCE);
                    return Unit.INSTANCE;
                }, null, composer, 0, 0);
        ComposableDispatcher links = new ComposableDispatcher((byte) 15);
        links.payload = context;
        links.invoke(null, composer, 0);
        return Unit.INSTANCE;
    }
}
