/*
 * You and settings: against the stand-in TrueNAS server, root's server is added and the You
 * page lists what root may do (Access); in Settings read-only mode is turned on and the settings
 * are exported to a file picked in the document picker, read-only mode is turned off and the file
 * imported, which turns it on again; a broken file gives its message; with read-only mode on,
 * an app's redeploy and deleting a dataset are refused. The dark theme and a PIN are set, and at
 * the next start the app asks for it: a wrong PIN is refused, the right one opens the app, which
 * kept the theme. Then the read-only account's server is added and Access lists its fewer
 * abilities; the bug link opens its view intent; at the next start Forgot PIN? resets the lock.
 */
package com.raldevex.truectrl;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.ViewGroup;

import java.io.File;
import java.net.ServerSocket;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.function.Supplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import truenas.StandInServer;
import unnamed.ComposeHost;

@RunWith(RobolectricTestRunner.class)
public class SettingsJobTest {
    private static ComposeHost shown;

    @Test
    public void settingsAreKeptExportedImportedAndTheAppLockAsksForThePin() throws Exception {
        int port = freePortPair();
        StandInServer server = StandInServer.start(port, "stubs/truenas/seed.json");
        TrueCtrlApp app = (TrueCtrlApp) RuntimeEnvironment.getApplication();
        try {
            ComposeHost host = start();
            addServer(host, "Home", port, "root", "truenas-root");

            // Access: root may do everything.
            act(host, "click", "You", null);
            awaitTrue("root's access", () -> host.dump().contains("What this account can do, based on its roles.")
                    && host.dump().contains("Allowed  ·  DATASET_DELETE") && !host.dump().contains("Not allowed"));

            // Read-only mode on, exported; off, then imported back on.
            act(host, "click", "Settings", null);
            act(host, "toggle", "Read-only mode", null);
            awaitTrue("the read-only hint", () -> host.dump().contains("Read-only mode is on for this server"));
            File backup = new File(app.getFilesDir(), "truectrl-settings.json");
            act(host, "click", "Export settings", null);
            pick(host, Intent.ACTION_CREATE_DOCUMENT, backup);
            awaitTrue("the export", () -> host.dump().contains("Settings exported to truectrl-settings.json"));
            act(host, "toggle", "Read-only mode", null);
            awaitTrue("read-only off", () -> !host.dump().contains("Read-only mode is on for this server"));
            act(host, "click", "Import settings", null);
            pick(host, Intent.ACTION_OPEN_DOCUMENT, backup);
            awaitTrue("the import", () -> host.dump().contains("Settings imported: 1 changes")
                    && host.dump().contains("Read-only mode is on for this server"));

            // A broken file is refused with the codec's check.
            File broken = new File(app.getFilesDir(), "broken.json");
            Files.write(broken.toPath(), "{\"format\":\"something else\"}".getBytes(StandardCharsets.UTF_8));
            act(host, "click", "Import settings", null);
            pick(host, Intent.ACTION_OPEN_DOCUMENT, broken);
            awaitTrue("the broken file's message", () -> host.dump().contains("This is not a readable TrueCtrl settings file"));

            // A theme, and a PIN for the app lock.
            act(host, "click", "Dark", null);
            awaitTrue("the stored theme", () -> host.dump().contains("\"Dark\" [on]"));
            act(host, "type", "New PIN", "2468");
            act(host, "click", "Set PIN", null);
            awaitTrue("the PIN", () -> host.dump().contains("PIN set"));

            // Read-only mode refuses an app's redeploy and a dataset delete.
            back(host);
            back(host);
            act(host, "click", "Home", null);
            act(host, "click", "Open overview", null);
            awaitTrue("the overview's pools", () -> host.dump().contains("\"tank\""));
            act(host, "click", "Manage apps", null);
            act(host, "click", "plex", null);
            act(host, "click", "Redeploy", null);
            awaitTrue("the app's refusal", () -> host.dump().contains("Read-only mode is on for this server."));
            back(host);
            act(host, "click", "Storage", null);
            act(host, "click", "Datasets", null);
            act(host, "click", "tank/media", null);
            act(host, "click", "Delete dataset", null);
            awaitTrue("the confirmation", () -> host.dump().contains("Delete media?"));
            act(host, "type", "Type tank/media to confirm", "tank/media");
            act(host, "click", "Delete", null);
            awaitTrue("the refusal", () -> host.dump().contains("Read-only mode is on for this server."));
            assertFalse(host.dump().contains("Deleted tank/media"));

            // The next start asks for the PIN.
            AppStart.restartApp(app);
            ComposeHost locked = start();
            awaitTrue("the lock", () -> locked.dump().contains("Enter PIN"));
            act(locked, "type", "Enter PIN", "1111");
            act(locked, "click", "Unlock", null);
            awaitTrue("the refusal", () -> locked.dump().contains("Wrong PIN"));
            act(locked, "type", "Enter PIN", "2468");
            act(locked, "click", "Unlock", null);
            awaitTrue("the servers", () -> locked.dump().contains("\"Home\"") && !locked.dump().contains("Enter PIN"));
            act(locked, "click", "You", null);
            act(locked, "click", "Settings", null);
            awaitTrue("the kept theme", () -> locked.dump().contains("\"Dark\" [on]"));
            back(locked);
            back(locked);

            // The read-only account may do less.
            act(locked, "click", "Add server", null);
            addServer(locked, "Viewer", port, "viewer", "viewer-password");
            back(locked);
            act(locked, "click", "You", null);
            awaitTrue("the viewer's access", () -> locked.dump().contains("Allowed  ·  READONLY_ADMIN")
                    && locked.dump().contains("Not allowed  ·  DATASET_DELETE"));
            act(locked, "click", "Report a bug", null);
            Intent link = shadowOf(app).getNextStartedActivity();
            assertTrue(String.valueOf(link), link != null && Intent.ACTION_VIEW.equals(link.getAction()));

            // Forgot PIN? at the next start resets the lock and opens the app.
            AppStart.restartApp(app);
            ComposeHost again = start();
            act(again, "click", "Forgot PIN?", null);
            awaitTrue("the app without its lock", () -> again.dump().contains("\"Home\"") && !again.dump().contains("Enter PIN"));
            assertFalse(app.container.pin.isLocked());
        } finally {
            server.stop();
        }
    }

    private static void addServer(ComposeHost host, String name, int port, String user, String password) throws InterruptedException {
        act(host, "type", "Name", name);
        act(host, "type", "Address", "http://127.0.0.1:" + port);
        act(host, "toggle", "Allow plain HTTP", null);
        act(host, "type", "User name", user);
        act(host, "type", "Enter the password", password);
        act(host, "click", "Save server", null);
        awaitTrue("the saved server", () -> host.dump().contains("\"" + name + "\""));
    }

    /** The user picks file in the document picker the page asked for (action). */
    private static void pick(ComposeHost host, String action, File file) throws InterruptedException {
        ShadowActivity activity = shadowOf((Activity) host.getContext());
        ShadowActivity.IntentForResult asked = activity.getNextStartedActivityForResult();
        assertTrue(String.valueOf(asked), asked != null && action.equals(asked.intent.getAction()));
        activity.receiveResult(asked.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
        settle(100);
    }

    private static ComposeHost start() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        shown = (ComposeHost) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        return shown;
    }

    private static void back(ComposeHost host) throws InterruptedException {
        ((MainActivity) host.getContext()).getOnBackPressedDispatcher().onBackPressed();
        settle(100);
    }

    private static void act(ComposeHost host, String action, String text, String argument) throws InterruptedException {
        awaitTrue(action + " " + text, () -> host.act(action, text, argument));
        settle(100);
    }

    private static int freePortPair() throws Exception {
        while (true) {
            try (ServerSocket first = new ServerSocket(0); ServerSocket second = new ServerSocket(first.getLocalPort() + 1)) {
                return first.getLocalPort();
            } catch (java.io.IOException taken) {
                // The next port was busy: try another pair.
            }
        }
    }

    private static void awaitTrue(String what, Supplier<Boolean> condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 20_000L;
        while (!condition.get()) {
            assertTrue("timed out waiting for " + what + "\n" + (shown != null ? shown.dump() : ""), System.currentTimeMillis() < end);
            settle(50);
        }
    }

    private static void settle(long ms) throws InterruptedException {
        shadowOf(Looper.getMainLooper()).idle();
        Thread.sleep(ms);
        shadowOf(Looper.getMainLooper()).idle();
    }
}
