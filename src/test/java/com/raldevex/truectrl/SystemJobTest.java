/*
 * System, services, configuration backup, power and updates: against the stand-in TrueNAS
 * server, a server is added and its system page opened: the stopped ssh service is started,
 * stopped again and set to start at boot, the configuration is saved to a file, an app is upgraded
 * and the pending update applied on the updates page, and a reboot, once confirmed, brings the
 * server back on its new version.
 */
package com.raldevex.truectrl;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.ViewGroup;


import java.io.File;
import java.net.ServerSocket;
import java.util.function.Supplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import truenas.StandInServer;
import unnamed.ComposeHost;

/**
 * Runs under Robolectric, so MainActivity and its main looper run inside the JVM, and queued
 * main-thread work runs only when settle idles the looper.
 */
@RunWith(RobolectricTestRunner.class)
public class SystemJobTest {
    /**
     * Kept static so that awaitTrue can add the current screen to its failure message; while it is
     * still null, that part of the message is empty.
     */
    private static ComposeHost shown;

    @Test
    public void servicesConfigUpdateAndReboot() throws Exception {
        int port = freePortPair();
        StandInServer server = StandInServer.start(port, "stubs/truenas/seed.json");
        try {
            MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
            // The first child of the content view is the ComposeHost that act drives by visible
            // text and dump reads back.
            ComposeHost host = (ComposeHost) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
            shown = host;
            act(host, "type", "Name", "Home");
            act(host, "type", "Address", "http://127.0.0.1:" + port);
            act(host, "toggle", "Allow plain HTTP", null);
            act(host, "type", "User name", "root");
            act(host, "type", "Enter the password", "truenas-root");
            act(host, "click", "Save server", null);
            // Each act keeps retrying until its text appears, so this click waits until the saved
            // server shows in the list.
            act(host, "click", "Home", null);
            act(host, "click", "Open overview", null);
            awaitTrue("the overview's pools", () -> host.dump().contains("\"tank\""));
            act(host, "click", "System", null);

            awaitTrue("the services", () -> host.dump().contains("ssh: STOPPED") && host.dump().contains("Start ssh") && host.dump().contains("Administration"));
            act(host, "click", "Start ssh", null);
            awaitTrue("the started service", () -> host.dump().contains("ssh started") && host.dump().contains("ssh: RUNNING"));
            act(host, "click", "Stop ssh", null);
            awaitTrue("the stopped service", () -> host.dump().contains("ssh stopped") && host.dump().contains("ssh: STOPPED"));

            act(host, "toggle", "Start ssh at boot", null);
            awaitTrue("the service starting at boot", () -> host.dump().contains("ssh will start at boot"));
            act(host, "click", "Configuration backup", null);
            act(host, "click", "Save", null);
            awaitTrue("the saved configuration", () -> host.dump().contains("Configuration saved to"));
            // The backup is named after the server, so "Home" from the form gives
            // backups/Home-config.tar; a missing file also has length 0 and fails the check.
            File saved = new File(new File(activity.getFilesDir(), "backups"), "Home-config.tar");
            assertTrue(saved.getPath(), saved.length() > 0);

            act(host, "click", "Updates", null);
            awaitTrue("the new release", () -> host.dump().contains("New version 25.10.2") && host.dump().contains("Updates OpenZFS"));
            act(host, "click", "Upgrade plex", null);
            awaitTrue("the upgraded app", () -> host.dump().contains("plex upgraded") && !host.dump().contains("Upgrade plex"));
            act(host, "click", "Apply update", null);
            awaitTrue("the applied update", () -> host.dump().contains("Update applied") && host.dump().contains("A reboot is needed"));
            // Going back from the updates page brings up the page that holds the Reboot button.
            activity.getOnBackPressedDispatcher().onBackPressed();
            settle(100);

            act(host, "click", "Reboot", null);
            awaitTrue("the confirmation", () -> host.dump().contains("Reboot Home?"));
            act(host, "click", "Reboot now", null);
            awaitTrue("the reboot", () -> host.dump().contains("Reboot started"));
            // The app reconnects with its backoff once the server is back; Refresh reads it again.
            long end = System.currentTimeMillis() + 90_000L;
            // This loop gets 90 seconds, three times awaitTrue's 30, to allow for the reconnect
            // backoff. It calls host.act directly and ignores a false result, because Refresh may
            // be missing while the server is down.
            while (!host.dump().contains("25.10.2")) {
                assertTrue("timed out waiting for the server back on its new version\n" + host.dump(), System.currentTimeMillis() < end);
                host.act("click", "Refresh", null);
                settle(1000);
            }
        } finally {
            server.stop();
        }
    }

    /**
     * Retries host.act until it finds and acts on the text, then settles 100 ms so that the
     * action's effects are applied before the next step.
     */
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
        long end = System.currentTimeMillis() + 30_000L;
        while (!condition.get()) {
            assertTrue("timed out waiting for " + what + "\n" + (shown != null ? shown.dump() : ""), System.currentTimeMillis() < end);
            settle(50);
        }
    }

    /**
     * The looper is idled both before and after the sleep, so that results posted from background
     * threads during the sleep are run on the main thread before the next check.
     */
    private static void settle(long ms) throws InterruptedException {
        shadowOf(Looper.getMainLooper()).idle();
        Thread.sleep(ms);
        shadowOf(Looper.getMainLooper()).idle();
    }
}
