/*
 * Data protection: against the stand-in TrueNAS server on a free loopback port, a server is
 * added and Storage opens Data protection: the snapshot, replication and scrub tasks and the cloud
 * sync and rsync cards (ProtectionSummaryContent) show with their runs; the running cloud sync is
 * stopped and the rsync task run from their cards, the snapshot task of tank/home is disabled and run now, and the snapshots of tank/home
 * are listed (SnapshotsContent) and a new one taken.
 */
package com.raldevex.truectrl;

import static org.junit.Assert.assertTrue;
import static org.junit.Assert.assertFalse;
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
public class ProtectionJobTest {
    private static ComposeHost shown;

    @Test
    public void tasksAreSwitchedAndRunAndASnapshotIsTaken() throws Exception {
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
            act(host, "click", "Storage", null);
            act(host, "click", "Data protection", null);

            awaitTrue("the tasks", () -> host.dump().contains("Snapshot task: tank/home") && host.dump().contains("Replication: offsite")
                    && host.dump().contains("Cloud sync tasks") && host.dump().contains("\"Photos to B2\"") && host.dump().contains("Rsync tasks")
                    && host.dump().contains("Scrub task: tank")
                    && host.dump().contains("Next run"));
            act(host, "click", "Photos to B2", null);
            awaitTrue("the stopped cloud sync", () -> host.dump().contains("Task stopped"));
            act(host, "click", "Mirror home to NUC", null);
            awaitTrue("the started rsync task", () -> host.dump().contains("Task started"));
            act(host, "click", "Disable tank/home (recursive)", null);
            awaitTrue("the disabled task", () -> host.dump().contains("Task disabled") && host.dump().contains("Enable tank/home (recursive)"));
            act(host, "click", "Run tank/home (recursive) now", null);
            awaitTrue("the started task", () -> host.dump().contains("Task started"));

            act(host, "select", "tank/home", null);
            awaitTrue("the snapshots", () -> host.dump().contains("tank/home@auto-daily-03"));
            act(host, "click", "Take a snapshot of tank/home", null);
            awaitTrue("the new snapshot", () -> host.dump().contains("Snapshot taken") && host.dump().contains("tank/home@manual-"));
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
