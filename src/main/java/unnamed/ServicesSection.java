/*
 * The services of the sharing list (SharingStateUpdater, services mode): each service of the
 * snapshot with its state. Where the user may run services (flag), a stopped one can be started
 * (TrueCtrlRepository.updateService) and a running one stopped after confirming (sectionSettings
 * holds it); the buttons are enabled while no other action runs (enabled). The actions run in info
 * and report through options.
 */
package unnamed;

import android.content.Context;

import com.raldevex.truectrl.R;
import com.raldevex.truectrl.data.overview.ServiceInfo;
import com.raldevex.truectrl.data.server.Server;
import com.raldevex.truectrl.data.sharing.SharingSnapshot;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Lists each service in the snapshot with its state, with a start or stop button when flag is set.
 * A stop first asks for confirmation: the service waiting for it is kept in sectionSettings, which
 * all rows share. Confirming clears that state, puts a "stopped" text in the feedback and launches
 * service.stop. Starting needs no confirmation: it sets a "started" text and launches
 * SharingActions.start. Both run in the info scope, with options supplying the busy, error and
 * message states.
 */
public final class ServicesSection implements TripleFunction {
    public final byte kind;
    public boolean flag;
    public boolean enabled;
    public SharingSnapshot snapshot;
    public StateValue sectionSettings;
    public CoroutineScope info;
    public Context context;
    public Server server;
    public Handler2 handler;
    public Account options;

    public ServicesSection(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        // Holds the ServiceInfo waiting for stop confirmation, or null. Because every row reads
        // this same state, at most one row can show the confirmation at a time.
        MutableState confirming = (MutableState) sectionSettings;
        Handler2 container = handler;
        Account feedback = options;
        FormUi.text(composer, FormUi.string(composer, R.string.overview_services));
        for (Object each : snapshot.services) {
            ServiceInfo service = (ServiceInfo) each;
            boolean running = service.isRunning();
            FormUi.row(composer, service.name, service.state);
            // The row whose service equals the pending one shows the prompt and its two buttons in
            // place of its normal action button.
            if (service.equals(confirming.getValue())) {
                FormUi.row(composer, FormUi.string(composer, R.string.service_stop_title, service.name),
                        FormUi.string(composer, R.string.service_stop_body));
                FormUi.button(composer, FormUi.string(composer, R.string.service_stop, service.name), enabled, (Function0<Object>) () -> {
                    // Clearing the pending service first closes the prompt, so the row goes back
                    // to its normal form once it recomposes.
                    confirming.setValue(null);
                    feedback.message.setValue(context.getString(R.string.service_stopped_done, service.name));
                    // The stop is sent with the service's own service field as its only parameter.
                    // It goes through PoolActions.runThen against snapshotRepo, with the
                    // feedback's busy and error states.
                    BuildersKt.launch(info, null, null, (Function2<Object, Object, Object>) (s, c) ->
                            PoolActions.runThen(container, container.snapshotRepo, feedback.busy, feedback.error, false, "service.stop",
                                    new Object[]{service.service}, (Continuation) c), 3);
                    return Unit.INSTANCE;
                });
                FormUi.button(composer, FormUi.string(composer, R.string.cancel), true, (Function0<Object>) () -> {
                    confirming.setValue(null);
                    return Unit.INSTANCE;
                });
            } else if (flag && confirming.getValue() == null) {
                // While any confirmation is open, the other rows show no button at all. The button
                // is only enabled while no other action runs.
                FormUi.button(composer, FormUi.string(composer, running ? R.string.service_stop : R.string.service_start, service.name), enabled,
                        (Function0<Object>) () -> {
                            // The running value was read when the row was composed: a running
                            // service only opens the confirmation, while a stopped one starts
                            // right away.
                            if (running) {
                                confirming.setValue(service);
                            } else {
                                feedback.message.setValue(context.getString(R.string.service_started, service.name));
                                BuildersKt.launch(info, null, null, (Function2<Object, Object, Object>) (s, c) ->
                                        SharingActions.start(container.snapshotRepo, feedback, service, (Continuation) c), 3);
                            }
                            return Unit.INSTANCE;
                        });
            }
        }
        return Unit.INSTANCE;
    }
}
