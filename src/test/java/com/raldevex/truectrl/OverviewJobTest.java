/*
 * The overview: against the stand-in TrueNAS server on a free loopback port, two servers
 * are added through the add-server form; switching to the second one opens its overview, whose
 * system card (SystemOverview) shows the host, the seed's pools and the live CPU, memory,
 * temperature and network figures, which change while it is open, next to the alerts and the
 * server's jobs (JobsList).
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
public class OverviewJobTest {
    @Test
    public void switchingServersOpensTheOverviewWithPoolsAndAlerts() throws Exception {
        int port = freePortPair();
        StandInServer server = StandInServer.start(port, "stubs/truenas/seed.json");
        try {
            MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
            ComposeHost host = (ComposeHost) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
            for (String name : new String[]{"First", "Second"}) {
                act(host, "type", "Name", name);
                act(host, "type", "Address", "http://127.0.0.1:" + port);
                act(host, "toggle", "Allow plain HTTP", null);
                act(host, "type", "User name", "root");
                act(host, "type", "Enter the password", "truenas-root");
                act(host, "click", "Save server", null);
                if (name.equals("First")) {
                    act(host, "click", "Add server", null);
                }
            }
            // Adding the second server made it the active one: its overview is on top.
            awaitTrue("the overview's pools", () -> host.dump().contains("\"tank\"") && host.dump().contains("\"backup\""));
            String screen = host.dump();
            assertTrue(screen, screen.contains("truenas-standin"));
            assertTrue(screen, screen.contains("Pool backup state is DEGRADED"));
            awaitTrue("the live figures", () -> host.dump().contains("CPU load") && host.dump().contains("CPU temperature: ")
                    && host.dump().contains("of 64.0 GiB in use") && host.dump().contains("\"Traffic\""));
            String load = line(host.dump(), "CPU load");
            awaitTrue("a new CPU reading", () -> !line(host.dump(), "CPU load").equals(load));
            awaitTrue("the jobs", () -> host.dump().contains("pool.scrub.run"));
        } finally {
            server.stop();
        }
    }

    private static String line(String screen, String text) {
        for (String line : screen.split("\n")) {
            if (line.contains(text)) {
                return line;
            }
        }
        return "";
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
            assertTrue("timed out waiting for " + what, System.currentTimeMillis() < end);
            settle(50);
        }
    }

    private static void settle(long ms) throws InterruptedException {
        shadowOf(Looper.getMainLooper()).idle();
        Thread.sleep(ms);
        shadowOf(Looper.getMainLooper()).idle();
    }
}
