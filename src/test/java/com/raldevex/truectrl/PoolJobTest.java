/*
 * The pool (and storage on the way there): against the stand-in TrueNAS server on a free loopback
 * port, a server is added through the add-server form; its overview opens the first commit's
 * storage page (StorageOverviewContent: pools, with datasets and disks on their tabs), and the
 * pool tank opens the first commit's pool screen
 * (PoolOverviewKt) with its scrub card and task and the vdev tree with its disks. A scrub started
 * there (after its confirmation) shows as running, with pause and stop offered; paused, it offers
 * resume. The pool backup is upgraded once its name is typed into the confirmation.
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
public class PoolJobTest {
    private static ComposeHost shown;

    @Test
    public void thePoolShowsItsVdevsAndRunsAScrub() throws Exception {
        int port = freePortPair();
        StandInServer server = StandInServer.start(port, "stubs/truenas/seed.json");
        try {
            MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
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
            awaitTrue("the overview's pools", () -> host.dump().contains("\"tank\""));

            // Storage at a glance: the pools, with the datasets and disks on their own tabs.
            act(host, "click", "Storage", null);
            awaitTrue("the storage summary", () -> host.dump().contains("\"tank\"") && host.dump().contains("\"backup\"")
                    && host.dump().contains("\"Datasets\"") && host.dump().contains("\"Disks\""));
            act(host, "click", "Disks", null);
            awaitTrue("the storage disks", () -> host.dump().contains("\"sda\""));
            act(host, "click", "Pools", null);
            act(host, "click", "tank", null);

            // The first commit's pool screen: its summary, scrub card with the task's next run, and
            // the vdev tree by group with the disks; then a scrub started, paused and resumed.
            awaitTrue("the vdev tree", () -> host.dump().contains("RAIDZ1") && host.dump().contains("\"sdd\"")
                    && host.dump().contains("\"nvme0n1\"") && host.dump().contains("Start scrub"));
            String screen = host.dump();
            assertTrue(screen, screen.contains("\"Cache\"") && screen.contains("Last scrub finished") && screen.contains("Next run"));
            act(host, "click", "Start scrub", null);
            awaitTrue("the confirmation", () -> host.dump().contains("Start scrub on tank?"));
            act(host, "click", "Start scrub", null);
            awaitTrue("the running scrub", () -> host.dump().contains("Scrubbing") && host.dump().contains("Pause scrub")
                    && host.dump().contains("Stop scrub"));
            act(host, "click", "Pause scrub", null);
            act(host, "click", "Pause scrub", null);
            awaitTrue("the paused scrub", () -> host.dump().contains("Paused") && host.dump().contains("Resume scrub"));

            // The pool backup's feature flags are behind: upgrading asks for its name first.
            activity.getOnBackPressedDispatcher().onBackPressed();
            act(host, "click", "backup", null);
            act(host, "click", "Upgrade", null);
            act(host, "type", "Type backup to confirm", "backup");
            act(host, "click", "Upgrade", null);
            awaitTrue("the upgraded pool", () -> host.dump().contains("\"backup\"") && !host.dump().contains("Upgrade pool"));
                } finally {
            server.stop();
        }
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
            assertTrue("timed out waiting for " + what + "\n" + host(), System.currentTimeMillis() < end);
            settle(50);
        }
    }

    /** The screen as it stands, for a failure's message. */
    private static String host() {
        return shown != null ? shown.dump() : "";
    }

    private static void settle(long ms) throws InterruptedException {
        shadowOf(Looper.getMainLooper()).idle();
        Thread.sleep(ms);
        shadowOf(Looper.getMainLooper()).idle();
    }
}
