/*
 * The settings page (SettingsRoute), written where the first commit's drawing of it is not in the
 * build yet, from its parts (SettingsRows, the settings store, the PIN vault, SettingsBackupCodec
 * and ProfileEditTransform): the theme; read-only mode of the active server, with its hint (the
 * client then refuses every call that would change the server); the start mode (when the lock
 * closes again); the background checks; the app lock (a PIN to set, or the lock turned off); and the
 * settings exported to a document the user picks and imported back from one (the first commit's
 * file rows, ComposableBlockLambda kind 12, with DocumentLauncher), with the codec's checks.
 * Every setting is kept in the settings DataStore or the server store, so it holds after a restart.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;

import com.raldevex.truectrl.R;
import com.raldevex.truectrl.data.server.SecureServerStore;
import com.raldevex.truectrl.data.server.Server;
import com.raldevex.truectrl.data.settings.SettingsBackup;
import com.raldevex.truectrl.data.settings.SettingsBackupCodec;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.time.Instant;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class SettingsScreen implements Function2<Object, Object, Object> {
    private static final int EXPORT_REQUEST = 0x5e71;
    private static final int IMPORT_REQUEST = 0x5e72;
    private static final int[] THEME_LABELS = {R.string.theme_system, R.string.theme_light, R.string.theme_dark};
    private static final int[] START_MODE_LABELS = {R.string.start_mode_immediately};

    public Handler2 container;

    @Override
    public Object invoke(Object routeArg, Object composerArg) {
        Composer composer = (Composer) composerArg;
        Context context = (Context) composer.consume(h7.b);
        CoroutineScope scope = Effects.rememberScope(composer);
        ProfileSettings settings = (ProfileSettings) Effects.collectAsState(container.settings.flow, composer).getValue();
        ProfileData data = (ProfileData) Effects.collectAsState(container.logging.state, composer).getValue();
        List servers = (List) Effects.collectAsState(container.serverStore.servers, composer).getValue();
        Server server = StorageScreen.activeServer(container, composer);
        SnapshotState message = FormUi.state(composer, null);
        SnapshotState newPin = FormUi.state(composer, "");
        FormUi.text(composer, FormUi.string(composer, R.string.settings_title));
        if (message.getValue() != null) {
            FormUi.text(composer, (String) message.getValue());
        }

        FormUi.text(composer, FormUi.string(composer, R.string.theme_title));
        for (ThemeMode mode : ThemeMode.values()) {
            FormUi.choice(composer, FormUi.string(composer, THEME_LABELS[mode.ordinal()]), settings.themeMode == mode, (Function0<Object>) () -> {
                SettingsStore.put(context, scope, SettingsSource.THEME_MODE, mode.name());
                return Unit.INSTANCE;
            });
        }

        if (server != null) {
            SettingsRows.switchItem(FormUi.string(composer, R.string.read_only_mode), FormUi.string(composer, R.string.read_only_mode_subtitle),
                    server.readOnly, ReadOnlyIcon.vector(), readOnlyToggle(container, server), composer, 0, 0);
            if (server.readOnly) {
                FormUi.text(composer, FormUi.string(composer, R.string.read_only_hint));
            }
        }
        // The start mode: when the app lock closes again once the app has left the screen.
        FormUi.text(composer, FormUi.string(composer, R.string.start_mode_title));
        for (StartMode mode : StartMode.values()) {
            FormUi.choice(composer, FormUi.string(composer, START_MODE_LABELS[mode.ordinal()]), settings.lockAfter == mode, (Function0<Object>) () -> {
                SettingsStore.put(context, scope, SettingsSource.LOCK_AFTER, mode.name());
                return Unit.INSTANCE;
            });
        }
        SettingsRows.switchItem(FormUi.string(composer, R.string.logging_title), FormUi.string(composer, R.string.logging_subtitle),
                data.notifyEnabled, null, (SuspendFunction) checked -> {
                    SettingsStore.put(context, scope, LoggingRepository.NOTIFY_ENABLED, (Boolean) checked);
                    return Unit.INSTANCE;
                }, composer, 0, 0);

        FormUi.text(composer, FormUi.string(composer, R.string.lock_title));
        FormUi.field(composer, FormUi.string(composer, R.string.lock_new_pin), newPin, true);
        FormUi.button(composer, FormUi.string(composer, R.string.lock_set_pin), true, (Function0<Object>) () -> {
            String pin = (String) newPin.getValue();
            if (pin.length() < 4) {
                message.setValue(context.getString(R.string.lock_pin_short));
                return Unit.INSTANCE;
            }
            container.pin.setPin(pin);
            // Server secrets move under the vault key the PIN now protects.
            SecureServerStore.refreshVaultWrapping(container.serverStore);
            newPin.setValue("");
            SettingsStore.put(context, scope, SettingsSource.APP_LOCK, true);
            message.setValue(context.getString(R.string.lock_pin_set));
            return Unit.INSTANCE;
        });
        SnapshotState busy = FormUi.state(composer, false);
        if ((Boolean) container.pin.pinSet.getValue()) {
            // The first commit's lock reset (BiometricResetAction kind 1, LockResetCoroutine) turns it off.
            FormUi.button(composer, FormUi.string(composer, R.string.lock_turn_off), !(Boolean) busy.getValue(), (Function0<Object>) () -> {
                BiometricResetAction reset = new BiometricResetAction((byte) 1);
                reset.scope = scope;
                reset.busy = busy;
                reset.handler = container;
                reset.resultState = message;
                reset.activity = container.pin.pinSet;
                reset.appContext = container.pin.bioSet;
                reset.invokeSuspend();
                return Unit.INSTANCE;
            });
        }

        // Export and import: the first commit's file rows, each launching its document picker.
        Activity activity = (Activity) context;
        DocumentLauncher exportLauncher = launcher(composer, activity, EXPORT_REQUEST);
        exportLauncher.onPicked = uri -> {
            String text = SettingsBackupCodec.encode(settings, data, servers, Instant.now().toString());
            try (OutputStream out = DocumentLauncher.create(context, (Uri) uri)) {
                out.write(text.getBytes(StandardCharsets.UTF_8));
                message.setValue(context.getString(R.string.backup_exported, ((Uri) uri).getLastPathSegment()));
            } catch (IOException e) {
                message.setValue(context.getString(R.string.backup_write_failed));
            }
            return Unit.INSTANCE;
        };
        DocumentLauncher importLauncher = launcher(composer, activity, IMPORT_REQUEST);
        importLauncher.onPicked = uri -> {
            message.setValue(importFile(container, context, scope, (Uri) uri, settings, data, servers));
            return Unit.INSTANCE;
        };
        ComposableBlockLambda fileRows = new ComposableBlockLambda((byte) 12);
        fileRows.primary = exportLauncher;
        fileRows.secondary = importLauncher;
        fileRows.invoke(Scope.INSTANCE, composer, 0);
        return Unit.INSTANCE;
    }

    /** The picker kept for this page under requestCode, bound to the activity shown now. */
    private static DocumentLauncher launcher(Composer composer, Activity activity, int requestCode) {
        SnapshotState held = FormUi.state(composer, new DocumentLauncher(requestCode));
        DocumentLauncher launcher = (DocumentLauncher) held.getValue();
        launcher.activity = activity;
        return launcher;
    }

    /** The read-only switch of the active server, as the servers list has it. */
    private static ToggleAction readOnlyToggle(Handler2 container, Server server) {
        ToggleAction toggle = new ToggleAction((byte) 0);
        toggle.first = container.serverStore;
        toggle.second = server;
        return toggle;
    }

    /**
     * Turns the app lock off: the servers' secrets leave the vault while its key is still open,
     * then the PIN and the fingerprint key are dropped, so the next start opens without a PIN.
     */
    /**
     * Reads the backup in file, checks it (SettingsBackupCodec.decode) and applies what it changes
     * (buildImportPlan, ProfileEditTransform for the settings and notification values, the server
     * rules on the stored servers). Gives the message to show.
     */
    private static String importFile(Handler2 container, Context context, CoroutineScope scope, Uri uri, ProfileSettings settings,
            ProfileData data, List servers) {
        SettingsBackup backup;
        try (InputStream in = DocumentLauncher.open(context, uri)) {
            backup = SettingsBackupCodec.decode(new String(in.readAllBytes(), StandardCharsets.UTF_8));
        } catch (BackupException e) {
            return context.getString(e.newer ? R.string.backup_newer : R.string.backup_unreadable);
        } catch (IOException e) {
            return context.getString(R.string.backup_unreadable);
        }
        SettingsFilter plan = SettingsBackupCodec.buildImportPlan(backup, settings, data, servers);
        ProfileEditTransform settingsEdit = new ProfileEditTransform((byte) 0);
        settingsEdit.filter = plan;
        ProfileSettings newSettings = (ProfileSettings) settingsEdit.invoke(settings);
        ProfileEditTransform dataEdit = new ProfileEditTransform((byte) 1);
        dataEdit.filter = plan;
        ProfileData newData = (ProfileData) dataEdit.invoke(data);
        SettingsStore.put(context, scope, SettingsSource.POOL_WARN_PERCENT, newSettings.poolWarnPercent);
        SettingsStore.put(context, scope, SettingsSource.BACKUP_MAX_AGE_DAYS, newSettings.backupMaxAgeDays);
        SettingsStore.put(context, scope, SettingsSource.HIDE_SCREENSHOTS, newSettings.hideScreenshots);
        SettingsStore.put(context, scope, SettingsSource.HIDE_RECENTS, newSettings.hideRecents);
        SettingsStore.put(context, scope, LoggingRepository.NOTIFY_INTERVAL, newData.notifyIntervalMinutes);
        java.util.Set<String> disabled = new java.util.LinkedHashSet<>();
        for (Object type : newData.disabledTypes) {
            disabled.add(((Enum) type).name());
        }
        SettingsStore.put(context, scope, LoggingRepository.NOTIFY_DISABLED, disabled);
        SettingsStore.put(context, scope, LoggingRepository.MIN_ALERT_LEVEL, newData.alertLevel.name());
        SettingsStore.put(context, scope, LoggingRepository.DISK_HEALTH_MINUTES, newData.diskHealthMinutes);
        for (ServerFilterRule rule : plan.serverRules) {
            container.serverStore.updateServer(rule.label, (kotlin.jvm.functions.Function1<Object, Object>) each -> Server.a((Server) each, null,
                    rule.newName, rule.readOnly, null, rule.proxmoxVmId,
                    0x1 | 0x80 | (rule.newName == null ? 0x2 : 0) | (rule.readOnly ? 0 : 0x40) | (rule.proxmoxVmId == null ? 0x200 : 0)));
        }
        int changes = plan.serverRules.size() + (plan.poolWarnFilter != null ? 1 : 0) + (plan.backupAgeFilter != null ? 1 : 0)
                + (plan.hideScreenshots ? 1 : 0) + (plan.hideRecents ? 1 : 0) + (plan.notifyIntervalFilter != null ? 1 : 0)
                + (plan.notifyDisabled != null ? 1 : 0) + (plan.notifyMinLevelFilter != null ? 1 : 0) + (plan.diskHealthFilter != null ? 1 : 0);
        return context.getString(R.string.backup_imported, changes);
    }
}
