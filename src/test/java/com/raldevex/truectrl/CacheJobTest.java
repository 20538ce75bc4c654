/*
 * The caches: a server's overview and storage, fetched once from the stand-in server, are kept in
 * the app's cache files; after a new start of the app (a new container over the same files) with
 * the server stopped, its overview and storage show the cached pools before any answer comes. The
 * sharing and data protection caches are written too.
 */
package com.raldevex.truectrl;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.ViewGroup;

import java.io.File;
import java.net.ServerSocket;
import java.util.function.Supplier;

import kotlinx.coroutines.CoroutineScopeKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import truenas.StandInServer;
import unnamed.ComposeHost;

@RunWith(RobolectricTestRunner.class)
public class CacheJobTest {
    @Test
    public void aNewStartShowsTheCachedOverviewAndStorage() throws Exception {
        int port = freePortPair();
        StandInServer server = StandInServer.start(port, "stubs/truenas/seed.json");
        TrueCtrlApp app = (TrueCtrlApp) RuntimeEnvironment.getApplication();
        File cache = new File(app.getNoBackupFilesDir(), "cache");
        try {
            ComposeHost host = start();
            act(host, "type", "Name", "Home");
            act(host, "type", "Address", "http://127.0.0.1:" + port);
            act(host, "toggle", "Allow plain HTTP", null);
            act(host, "type", "User name", "root");
            act(host, "type", "Enter the password", "truenas-root");
            act(host, "click", "Save server", null);
            act(host, "click", "Home", null);
            act(host, "click", "Open overview", null);
            awaitTrue("the overview's pools", () -> host.dump().contains("\"tank\""));
            awaitTrue("the cache files", () -> cached(cache, "overview-") && cached(cache, "storage-") && cached(cache, "datasets-")
                    && cached(cache, "sharing-") && cached(cache, "protection-"));
        } finally {
            server.stop();
        }

        // A new start: the old container's coroutines end, a new one is built over the same files.
        CoroutineScopeKt.cancel(app.container.appScope, null);
        app.onCreate();
        ComposeHost host = start();
        act(host, "click", "Home", null);
        act(host, "click", "Open overview", null);
        awaitTrue("the cached overview", () -> host.dump().contains("\"tank\"") && host.dump().contains("\"backup\""));
        act(host, "click", "Storage", null);
        awaitTrue("the cached storage", () -> host.dump().contains("\"tank\"") && host.dump().contains("\"backup\""));
    }

    private static ComposeHost start() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        return (ComposeHost) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
    }

    private static boolean cached(File dir, String prefix) {
        File[] files = dir.listFiles((d, name) -> name.startsWith(prefix));
        return files != null && files.length > 0;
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
