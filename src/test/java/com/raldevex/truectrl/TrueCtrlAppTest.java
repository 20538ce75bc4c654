/*
 * The start: with one server stored in the "servers" preferences as SecureServerStore
 * stores it and "active" naming it, TrueCtrlApp.onCreate runs to its end; the container's server
 * store, active selection and repositories hold that server, and the tasks onCreate launched run
 * without an uncaught exception while nothing answers at the server's address, each showing the
 * failed connection in its error state.
 */
package com.raldevex.truectrl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;
import android.os.Looper;
import android.util.Log;

import com.raldevex.truectrl.data.server.Server;

import java.net.ServerSocket;
import java.util.Collections;
import java.util.List;
import java.util.function.Supplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

import unnamed.DatasetState;
import unnamed.ErrorMessages;
import unnamed.ErrorState;
import unnamed.Handler2;
import unnamed.OverviewState;
import unnamed.RepoState;
import unnamed.SerializerWrapper;
import unnamed.ServerSelection;
import unnamed.SharingState;
import unnamed.StorageState;
import unnamed.ValueSource;

/**
 * Robolectric creates a plain Application here rather than TrueCtrlApp, so TrueCtrlApp's onCreate
 * runs only through the test's own call, after the preferences are in place.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class TrueCtrlAppTest {
    @Test
    public void onCreateBuildsTheContainerAroundTheStoredServer() throws Exception {
        final Application host = RuntimeEnvironment.getApplication();
        // Port 0 makes the system pick a free port; the socket closes at the end of the try block,
        // so nothing listens on that port when the app later connects to it.
        final int port;
        try (ServerSocket socket = new ServerSocket(0)) {
            port = socket.getLocalPort();
        }
        final Server server = new Server();
        server.id = "nas-1";
        server.name = "Basement NAS";
        server.url = "http://127.0.0.1:" + port;
        server.username = "admin";
        server.allowInsecureHttp = true;
        // The list holds exactly one server, which is why the store is later expected to hold one
        // entry named Basement NAS.
        final String stored = ErrorMessages.create(new ValueSource((byte) 14))
                .encode(new SerializerWrapper(Server.Companion.serializer(), (byte) 0), Collections.singletonList(server));
        // commit writes synchronously, unlike apply, so both values are stored before onCreate
        // reads them.
        host.getSharedPreferences("servers", Context.MODE_PRIVATE).edit()
                .putString("servers", stored).putString("active", "nas-1").commit();

        // The application is made as Android makes it: attached to the package's context, then created.
        final TrueCtrlApp app = new TrueCtrlApp();
        // Application.attach is hidden from callers, hence the reflective call; it sets the base
        // context, and using the host's base context means the app opens the same servers
        // preferences written above.
        ReflectionHelpers.callInstanceMethod(Application.class, app, "attach",
                ClassParameter.from(Context.class, host.getBaseContext()));
        app.onCreate();

        final Handler2 container = app.container;
        assertNotNull(container);
        // These values are read straight after onCreate, without idling the looper, so they pass
        // only if onCreate itself fills the store and the active selection.
        final List servers = (List) container.serverStore.servers.getValue();
        assertEquals(1, servers.size());
        assertEquals("Basement NAS", ((Server) servers.get(0)).name);
        assertEquals("nas-1", container.serverStore.activeServer.getValue());
        final ServerSelection selection = (ServerSelection) container.store.activeServer.getValue();
        assertEquals("nas-1", selection.getServer().id);
        // assertSame checks identity: the repositories must hold the container's one store object,
        // not equal copies.
        assertSame(container.store, container.overviewRepo.state);
        assertSame(container.store, container.datasetRepo.store);

        // Nothing listens on the port: the connection, and through it every repository, ends in an error.
        awaitTrue("connection error", () -> ((ErrorState) container.store.activeOptions.getValue()).getError() != null);
        awaitTrue("overview error", () -> {
            final OverviewState state = (OverviewState) container.overviewRepo.sessionState.getValue();
            // The state must also name nas-1, so an error in a state that belongs to no server, or
            // to another one, does not satisfy the wait.
            return "nas-1".equals(state.getServer()) && state.getLoadError() != null;
        });
        awaitTrue("data protection error", () -> {
            final RepoState state = (RepoState) container.trueCtrlRepo.pending.getValue();
            return "nas-1".equals(state.getServerId()) && state.getError() != null;
        });
        awaitTrue("datasets error", () -> {
            final DatasetState state = (DatasetState) container.datasetRepo.cacheState.getValue();
            return "nas-1".equals(state.getServerId()) && state.getError() != null;
        });
        awaitTrue("storage error", () -> {
            final StorageState state = (StorageState) container.storageRepo.pending.getValue();
            return "nas-1".equals(state.getServerId()) && state.getError() != null;
        });
        awaitTrue("sharing error", () -> {
            final SharingState state = (SharingState) container.snapshotRepo.pending.getValue();
            return "nas-1".equals(state.serverId) && state.error != null;
        });
        // Only entries under the TrueCtrl tag are checked, and type < Log.ERROR lets VERBOSE
        // through WARN (2 to 5) pass while ERROR (6) or ASSERT (7) fails the test.
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("TrueCtrl")) {
            assertTrue("uncaught in an app coroutine: " + item.throwable, item.type < Log.ERROR);
        }
    }

    /**
     * The deadline is fixed once per call, and the condition is tested before any idling. A
     * condition that already holds returns at once; one that still fails after 20 s ends in an
     * assertion error naming what.
     */
    private static void awaitTrue(String what, Supplier<Boolean> condition) throws InterruptedException {
        final long end = System.currentTimeMillis() + 20_000L;
        while (!condition.get()) {
            assertTrue("timed out waiting for the " + what, System.currentTimeMillis() < end);
            // Idling runs the tasks now queued on the paused main looper, which coroutines
            // dispatched to the main thread need in order to advance. The 50 ms sleep leaves time
            // for work on other threads.
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50L);
        }
    }
}
