/*
 * The catalog: against the stand-in TrueNAS server, a server is added and the catalog,
 * opened from the apps page, is narrowed by category and searched; Syncthing's details and versions
 * open, and its install form refuses an empty device name with its message, then installs with it
 * filled, after which the app shows among the installed apps.
 */
package com.raldevex.truectrl;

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

@RunWith(RobolectricTestRunner.class)
public class CatalogJobTest {
    /**
     * Held statically so that awaitTrue can add the screen's dump to a timeout message; it stays
     * null until the host is built, and host() then gives an empty string.
     */
    private static ComposeHost shown;

    @Test
    public void theCatalogIsSearchedAndAnAppInstalledThroughItsForm() throws Exception {
        int port = freePortPair();
        StandInServer server = StandInServer.start(port, "stubs/truenas/seed.json");
        try {
            MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
            ComposeHost host = (ComposeHost) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
            // Set before the first act so that even a timeout on the first field reports the
            // screen.
            shown = host;
            act(host, "type", "Name", "Home");
            act(host, "type", "Address", "http://127.0.0.1:" + port);
            act(host, "toggle", "Allow plain HTTP", null);
            act(host, "type", "User name", "root");
            act(host, "type", "Enter the password", "truenas-root");
            act(host, "click", "Save server", null);
            act(host, "click", "Home", null);
            act(host, "click", "Open overview", null);
            awaitTrue("the overview's pools", () -> host.dump().contains("\"tank\""));
            act(host, "click", "Manage apps", null);
            act(host, "click", "Browse catalog", null);
            awaitTrue("the catalog", () -> host.dump().contains("\"Plex\"") && host.dump().contains("\"Syncthing\"")
                    && host.dump().contains("\"media\""));
            // Choosing the media category keeps Plex but must drop Syncthing, which the next wait
            // checks.
            act(host, "click", "media", null);
            awaitTrue("the media apps", () -> host.dump().contains("\"Plex\"") && !host.dump().contains("\"Syncthing\""));
            // The category filter is cleared first so the search runs over every category; under
            // media alone Syncthing would never appear.
            act(host, "click", "All categories", null);
            act(host, "type", "Search apps", "sync");
            awaitTrue("the search", () -> host.dump().contains("\"Syncthing\"") && !host.dump().contains("\"Plex\""));
            act(host, "click", "Syncthing", null);
            awaitTrue("the details", () -> host.dump().contains("Continuous file synchronization") && host.dump().contains("1.29.2_1.2.3"));
            act(host, "click", "Install", null);
            awaitTrue("the form", () -> host.dump().contains("Device Name"));
            // Typing an empty string leaves the field blank, so the next Install submits the form
            // without a device name and must show the required message.
            act(host, "type", "Device Name", "");
            act(host, "click", "Install", null);
            awaitTrue("the required message", () -> host.dump().contains("Device Name is required"));
            act(host, "type", "Device Name", "nas-sync");
            act(host, "click", "Install", null);
            awaitTrue("the installed app", () -> host.dump().contains("\"syncthing\" \"Running"));
        } finally {
            server.stop();
        }
    }

    /**
     * host.act is retried until it returns true, which lets a step wait for its target to appear;
     * the 100 ms settle then lets the result draw.
     */
    private static void act(ComposeHost host, String action, String text, String argument) throws InterruptedException {
        awaitTrue(action + " " + text, () -> host.act(action, text, argument));
        settle(100);
    }

    private static int freePortPair() throws Exception {
        while (true) {
            // Both sockets close before the return, freeing the pair for the server; if the next
            // port is taken, the IOException sends the loop to another port picked by the system.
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
            // Once 20 seconds have passed, the assertion fails with what was awaited and the
            // current screen.
            assertTrue("timed out waiting for " + what + "\n" + host(), System.currentTimeMillis() < end);
            settle(50);
        }
    }

    /** The screen as it stands, for a failure's message. */
    private static String host() {
        return shown != null ? shown.dump() : "";
    }

    private static void settle(long ms) throws InterruptedException {
        // The main looper is idled before and after the sleep, so work posted while sleeping is
        // run before the condition is checked again.
        shadowOf(Looper.getMainLooper()).idle();
        Thread.sleep(ms);
        shadowOf(Looper.getMainLooper()).idle();
    }
}
