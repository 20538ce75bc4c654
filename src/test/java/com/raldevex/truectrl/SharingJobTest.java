/*
 * Sharing: against the stand-in TrueNAS server on a free loopback port, a server is added
 * and Storage opens Sharing, the list SharingStateUpdater fills: the SMB shares, NFS exports and
 * SMB sessions show; the share media is disabled after its confirmation (ShareToggle), a new SMB
 * share is created on the dataset tank/apps (the form goes back to Sharing), and then deleted
 * after its confirmation (deleteSharing); the services show with their state.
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
public class SharingJobTest {
    private static ComposeHost shown;

    @Test
    public void sharesAreListedToggledCreatedAndDeleted() throws Exception {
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
            act(host, "click", "Sharing", null);

            awaitTrue("the shares", () -> host.dump().contains("\"/mnt/tank/media\"") && host.dump().contains("NFS exports")
                    && host.dump().contains("alice from") && host.dump().contains("Disable media"));
            act(host, "click", "Disable media", null);
            awaitTrue("the confirmation", () -> host.dump().contains("Disable share media?"));
            act(host, "click", "Disable", null);
            awaitTrue("the disabled share", () -> host.dump().contains("media disabled") && host.dump().contains("Enable media"));

            act(host, "click", "New SMB share", null);
            act(host, "select", "tank/apps", null);
            act(host, "type", "Share name", "global");
            awaitTrue("the refused name", () -> host.dump().contains("Not a valid share name"));
            act(host, "type", "Share name", "apps");
            act(host, "type", "Comment", "App data");
            act(host, "click", "Save share", null);
            // Once created, the form goes back to Sharing, which lists the new share.
            awaitTrue("the new share", () -> host.dump().contains("\"App data\"") && host.dump().contains("Delete apps"));
            act(host, "click", "Delete apps", null);
            awaitTrue("the confirmation", () -> host.dump().contains("Delete share apps?"));
            act(host, "click", "Delete", null);
            awaitTrue("the deletion", () -> host.dump().contains("Share apps deleted"));
            assertFalse(host.dump(), host.dump().contains("\"App data\""));
            act(host, "select", "Services", null);
            awaitTrue("the services", () -> host.dump().contains("\"cifs\"") && host.dump().contains("Stop nfs"));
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
