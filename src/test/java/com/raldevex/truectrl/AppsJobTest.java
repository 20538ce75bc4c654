/*
 * Installed apps: against the stand-in TrueNAS server, a server is added and the overview
 * opens the apps page, where the stopped app jellyfin is started, plex stopped and redeployed from
 * their action sheets, vaultwarden upgraded once its summary is confirmed; nextcloud's logs show
 * the seed lines and then a line that arrives later, nextcloud's outdated images are pulled, and
 * vaultwarden is uninstalled with its volumes.
 */
package com.raldevex.truectrl;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.ViewGroup;

import java.net.ServerSocket;
import java.util.function.Supplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import truenas.StandInServer;
import unnamed.ComposeHost;

/**
 * Robolectric runs the test on a simulated Android host. Every step goes through the ComposeHost
 * at the root of the activity's content view.
 */
@RunWith(RobolectricTestRunner.class)
public class AppsJobTest {
    /**
     * Set once the activity is up, so that a timeout message can carry the screen. While it is
     * still null, host() gives an empty string instead.
     */
    private static ComposeHost shown;

    @Test
    public void appsStartStopUpgradeFollowLogsAndUninstall() throws Exception {
        // The server listens on the first port of a pair; the port above it was also free when the
        // pair was checked.
        int port = freePortPair();
        StandInServer server = StandInServer.start(port, "stubs/truenas/seed.json");
        try {
            MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
            // The first child of android.R.id.content is the ComposeHost; every act and dump below
            // goes through it.
            ComposeHost host = (ComposeHost) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
            shown = host;
            act(host, "type", "Name", "Home");
            act(host, "type", "Address", "http://127.0.0.1:" + port);
            act(host, "toggle", "Allow plain HTTP", null);
            act(host, "type", "User name", "root");
            act(host, "type", "Enter the password", "truenas-root");
            act(host, "click", "Save server", null);
            act(host, "click", "Home", null);
            act(host, "click", "Open overview", null);
            // The pool name in the dump shows that the overview has loaded from the server. Until
            // then, Manage apps may not be there to click.
            awaitTrue("the overview's pools", () -> host.dump().contains("\"tank\""));

            act(host, "click", "Manage apps", null);
            // Both starting states are checked first, so that each later state change shows the
            // action took effect rather than a stale list.
            awaitTrue("the apps", () -> host.dump().contains("\"jellyfin\" \"Stopped") && host.dump().contains("\"plex\" \"Running"));
            act(host, "click", "jellyfin", null);
            act(host, "click", "Start", null);
            awaitTrue("the started app", () -> host.dump().contains("\"jellyfin\" \"Running"));
            act(host, "click", "plex", null);
            act(host, "click", "Stop", null);
            awaitTrue("the stopped app", () -> host.dump().contains("\"plex\" \"Stopped"));
            // The action sheet is opened again for each action, by clicking the app's name.
            act(host, "click", "plex", null);
            act(host, "click", "Redeploy", null);
            awaitTrue("the redeployed app", () -> host.dump().contains("\"plex\" \"Running"));
            act(host, "click", "vaultwarden", null);
            act(host, "click", "Upgrade", null);
            awaitTrue("the upgrade's summary", () -> host.dump().contains("Upgrade vaultwarden from 1.33.2_1.3.0 to 1.33.2_1.3.1?")
                    && host.dump().contains("Bug fixes and image updates."));
            // This second Upgrade is the confirmation on the summary. act keeps retrying until
            // some control showing Upgrade accepts the click.
            act(host, "click", "Upgrade", null);
            awaitTrue("the upgraded app", () -> host.dump().contains("\"vaultwarden\" \"Running"));

            act(host, "click", "nextcloud", null);
            act(host, "click", "Logs", null);
            awaitTrue("the seed log lines", () -> host.dump().contains("cron.php executed in 2.1s"));
            // The seed lines are checked first, then a separate wait of up to 20 seconds for the
            // line the server sends later.
            awaitTrue("a line arriving later", () -> host.dump().contains("nextcloud: health check ok"));
            // Back returns to the apps list, and the short settle lets that navigation run before
            // the next click.
            activity.getOnBackPressedDispatcher().onBackPressed();
            settle(100);

            act(host, "click", "Image updates", null);
            act(host, "click", "Pull images for nextcloud", null);
            awaitTrue("the pulled images", () -> host.dump().contains("All images are up to date"));
            activity.getOnBackPressedDispatcher().onBackPressed();
            settle(100);

            act(host, "click", "vaultwarden", null);
            act(host, "click", "Uninstall", null);
            act(host, "toggle", "Also delete volumes", null);
            // With the volumes, Uninstall waits for the app's name (the field under "Type vaultwarden to confirm").
            assertFalse(host.dump(), host.act("click", "Uninstall", null));
            // An empty TEXT makes act find the first field that shows no text yet, here the
            // confirmation field.
            act(host, "type", "", "vaultwarden");
            act(host, "click", "Uninstall", null);
            // The list must still show plex. That way, an empty or failed list cannot pass as
            // vaultwarden having gone.
            awaitTrue("the uninstalled app", () -> !host.dump().contains("\"vaultwarden\"") && host.dump().contains("\"plex\""));
        } finally {
            server.stop();
        }
    }

    /**
     * The action is retried until the host reports that a matching control took it, or for up to
     * 20 seconds. The settle then lets the resulting work run.
     */
    private static void act(ComposeHost host, String action, String text, String argument) throws InterruptedException {
        awaitTrue(action + " " + text, () -> host.act(action, text, argument));
        settle(100);
    }

    private static int freePortPair() throws Exception {
        while (true) {
            // Port 0 lets the system choose a free port, and the second socket tests the port
            // above it. Try-with-resources closes both sockets before the port is returned.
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
            // The failure message carries the current screen dump, so a timeout shows what was
            // showing instead.
            assertTrue("timed out waiting for " + what + "\n" + host(), System.currentTimeMillis() < end);
            settle(50);
        }
    }

    /** The screen as it stands, for a failure's message. */
    private static String host() {
        return shown != null ? shown.dump() : "";
    }

    private static void settle(long ms) throws InterruptedException {
        // The first idle runs main-looper work that is already due. The sleep gives background
        // threads, such as network calls, time to answer, and the second idle runs what they
        // posted.
        shadowOf(Looper.getMainLooper()).idle();
        Thread.sleep(ms);
        shadowOf(Looper.getMainLooper()).idle();
    }
}
