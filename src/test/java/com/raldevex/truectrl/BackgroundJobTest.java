/*
 * The background check: with one server stored through the add-server form (the stand-in
 * TrueNAS server on a free loopback port, whose seed has the DEGRADED pool backup) and
 * notifications switched on at the minimum level Warning on the notifications page, running the
 * periodic check (NotifyWorker) posts a notification about the degraded pool at that level; a
 * second run does not post it again, as the condition is already active in the stored check
 * state. The disk health check (DiskHealthWorker) posts its own notification about the pool. A push message the
 * distributor hands to PushReceiver becomes a notification too.
 */
package com.raldevex.truectrl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.os.Looper;
import android.service.notification.StatusBarNotification;
import android.view.ViewGroup;

import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

import com.raldevex.truectrl.data.notify.DiskHealthWorker;
import com.raldevex.truectrl.data.notify.NotifyWorker;
import com.raldevex.truectrl.data.notify.PushReceiver;

import java.net.ServerSocket;
import java.util.List;
import java.util.concurrent.CompletableFuture;
import java.util.function.Supplier;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import truenas.StandInServer;
import unnamed.ComposeHost;

/**
 * Each test starts its own activity on the Robolectric application. The first test also starts a
 * server on a free port pair, and that server is stopped in its finally block.
 */
@RunWith(RobolectricTestRunner.class)
public class BackgroundJobTest {
    @Test
    public void thePeriodicCheckNotifiesTheDegradedPool() throws Exception {
        int port = freePortPair();
        StandInServer server = StandInServer.start(port, "stubs/truenas/seed.json");
        try {
            Application app = RuntimeEnvironment.getApplication();
            // Notification permission is granted before the app starts, so that the workers and
            // the push receiver can post without a prompt.
            shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
            MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
            ComposeHost host = (ComposeHost) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
            act(host, "type", "Name", "Lab");
            act(host, "type", "Address", "http://127.0.0.1:" + port);
            act(host, "toggle", "Allow plain HTTP", null);
            act(host, "type", "User name", "root");
            act(host, "type", "Enter the password", "truenas-root");
            act(host, "click", "Save server", null);
            // Once Save server is gone from the dump, the add-server form has closed.
            awaitTrue("the server saved", () -> !host.dump().contains("Save server"));
            settle(1000);
            // When that description is missing, the screen after saving is not the one with the
            // Notifications entry, so one Back is pressed to reach it.
            if (!host.dump().contains("Alerts, thresholds and push options")) {
                activity.getOnBackPressedDispatcher().onBackPressed();
            }
            act(host, "click", "Notifications", null);
            awaitTrue("the notifications page", () -> host.dump().contains("Minimum level"));
            // The settings may hold them on already, from an earlier test in this process.
            settle(500);
            // The dump marks a switched-on toggle with [on]. Because toggle flips the state, it is
            // only sent when the switch is still off.
            if (!host.dump().contains("options\" [on]")) {
                act(host, "toggle", "Notifications", null);
            }
            awaitTrue("notifications on", () -> host.dump().contains("options\" [on]"));
            act(host, "click", "Minimum level", null);
            act(host, "click", "Warning", null);
            awaitTrue("the level", () -> host.dump().contains("\"Minimum level\" \"Warning\""));

            // NotifyWorker runs directly, not through WorkManager, and its Result is checked for
            // Success.
            assertTrue(runCheck(app) instanceof ListenableWorker.Result.Success);
            NotificationManager manager = app.getSystemService(NotificationManager.class);
            List<Notification> posted = shadowOf(manager).getAllNotifications();
            Notification degraded = null;
            for (Notification n : posted) {
                // The notification is found by its title among all notifications posted so far. If
                // several match, the last one is kept.
                if ("Pool backup is DEGRADED".equals(String.valueOf(n.extras.getCharSequence(Notification.EXTRA_TITLE)))) {
                    degraded = n;
                }
            }
            assertTrue("posted: " + posted.size(), degraded != null);
            // The degraded pool is posted on the warnings channel, in line with the Warning
            // minimum level chosen above.
            assertEquals("warnings", degraded.getChannelId());

            // The pool is still degraded: the stored state already holds it, so nothing new is posted.
            int before = posted.size();
            // The second run must also succeed. The notification count is then compared with the
            // count taken before this run.
            assertTrue(runCheck(app) instanceof ListenableWorker.Result.Success);
            assertEquals(before, shadowOf(manager).getAllNotifications().size());

            // DiskHealthWorker is built and run the same way as NotifyWorker, through run.
            DiskHealthWorker disk = new DiskHealthWorker(app, new WorkerParameters(DiskHealthWorker.NAME));
            assertTrue(run((scope, continuation) -> disk.doWork(continuation)) instanceof ListenableWorker.Result.Success);
            boolean diskNotice = false;
            for (StatusBarNotification n : manager.getActiveNotifications()) {
                // Only active notifications are checked. The notice must have a tag ending in
                // :disk:pool:backup and the same title as the periodic check's notice.
                diskNotice |= n.getTag() != null && n.getTag().endsWith(":disk:pool:backup")
                        && "Pool backup is DEGRADED".equals(String.valueOf(n.getNotification().extras.getCharSequence(Notification.EXTRA_TITLE)));
            }
            assertTrue("the disk health notice", diskNotice);
        } finally {
            server.stop();
        }
    }

    @Test
    public void aPushMessageBecomesANotification() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        Robolectric.buildActivity(MainActivity.class).setup();
        // The stored token matches the broadcast's token extra. commit writes it synchronously, so
        // it is in place before the broadcast arrives.
        app.getSharedPreferences("push", 0).edit().putString("token", "token-1").commit();
        // The broadcast names PushReceiver explicitly. The assertion below expects the message's
        // first line as the title and the rest as the text.
        app.sendBroadcast(new Intent("org.unifiedpush.android.connector.MESSAGE")
                .setClass(app, PushReceiver.class)
                .putExtra("token", "token-1")
                .putExtra("message", "New alert:\nPool tank state is DEGRADED"));
        NotificationManager manager = app.getSystemService(NotificationManager.class);
        // The notification is polled for with the usual timeout rather than checked once, so it
        // may be posted after sendBroadcast returns.
        awaitTrue("the push notification", () -> {
            for (Notification n : shadowOf(manager).getAllNotifications()) {
                if ("New alert".equals(String.valueOf(n.extras.getCharSequence(Notification.EXTRA_TITLE)))
                        && "Pool tank state is DEGRADED".equals(String.valueOf(n.extras.getCharSequence(Notification.EXTRA_TEXT)))) {
                    return true;
                }
            }
            return false;
        });
    }

    /** Runs NotifyWorker's doWork. */
    private static Object runCheck(Application app) throws Exception {
        NotifyWorker worker = new NotifyWorker(app, new WorkerParameters(NotifyWorker.NAME));
        return run((scope, continuation) -> worker.doWork(continuation));
    }

    /** Runs a worker's doWork on its own thread while the main looper keeps running. */
    private static Object run(Function2<CoroutineScope, Continuation<? super Object>, Object> work) throws Exception {
        // The worker runs inside runBlocking on a new thread. Meanwhile this thread keeps idling
        // the main looper through awaitTrue, so any main-thread work the worker waits on can run.
        CompletableFuture<Object> done = new CompletableFuture<>();
        new Thread(() -> {
            try {
                // Any Throwable from the worker completes the future exceptionally, so get below
                // rethrows it wrapped in an ExecutionException.
                done.complete(BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, work));
            } catch (Throwable t) {
                done.completeExceptionally(t);
            }
        }).start();
        // A worker gets 60 seconds, three times the 20 seconds given to screen waits.
        awaitTrue("the check", done::isDone, 60_000L);
        return done.get();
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
        // Screen conditions get 20 seconds by default.
        awaitTrue(what, condition, 20_000L);
    }

    private static void awaitTrue(String what, Supplier<Boolean> condition, long timeoutMs) throws InterruptedException {
        long end = System.currentTimeMillis() + timeoutMs;
        while (!condition.get()) {
            // The loop checks the condition before the deadline. A condition that is already true
            // returns at once, without settling.
            assertTrue("timed out waiting for " + what, System.currentTimeMillis() < end);
            settle(50);
        }
    }

    private static void settle(long ms) throws InterruptedException {
        // The first idle runs main-looper work that is already due. The sleep gives the workers'
        // and the server's threads time, and the second idle runs anything they posted.
        shadowOf(Looper.getMainLooper()).idle();
        Thread.sleep(ms);
        shadowOf(Looper.getMainLooper()).idle();
    }
}
