/*
 * The notifications page (NotificationsRoute), written because the first commit's drawing of it is
 * not in the build: notifications on or off (switching them on asks for the permission through
 * NotificationPermissionHelper), the minimum alert level and the notification types (the first
 * commit's rows, ComposableBlock kind 1, through SettingsModel), the channels
 * (ch_*) the notifications go to, the check interval and the disk health check (SMART and pool
 * health at its own interval), all kept in the preferences DataStore
 * (LoggingRepository's keys, which schedule the background checks); the TrueNAS alert services of
 * the active server (list, enable, create, test); and the ntfy test message to the server URL the
 * user types, whose outcome shows as its dh_ntfy_* text; and the UnifiedPush registration (its
 * state, and the first commit's NotificationAction that registers).
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import androidx.datastore.core.DataStore;

import com.raldevex.truectrl.R;
import com.raldevex.truectrl.data.server.Server;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;

/**
 * invoke reads container.logging at once and hands container to NotificationsActions, so the field
 * has to be set before the page is composed.
 */
public final class NotificationsScreen implements Function2<Object, Object, Object> {
    /**
     * Each pair is the title and the description string of one channel row; the loop below only
     * lists them as text, with nothing to switch.
     */
    private static final int[][] CHANNELS = {{R.string.ch_critical, R.string.ch_critical_desc}, {R.string.ch_warning, R.string.ch_warning_desc},
            {R.string.ch_info, R.string.ch_info_desc}, {R.string.ch_truenas, R.string.ch_truenas_desc}};
    /**
     * The check interval choices, in minutes. Each becomes a ValuePair of the minutes and its
     * label, so a pick writes the number itself: choosing the third writes 60.
     */
    private static final int[] INTERVALS = {15, 30, 60, 180};

    public Handler2 container;

    @Override
    public Object invoke(Object route, Object composerArg) {
        Composer composer = (Composer) composerArg;
        Context context = (Context) composer.consume(h7.b);
        CoroutineScope scope = Effects.rememberScope(composer);
        // Collecting the state makes the page recompose when a preference is written, so the
        // switches and choices below follow what was last stored; the cast assumes the state holds
        // a ProfileData.
        MutableState dataState = Effects.collectAsState(container.logging.state, composer);
        ProfileData data = (ProfileData) dataState.getValue();
        PermissionState permission = Layouts.rememberNotificationPermission(composer);
        // The blocked subtitle shows only when notifications are on in the settings while the
        // permission is not granted; off, or on and granted, both give the plain subtitle.
        String subtitle = FormUi.string(composer, data.notifyEnabled && !permission.granted ? R.string.notifications_subtitle_blocked : R.string.notifications_subtitle);
        SettingsRows.switchItem(FormUi.string(composer, R.string.notifications), subtitle, data.notifyEnabled, CommonUi.notifications(),
                (SuspendFunction) checked -> {
                    // The preference is written before any prompt, so turning the switch on keeps
                    // notifications on even if the user then refuses; the subtitle then turns to
                    // the blocked text.
                    SettingsStore.put(context, scope, LoggingRepository.NOTIFY_ENABLED, (Boolean) checked);
                    if ((Boolean) checked && !permission.granted) {
                        // The prompt runs only when turning on without the permission, through a
                        // helper built fresh for this tap.
                        permissionHelper(context).promptForNotifications();
                    }
                    return Unit.INSTANCE;
                }, composer, 0, 0);

        // The block gets the settings model over the app's DataStore, the collected state, whether
        // the permission is granted and the launcher of a fresh helper, then is invoked directly
        // within this composition.
        ComposableBlock levelAndTypes = new ComposableBlock((byte) 1);
        levelAndTypes.payload = new SettingsModel((DataStore) DataStores.of(context).store, scope);
        levelAndTypes.source = dataState;
        levelAndTypes.enabled = permission.granted;
        levelAndTypes.extra = permissionHelper(context).permissionLauncher;
        levelAndTypes.invoke(null, composer, 17);
        FormUi.text(composer, FormUi.string(composer, R.string.notify_channels_title));
        for (int[] channel : CHANNELS) {
            FormUi.row(composer, FormUi.string(composer, channel[0]), FormUi.string(composer, channel[1]));
        }

        // Labels are resolved in each composition: 180, for example, becomes the
        // notify_interval_every text formatted with 180.
        List intervals = new ArrayList();
        for (int minutes : INTERVALS) {
            intervals.add(new ValuePair(minutes, FormUi.string(composer, R.string.notify_interval_every, minutes)));
        }
        // The pick arrives as an Object and is cast to Integer, matching the minutes stored in
        // each ValuePair.
        SettingsRows.choice(FormUi.string(composer, R.string.notify_interval_title), intervals, data.notifyIntervalMinutes, null, (Action1) minutes -> {
            SettingsStore.put(context, scope, LoggingRepository.NOTIFY_INTERVAL, (Integer) minutes);
            return Unit.INSTANCE;
        }, composer, 0, 0);
        // The subtitle shows the stored disk health interval, but this switch only writes whether
        // the check is on; the interval is not edited on this page.
        SettingsRows.switchItem(FormUi.string(composer, R.string.disk_health_push), FormUi.string(composer, R.string.disk_health_push_every,
                data.diskHealthMinutes), data.diskHealthPush, null, (SuspendFunction) checked -> {
                    SettingsStore.put(context, scope, LoggingRepository.DISK_HEALTH_PUSH, (Boolean) checked);
                    return Unit.INSTANCE;
                }, composer, 0, 0);

        // NotificationsActions keeps nothing but container, so making one each composition loses
        // nothing; the busy flag, errors and lists live in feedback and the remembered states.
        NotificationsActions actions = new NotificationsActions(container);
        // One feedback is shared by the alert services and the ntfy test, so while either runs its
        // busy flag disables the buttons of both.
        Account feedback = Account.remember(composer);
        Server server = StorageScreen.activeServer(container, composer);
        // With no active server the alert services section is left out, as its requests would
        // throw NoPersistedCredentialsException.
        if (server != null) {
            alertServices(composer, actions, feedback, scope, server);
        }
        ntfy(composer, actions, feedback, scope, context);
        push(composer, context);
        Account.host(feedback, composer, server);
        return Unit.INSTANCE;
    }

    /** The active server's alert services: each with its switch and test, and the create form. */
    private static void alertServices(Composer composer, NotificationsActions actions, Account feedback, CoroutineScope scope, Server server) {
        SnapshotState services = FormUi.state(composer, null);
        SnapshotState name = FormUi.state(composer, "");
        SnapshotState email = FormUi.state(composer, "");
        // Keyed by server.id, so switching servers loads that server's list; until the first load
        // ends services stays null and no service rows show.
        Effects.launchedEffect((Function2<Object, Object, Object>) (s, c) -> actions.load(services, feedback, (Continuation) c), composer, server.id);
        FormUi.text(composer, FormUi.string(composer, R.string.alertsvc_title));
        // A read-only server or any running action disables the switches, the test buttons and the
        // create button.
        boolean allowed = !server.readOnly && !(Boolean) feedback.busy.getValue();
        List list = (List) services.getValue();
        if (list != null) {
            for (Object each : list) {
                JsonObject service = (JsonObject) each;
                String serviceName = JsonReads.asString(service.get("name"));
                JsonObject attributes = (JsonObject) service.get("attributes");
                // A service without an attributes object shows an empty type.
                String type = attributes == null ? "" : JsonReads.asString(attributes.get("type"));
                // enabled is compared by its JSON text, so only a literal true counts; a missing
                // key gives "null" and shows the service as off.
                boolean enabled = "true".equals(String.valueOf(service.get("enabled")));
                FormUi.row(composer, FormUi.string(composer, R.string.alertsvc_row, serviceName, type,
                        JsonReads.asString(service.get("level"))));
                // A toggle launches setEnabled, which updates the server and then reloads the
                // whole list, so the switch follows the server's answer rather than the tap
                // itself.
                UiEmit.text(composer, new Modifier.Toggleable(enabled, allowed, (Function1<Object, Object>) checked -> {
                    BuildersKt.launch(scope, null, null, (Function2<Object, Object, Object>) (s, c) ->
                            actions.setEnabled(service, (Boolean) checked, services, feedback, (Continuation) c), 3);
                    return Unit.INSTANCE;
                }), FormUi.string(composer, R.string.alertsvc_enabled, serviceName));
                // The outcome texts are resolved here during composition, since the launched
                // coroutine has no composer to read strings with.
                String sent = FormUi.string(composer, R.string.alertsvc_test_sent, serviceName);
                String failed = FormUi.string(composer, R.string.alertsvc_test_failed, serviceName);
                FormUi.button(composer, FormUi.string(composer, R.string.alertsvc_test, serviceName), allowed, (Function0<Object>) () -> {
                    BuildersKt.launch(scope, null, null, (Function2<Object, Object, Object>) (s, c) ->
                            actions.test(service, feedback, sent, failed, (Continuation) c), 3);
                    return Unit.INSTANCE;
                });
            }
        }
        FormUi.field(composer, FormUi.string(composer, R.string.alertsvc_name), name, false);
        FormUi.field(composer, FormUi.string(composer, R.string.alertsvc_email), email, false);
        // The trimmed name is captured by the button when composed, and done carries the same
        // name; a blank name such as "  " trims to "" and keeps the button disabled.
        String typed = ((String) name.getValue()).trim();
        String done = FormUi.string(composer, R.string.alertsvc_created, typed);
        FormUi.button(composer, FormUi.string(composer, R.string.alertsvc_create), allowed && !typed.isEmpty(), (Function0<Object>) () -> {
            // The email is read at click time and trimmed; both fields are cleared before the
            // request runs, so a failed create leaves them empty. The level is always WARNING.
            String address = ((String) email.getValue()).trim();
            name.setValue("");
            email.setValue("");
            BuildersKt.launch(scope, null, null, (Function2<Object, Object, Object>) (s, c) ->
                    actions.create(typed, address, "WARNING", services, feedback, done, (Continuation) c), 3);
            return Unit.INSTANCE;
        });
    }

    /** The ntfy server URL, topic and token the user types, and the test message. */
    private static void ntfy(Composer composer, NotificationsActions actions, Account feedback, CoroutineScope scope, Context context) {
        SnapshotState url = FormUi.state(composer, "");
        SnapshotState topic = FormUi.state(composer, "");
        SnapshotState token = FormUi.state(composer, "");
        FormUi.text(composer, FormUi.string(composer, R.string.ntfy_title));
        FormUi.field(composer, FormUi.string(composer, R.string.ntfy_url), url, false);
        FormUi.field(composer, FormUi.string(composer, R.string.ntfy_topic), topic, false);
        FormUi.field(composer, FormUi.string(composer, R.string.ntfy_token), token, true);
        // The test needs a non-blank URL and topic and no running action; the token may be empty.
        // At send time only the URL is trimmed, while topic and token go as typed.
        boolean ready = !((String) url.getValue()).isBlank() && !((String) topic.getValue()).isBlank() && !(Boolean) feedback.busy.getValue();
        FormUi.button(composer, FormUi.string(composer, R.string.ntfy_send_test), ready, (Function0<Object>) () -> {
            BuildersKt.launch(scope, null, null, (Function2<Object, Object, Object>) (s, c) -> actions.ntfy(context, ((String) url.getValue()).trim(),
                    (String) topic.getValue(), (String) token.getValue(), feedback, (Continuation) c), 3);
            return Unit.INSTANCE;
        });
    }

    /**
     * UnifiedPush: the registration's state (UnifiedPushHelper) and the first commit's action that
     * registers with the installed distributor, or opens ntfy's install page without one.
     */
    private static void push(Composer composer, Context context) {
        PushState state = (PushState) Effects.collectAsState(UnifiedPushHelper.INSTANCE.getStatusFlow(), composer).getValue();
        FormUi.text(composer, FormUi.string(composer, R.string.up_title));
        if (state instanceof PushState.Registered) {
            FormUi.text(composer, FormUi.string(composer, R.string.up_registered, ((PushState.Registered) state).getEndpoint()));
        } else if (state instanceof PushState.Failed) {
            FormUi.text(composer, FormUi.string(composer, R.string.up_failed, ((PushState.Failed) state).getError()));
        } else {
            // Any state other than NoDistributor and Unregistered that reaches this branch shows
            // the off text.
            FormUi.text(composer, FormUi.string(composer, state == PushState.NoDistributor.INSTANCE ? R.string.up_no_distributor
                    : state == PushState.Unregistered.INSTANCE ? R.string.up_waiting : R.string.up_off));
        }
        // Checked in each composition; the action gets kind 1 when a distributor is installed and
        // 0 otherwise, matching the button's label.
        boolean installed = UnifiedPushHelper.isDistributorInstalled(context);
        FormUi.button(composer, FormUi.string(composer, installed ? R.string.up_register : R.string.up_install_ntfy), true,
                (Function0<Object>) new NotificationAction(context, (byte) (installed ? 1 : 0)));
    }

    /** The permission helper for the activity this page runs in. */
    private static NotificationPermissionHelper permissionHelper(Context context) {
        // Each call builds a fresh helper and launcher tied to the activity found around the
        // context, with a fixed request code for the permission request.
        NotificationPermissionHelper helper = new NotificationPermissionHelper();
        helper.context = context;
        helper.permissionLauncher = new PermissionLauncher();
        helper.permissionLauncher.activity = StringTemplates.findActivity(context);
        helper.permissionLauncher.requestCode = 0x4e71;
        return helper;
    }
}
