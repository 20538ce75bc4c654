/*
 * Servers: with the stand-in TrueNAS server on loopback, the add-server form of the app
 * (MainActivity in Robolectric, used through its ComposeHost by visible text) logs in before it
 * stores a server: a wrong password shows the app's message and stores nothing, the right one
 * stores the server and the servers list shows it; its entry (ServerStatusContent) shows the
 * address, version (the same after an edit) and connection, switches read-only mode and removes
 * the server after asking,
 * its cached overview with it.
 * A stand-in that is no TrueNAS, or too old a one, is refused with the app's message. Over wss the
 * stand-in's self-signed certificate is shown with its SHA-256 fingerprint; trusting it pins it
 * to the server, and the app's connection to that server then goes over the pinned certificate.
 */
package com.raldevex.truectrl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Looper;
import android.view.ViewGroup;

import com.raldevex.truectrl.data.server.Server;

import java.net.ServerSocket;
import java.util.List;
import java.util.function.Supplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

import truenas.StandInServer;
import unnamed.ComposeHost;
import unnamed.ErrorState;

@RunWith(RobolectricTestRunner.class)
public class ServersJobTest {
    private StandInServer truenas;
    private int port;
    private MainActivity activity;

    @Before
    public void setUp() throws Exception {
        for (int attempt = 0; truenas == null; attempt++) {
            try (ServerSocket socket = new ServerSocket(0)) {
                port = socket.getLocalPort();
            }
            try {
                truenas = StandInServer.start(port, "stubs/truenas/seed.json");
            } catch (java.net.BindException e) {
                assertTrue("no free port pair", attempt < 5);
            }
        }
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    @After
    public void tearDown() {
        truenas.stop();
    }

    @Test
    public void addsAServerOnlyAfterItsLoginSucceeds() throws Exception {
        act("type", "Name", "Lab");
        act("type", "Address", "http://127.0.0.1:" + port);
        act("toggle", "Allow plain HTTP", null);
        act("type", "User name", "root");
        act("type", "Enter the password", "wrong-password");
        act("click", "Save server", null);
        await("the wrong-password message", () -> screen().contains("Wrong username or password."));
        assertEquals(0, servers().size());

        act("type", "Enter the password", "truenas-root");
        act("click", "Save server", null);
        await("the servers list", () -> servers().size() == 1 && screen().contains("Lab"));
        Server stored = servers().get(0);
        java.io.File overviewCache = new java.io.File(activity.getNoBackupFilesDir(), "cache/overview-" + stored.id + ".json");
        await("the server's cached overview", overviewCache::exists);
        assertEquals("Lab", stored.name);
        assertTrue(stored.allowInsecureHttp);

        act("click", "Lab", null);
        await("the release the server reports", () -> screen().contains("Version 25.10.1"));
        String entry = screen();
        assertTrue(entry, entry.contains("\"http://127.0.0.1:" + port + "\"") && entry.contains("Lab (root)  \u00b7  Version 25.10.1  \u00b7  Not encrypted"));
        assertTrue(entry, entry.contains("This server") && entry.contains("\"Read-only mode\"") && entry.contains("Edit server"));
        // Saved again through its edit form, it still reads the release.
        act("click", "Edit server", null);
        act("click", "Save server", null);
        await("the servers list", () -> screen().contains("\"Add server\""));
        act("click", "Lab", null);
        await("the release after the edit", () -> screen().contains("Version 25.10.1"));
        act("toggle", "Read-only mode", null);
        await("read-only mode", () -> servers().get(0).readOnly && screen().contains("[on]"));
        act("click", "Remove server", null);
        act("click", "Delete", null);
        await("the removal", () -> servers().isEmpty());
        assertTrue("the cached overview goes with the server", !overviewCache.exists());
    }

    @Test
    public void refusesWhatIsNoTrueNasOrTooOld() throws Exception {
        act("type", "Address", "http://127.0.0.1:" + port);
        act("toggle", "Allow plain HTTP", null);
        act("type", "User name", "root");
        act("type", "Enter the password", "truenas-root");
        refusal("stubs/truenas/seed-old-version.json", "Server version v24.10.2 is not supported. Version v25.04 or newer is needed.");
        refusal("stubs/truenas/seed-not-truenas.json", "does not look like a TrueNAS server.");
        assertEquals(0, servers().size());
    }

    /** Saving a server that a stand-in started with the given seed answers for shows message. */
    private void refusal(String seed, String message) throws Exception {
        StandInServer other = null;
        int otherPort = 0;
        while (other == null) {
            try (ServerSocket socket = new ServerSocket(0)) {
                otherPort = socket.getLocalPort();
            }
            try {
                other = StandInServer.start(otherPort, seed);
            } catch (java.net.BindException e) {
                other = null;
            }
        }
        try {
            act("type", "Address", "http://127.0.0.1:" + otherPort);
            act("click", "Save server", null);
            await(message, () -> screen().contains(message));
        } finally {
            other.stop();
        }
    }

    @Test
    public void pinsTheCertificateTheUserTrusts() throws Exception {
        act("type", "Address", "https://127.0.0.1:" + (port + 1));
        act("type", "User name", "root");
        act("type", "Enter the password", "truenas-root");
        act("click", "Save server", null);
        await("the certificate", () -> screen().contains(truenas.fingerprint));
        assertTrue(screen().contains("is not trusted"));
        act("click", "Trust this certificate", null);
        await("the servers list", () -> servers().size() == 1);
        assertTrue(servers().get(0).pinnedCertificate.length() > 100);
        // The app's own connection to the server it now holds goes over the pinned certificate.
        await("the connection", () -> ((ErrorState) ((TrueCtrlApp) activity.getApplication()).container.store.activeOptions.getValue()).getConnected());
    }

    private List<Server> servers() {
        return (List<Server>) ((TrueCtrlApp) activity.getApplication()).container.serverStore.servers.getValue();
    }

    private ComposeHost host() {
        return (ComposeHost) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
    }

    private String screen() {
        return host().dump();
    }

    private void act(String action, String text, String argument) throws InterruptedException {
        assertTrue(action + " " + text + " on\n" + screen(), host().act(action, text, argument));
        Shadows.shadowOf(Looper.getMainLooper()).idle();
    }

    private void await(String what, Supplier<Boolean> condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 20_000L;
        while (!condition.get()) {
            assertTrue("timed out waiting for " + what + " on\n" + screen(), System.currentTimeMillis() < end);
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50L);
        }
    }
}
