/*
 * A disk: against the stand-in TrueNAS server on a free loopback port, a server is added and
 * Storage opens the disk sda: its details, temperature, the first commit's SMART card (self-tests,
 * power-on hours, attributes loaded on request, a short test started and running) and its state in
 * its pool show, and the disk taken offline (after its confirmation) shows as OFFLINE with "Bring
 * online" offered.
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
public class DiskJobTest {
    private static ComposeHost shown;

    @Test
    public void aDiskShowsSmartRunsATestAndGoesOffline() throws Exception {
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
            act(host, "click", "Disks", null);
            act(host, "click", "sda", null);

            awaitTrue("the disk", () -> host.dump().contains("SMART self-tests") && host.dump().contains("Completed without error")
                    && host.dump().contains("State: ONLINE") && host.dump().contains("34 °C") && host.dump().contains("Powered on for"));
            act(host, "click", "SMART attributes", null);
            awaitTrue("the attributes", () -> host.dump().contains("194 Temperature_Celsius"));
            act(host, "click", "Start short SMART test", null);
            awaitTrue("the running test", () -> host.dump().contains("Self-test running"));
            act(host, "click", "Take offline", null);
            awaitTrue("the confirmation", () -> host.dump().contains("Take sda offline?"));
            act(host, "click", "Take offline", null);
            awaitTrue("the offline disk", () -> host.dump().contains("State: OFFLINE") && host.dump().contains("Bring online"));
            assertFalse(host.dump(), host.dump().contains("Take sda offline?"));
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
