/*
 * Jobs 12 and 11, guests and network: against the stand-in TrueNAS server, a server is added and the
 * overview opens the virtual machines page, where the stopped VM win11 is started from its action
 * sheet and shows as running and the running instance web01 is stopped once the stop is confirmed;
 * then the network page shows a seed interface's card with its link state, name, type, address and
 * traffic.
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
public class GuestsJobTest {
    private static ComposeHost shown;

    @Test
    public void aStoppedVmStartsAndTheNetworkPageShowsAnInterface() throws Exception {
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

            act(host, "click", "Virtual machines", null);
            awaitTrue("the guests", () -> host.dump().contains("\"win11\" \"STOPPED\"") && host.dump().contains("\"web01\" \"RUNNING\""));
            act(host, "click", "win11", null);
            act(host, "click", "Start", null);
            awaitTrue("the started VM", () -> host.dump().contains("\"win11\" \"RUNNING\""));
            act(host, "click", "web01", null);
            act(host, "click", "Stop", null);
            awaitTrue("the confirmation", () -> host.dump().contains("Stop web01?"));
            act(host, "click", "Stop", null);
            awaitTrue("the stopped instance", () -> host.dump().contains("\"web01\" \"STOPPED\""));

            activity.getOnBackPressedDispatcher().onBackPressed();
            settle(100);
            act(host, "click", "Network", null);
            awaitTrue("the interface", () -> host.dump().contains("\"Link up\" \"enp3s0  \u00b7  Physical") && host.dump().contains("192.0.2.50/24")
                    && host.dump().contains("\"Traffic\" \"In "));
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
