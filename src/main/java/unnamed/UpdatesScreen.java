/*
 * The updates page (UpdatesRoute), written because the first commit's update kinds (in
 * UpdateScreenContent, another page's file) are not in yet: the current version, the train (select
 * another with update.set_train), the new release (ReleaseInfo) with its date and release notes, and
 * applying it, optionally rebooting when finished, with its job's progress; then the apps with
 * an upgrade, each upgraded through the first commit's UpgradeCheckCoroutine with its job's
 * progress. Outcomes show in the page's feedback (Account).
 */
package unnamed;

import android.content.Context;

import com.raldevex.truectrl.R;
import com.raldevex.truectrl.data.server.Server;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Composes the updates page each time it is invoked with a route and a composer; the route
 * argument is never read, and every state below is remembered through the composer.
 */
public final class UpdatesScreen implements Function2<Object, Object, Object> {
    /**
     * Read on each composition to find the active server and to build the SystemActions that run
     * every load, train change, apply and upgrade.
     */
    public Handler2 container;

    @Override
    public Object invoke(Object route, Object composerArg) {
        Composer composer = (Composer) composerArg;
        Context context = (Context) composer.consume(h7.b);
        CoroutineScope scope = Effects.rememberScope(composer);
        // The status, trains, apps and progress states start as null and are filled by the
        // SystemActions calls below. While progress holds a JobInfo, the check, apply and upgrade
        // buttons are disabled.
        SnapshotState status = FormUi.state(composer, null);
        SnapshotState trains = FormUi.state(composer, null);
        SnapshotState apps = FormUi.state(composer, null);
        SnapshotState progress = FormUi.state(composer, null);
        SnapshotState reboot = FormUi.state(composer, false);
        Account alerts = Account.remember(composer);
        Server server = StorageScreen.activeServer(container, composer);
        SystemActions actions = new SystemActions(container);
        // Apply and upgrade need a known, writable server with no job running. For example, a
        // read-only server, or progress holding a JobInfo, turns these buttons off.
        boolean allowed = server != null && !server.readOnly && progress.getValue() == null;
        // The same load block serves both the first load and the check button, so both refill
        // status, trains and apps the same way.
        Function2<Object, Object, Object> load = (s, c) -> actions.loadUpdates(status, trains, apps, alerts, context, (Continuation) c);
        FormUi.text(composer, FormUi.string(composer, R.string.sys_updates));
        // Keyed on the server id, so switching servers loads again; with no server the key is
        // null.
        Effects.launchedEffect(load, composer, server != null ? server.id : null);
        FormUi.button(composer, FormUi.string(composer, R.string.sys_update_check), progress.getValue() == null, (Function0<Object>) () -> {
            alerts.show(null);
            // The trailing 3 leaves the launch context and start mode at their defaults.
            BuildersKt.launch(scope, null, null, load, 3);
            return Unit.INSTANCE;
        });
        Account.host(alerts, composer, server);
        JobInfo job = (JobInfo) progress.getValue();
        if (job != null) {
            // The progress line shows the job's progress text, or its method when there is none,
            // and shows 0 when it has no percent.
            String step = job.progressText != null ? job.progressText : job.method;
            FormUi.text(composer, FormUi.string(composer, R.string.sys_update_progress, step, job.percent != null ? job.percent.intValue() : 0));
        }
        List current = (List) status.getValue();
        // Until status is loaded, the early return skips the trains, the release and the apps
        // sections.
        if (current == null) {
            return Unit.INSTANCE;
        }
        // Status is a list: index 0 is the current version, 1 the offered ReleaseInfo (or null),
        // and 2 a status string.
        FormUi.text(composer, FormUi.string(composer, R.string.update_current) + ": " + current.get(0));
        List offered = (List) trains.getValue();
        if (offered != null) {
            // Trains come as a list: index 0 is every offered train and index 1 the selected one,
            // so only the selected train's choice is marked.
            for (Object each : (List) offered.get(0)) {
                String train = (String) each;
                FormUi.choice(composer, FormUi.string(composer, R.string.sys_update_train, train), train.equals(offered.get(1)), (Function0<Object>) () -> {
                    BuildersKt.launch(scope, null, null, (Function2<Object, Object, Object>) (s, c) ->
                            actions.selectTrain(train, status, trains, apps, alerts, context, (Continuation) c), 3);
                    return Unit.INSTANCE;
                });
            }
        }
        ReleaseInfo release = (ReleaseInfo) current.get(1);
        // A pending reboot is shown instead of any offered release, even when index 1 holds one.
        if ("REBOOT_REQUIRED".equals(current.get(2))) {
            FormUi.text(composer, FormUi.string(composer, R.string.update_reboot_pending));
        } else if (release == null) {
            FormUi.text(composer, FormUi.string(composer, R.string.system_up_to_date));
        } else {
            FormUi.text(composer, FormUi.string(composer, R.string.sys_update_new, release.version, release.details.date));
            FormUi.text(composer, FormUi.string(composer, R.string.update_release_notes));
            FormUi.text(composer, release.details.notes);
            FormUi.text(composer, FormUi.string(composer, R.string.update_confirm_body));
            FormUi.toggle(composer, FormUi.string(composer, R.string.update_reboot_after), reboot);
            FormUi.button(composer, FormUi.string(composer, R.string.sys_update_apply), allowed, (Function0<Object>) () -> {
                alerts.show(null);
                // The reboot toggle is read when the button is clicked, not when the page is
                // composed, so the latest toggle setting is the one passed to apply.
                boolean restart = (Boolean) reboot.getValue();
                BuildersKt.launch(scope, null, null, (Function2<Object, Object, Object>) (s, c) ->
                        actions.apply(restart, progress, status, trains, apps, alerts, context, (Continuation) c), 3);
                return Unit.INSTANCE;
            });
        }
        List upgradable = (List) apps.getValue();
        // The apps header is shown only when at least one app has an upgrade.
        if (upgradable != null && !upgradable.isEmpty()) {
            FormUi.text(composer, FormUi.string(composer, R.string.sys_apps));
            for (Object each : upgradable) {
                String name = (String) each;
                FormUi.button(composer, FormUi.string(composer, R.string.sys_app_upgrade, name), allowed, (Function0<Object>) () -> {
                    alerts.show(null);
                    BuildersKt.launch(scope, null, null, (Function2<Object, Object, Object>) (s, c) ->
                            actions.upgradeApp(name, progress, status, trains, apps, alerts, context, (Continuation) c), 3);
                    return Unit.INSTANCE;
                });
            }
        }
        return Unit.INSTANCE;
    }
}
