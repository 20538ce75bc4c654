/*
 * The shell: against the stand-in TrueNAS server, a server is added and the overview opens
 * the shell. The terminal page's part is done by AppStart.Page (Robolectric's WebView runs no
 * script): the page is served by the app's asset loader, `echo hello` typed through the app's
 * bridge comes back as the server's output, the key bar's Tab and Up keys go out as their codes and
 * Ctrl makes the next key a control character, the larger-text button raises the font size, and
 * `exit` ends the session, which the screen then says.
 */
package com.raldevex.truectrl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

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
public class ShellJobTest {
    private static ComposeHost shown;
    private static AppStart.Page page;

    @Test
    public void echoKeysFontSizeAndExit() throws Exception {
        int port = freePortPair();
        StandInServer server = StandInServer.start(port, "stubs/truenas/seed.json");
        try {
            MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
            ComposeHost host = (ComposeHost) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
            shown = host;
            page = new AppStart.Page(activity);
            page.print = false;
            act(host, "type", "Name", "Home");
            act(host, "type", "Address", "http://127.0.0.1:" + port);
            act(host, "toggle", "Allow plain HTTP", null);
            act(host, "type", "User name", "root");
            act(host, "type", "Enter the password", "truenas-root");
            act(host, "click", "Save server", null);
            act(host, "click", "Home", null);
            act(host, "click", "Open overview", null);
            act(host, "click", "Open a shell", null);
            awaitTrue("the shell screen", () -> host.dump().contains("Shell on Home") && page.webView() != null);

            String loaded = page.load();
            assertTrue(loaded, loaded.contains("/assets/console/terminal.html?font=13 (text/html"));
            awaitTrue("the prompt", () -> page.output.toString().contains("root@"));
            awaitTrue("the connected terminal", () -> !host.dump().contains("Connecting to the shell"));

            page.type("echo hello\r");
            awaitTrue("hello", () -> page.output.toString().contains("echo hello\r\nhello\r\n"));

            act(host, "click", "Tab", null);
            awaitTrue("Tab", () -> page.scripts.contains("pcKey(\"\\t\")") && page.sent.contains("\t"));
            act(host, "click", "\u2191", null);
            awaitTrue("Up", () -> page.sent.contains("\u001b[A"));
            act(host, "click", "Ctrl", null);
            awaitTrue("Ctrl on", () -> page.scripts.contains("pcSetMods(true, false)"));
            page.type("c");
            awaitTrue("Ctrl+C", () -> page.sent.contains("\u0003") && page.output.toString().contains("^C"));

            act(host, "click", "Larger text", null);
            awaitTrue("the larger font", () -> page.scripts.contains("pcFont(14)"));
            assertEquals(14, page.font);

            page.type("exit\r");
            awaitTrue("the end of the session", () -> page.closed && host.dump().contains("The shell session has ended."));
        } finally {
            server.stop();
        }
    }

    private static void act(ComposeHost host, String action, String text, String argument) throws InterruptedException {
        awaitTrue(action + " " + text, () -> host.act(action, text, argument));
        page.pump(100);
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
            assertTrue("timed out waiting for " + what + "\n" + (shown != null ? shown.dump() : "") + "\n" + page.scripts,
                    System.currentTimeMillis() < end);
            page.pump(50);
        }
    }
}
