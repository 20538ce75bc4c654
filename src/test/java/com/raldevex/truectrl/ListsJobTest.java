/*
 * The list pages: against the stand-in TrueNAS server, a server is added and the overview
 * opens the alerts page, where an alert is dismissed and restored; then each other list page (jobs in
 * the first commit's jobs card, cron jobs, users and groups, audit log, boot environments, iSCSI,
 * UPS; all but jobs opened from the first commit's link rows, ComposableBlock) shows a seed record;
 * users and groups come under the first commit's section headers (ActionDispatcher).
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
public class ListsJobTest {
    private static ComposeHost shown;

    @Test
    public void listPagesShowTheServersRecordsAndAnAlertIsDismissed() throws Exception {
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

            act(host, "click", "All alerts", null);
            awaitTrue("the alerts", () -> host.dump().contains("Dismiss CRITICAL: Pool backup state is DEGRADED"));
            act(host, "click", "Dismiss CRITICAL: Pool backup state is DEGRADED", null);
            awaitTrue("the dismissed alert", () -> host.dump().contains("Restore CRITICAL: Pool backup state is DEGRADED"));
            act(host, "click", "Restore CRITICAL: Pool backup state is DEGRADED", null);
            awaitTrue("the restored alert", () -> host.dump().contains("Dismiss CRITICAL: Pool backup state is DEGRADED"));

            String[][] pages = {{"Jobs", "\"SUCCESS\""}, {"Cron jobs", "Next run "},
                    {"Users and groups", "\"Groups\""}, {"Audit log", "\"MIDDLEWARE AUTHENTICATION\""},
                    {"Boot environments", "25.10.1 (active)"}, {"iSCSI", "target: vmstore"}, {"UPS", "ups: MASTER"}};
            for (String[] page : pages) {
                activity.getOnBackPressedDispatcher().onBackPressed();
                settle(100);
                act(host, "click", page[0], null);
                awaitTrue(page[0], () -> host.dump().contains(page[1]) && !host.dump().contains("\"All alerts\""));
                if (page[0].equals("Users and groups")) {
                    // The first commit's section headers, with a row per user and group under them.
                    String accounts = host.dump();
                    assertTrue(accounts, accounts.contains("\"Users\"") && accounts.contains("\"alice\"") && accounts.contains("\"builtin_administrators\""));
                    // A click on a user, then on a group, shows its details.
                    act(host, "click", "alice", null);
                    awaitTrue("alice's details", () -> host.dump().contains("\"User ID\""));
                    act(host, "click", "builtin_administrators", null);
                    awaitTrue("the group's details", () -> host.dump().contains("\"Group ID\" \"544\""));
                }
                if (page[0].equals("iSCSI")) {
                    awaitTrue("the portal", () -> host.dump().contains("\"portal: 0.0.0.0:3260\" \"LAN\""));
                }
                if (page[0].equals("Audit log")) {
                    awaitTrue("the entry's card", () -> host.dump().contains("\"User\" \"root\"") && host.dump().contains("\"Details\""));
                }
            }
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
