/*
 * A service's row on the system page: its name and state, a switch for starting it at boot
 * (ServiceTaskRunner through the repositories' services) and Start (when stopped), Stop and
 * Restart (when running). Each action runs on the active server and gives its outcome, a success
 * text or the error, to showMessage. The controls are enabled where the user may change the server
 * (phase) and while no other action runs (pendingAction).
 */
package unnamed;

import android.content.Context;

import com.raldevex.truectrl.R;
import com.raldevex.truectrl.TrueCtrlApp;
import com.raldevex.truectrl.data.overview.ServiceInfo;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ServiceViews {
    private ServiceViews() {
    }

    public static void serviceRow(String serviceName, ServiceInfo serviceInfo, boolean pendingAction, boolean phase, SuspendFunction showMessage,
            Composer composer, int changed) {
        composer.startReplaceGroup(-1045233291);
        Context context = (Context) composer.consume(h7.b);
        CoroutineScope scope = Effects.rememberScope(composer);
        Handler2 container = ((TrueCtrlApp) context.getApplicationContext()).container;
        boolean enabled = phase && !pendingAction;
        FormUi.text(composer, FormUi.string(composer, R.string.sys_service_state, serviceName, serviceInfo.state));
        UiEmit.text(composer, new Modifier.Toggleable(serviceInfo.enable, enabled, (Function1<Object, Object>) checked -> {
            boolean enable = (Boolean) checked;
            ServiceTaskRunner runner = new ServiceTaskRunner(container, serviceInfo, enable, null, (byte) 2);
            String done = context.getString(enable ? R.string.service_boot_on_done : R.string.service_boot_off_done, serviceName);
            BuildersKt.launch(scope, null, null, (Function2<Object, Object, Object>) (s, c) ->
                    new SystemActions(container).runTask(runner, done, showMessage, context, (Continuation) c), 3);
            return Unit.INSTANCE;
        }), FormUi.string(composer, R.string.sys_service_boot, serviceName));
        String[] verbs = serviceInfo.isRunning() ? new String[]{"STOP", "RESTART"} : new String[]{"START"};
        for (String verb : verbs) {
            int label = verb.equals("START") ? R.string.sys_service_start : verb.equals("STOP") ? R.string.sys_service_stop : R.string.sys_service_restart;
            FormUi.button(composer, FormUi.string(composer, label, serviceName), enabled, (Function0<Object>) () -> {
                BuildersKt.launch(scope, null, null, (Function2<Object, Object, Object>) (s, c) ->
                        new SystemActions(container).runService(serviceInfo, verb, showMessage, context, (Continuation) c), 3);
                return Unit.INSTANCE;
            });
        }
        composer.endReplaceGroup();
    }
}
