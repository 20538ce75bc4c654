/*
 * Notification settings, alert services and push: from the servers list the first
 * commit's notifications row opens the notifications page; switching notifications on asks for
 * the permission (granted here as a user would) and schedules the periodic check, which the
 * `work` run then makes post the degraded pool and the crashed app at the chosen minimum level, and,
 * once a task has failed on the server, the failed task; the disk health check's switch schedules
 * that check, whose run posts the SMART trouble of disk sdf. An alert service is created on the
 * stand-in server, switched off and on, and tested; an ntfy test message reaches the ntfy
 * stand-in, and a wrong token gives the denied message. The page registers with the UnifiedPush
 * distributor (its stand-in), whose message becomes a notification.
 */
package com.raldevex.truectrl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.os.Looper;
import android.view.ViewGroup;

import androidx.work.ListenableWorker;
import androidx.work.WorkManager;

import com.raldevex.truectrl.data.notify.DiskHealthWorker;
import com.raldevex.truectrl.data.notify.NotifyWorker;

import io.heckel.ntfy.DistributorStandIn;

import java.net.ServerSocket;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CompletableFuture;
import java.util.function.Supplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import truenas.NtfyStandIn;
import truenas.StandInServer;
import unnamed.ComposeHost;

@RunWith(RobolectricTestRunner.class)
public class NotificationsJobTest {
    @Test
    public void notificationsAlertServicesAndNtfy() throws Exception {
        int port = freePortPair();
        StandInServer server = StandInServer.start(port, "stubs/truenas/seed.json");
        // The app sends a token only over https: the ntfy stand-in serves https, its certificate trusted here.
        NtfyStandIn ntfy = NtfyStandIn.startTls(0, NtfyStandIn.TOKEN);
        System.setProperty("javax.net.ssl.trustStore", ntfy.trustStore());
        System.setProperty("javax.net.ssl.trustStorePassword", NtfyStandIn.TRUST_PASSWORD);
        System.setProperty("javax.net.ssl.trustStoreType", "PKCS12");
        try {
            Application app = RuntimeEnvironment.getApplication();
            DistributorStandIn distributor = AppStart.installDistributor(app);
            MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
            ComposeHost host = (ComposeHost) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
            act(host, "type", "Name", "Lab");
            act(host, "type", "Address", "http://127.0.0.1:" + port);
            act(host, "toggle", "Allow plain HTTP", null);
            act(host, "type", "User name", "root");
            act(host, "type", "Enter the password", "truenas-root");
            act(host, "click", "Save server", null);
            awaitTrue("the server saved", () -> !host.dump().contains("Save server"));
            // The saved server's overview opens above the servers list: back to the list.
            settle(1000);
            if (!host.dump().contains("Alerts, thresholds and push options")) {
                activity.getOnBackPressedDispatcher().onBackPressed();
                settle(100);
            }

            act(host, "click", "Notifications", null);
            awaitTrue("the notifications page", () -> host.dump().contains("Minimum level"));
            // The settings may hold them on already, from an earlier test in this process: off first.
            settle(500);
            if (host.dump().matches("(?s).*\"Notifications\" \"[^\"]*\" \\[on\\].*")) {
                act(host, "toggle", "Notifications", null);
                awaitTrue("notifications off", () -> host.dump().contains("\"Notifications\" \"Alerts, thresholds and push options\" [off]"));
            }
            act(host, "toggle", "Notifications", null);
            assertEquals(Manifest.permission.POST_NOTIFICATIONS, shadowOf(activity).getLastRequestedPermission().requestedPermissions[0]);
            shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
            act(host, "click", "Minimum level", null);
            act(host, "click", "Info", null);
            awaitTrue("the level", () -> host.dump().contains("\"Minimum level\" \"Info\""));
            awaitTrue("notifications on", () -> host.dump().contains("\"Notifications\" \"Alerts, thresholds and push options\" [on]"));

            // Switching on scheduled the periodic check in this application's WorkManager; the
            // start's work command runs it, and it posts in this application.
            awaitTrue("the periodic check scheduled", () -> WorkManager.getInstance(app).getWork().containsKey(NotifyWorker.NAME));
            runWork(activity);
            NotificationManager manager = app.getSystemService(NotificationManager.class);
            assertTrue("the degraded pool notification", posted(manager, "Pool backup is DEGRADED", "warnings"));
            assertTrue("the crashed app notification", posted(manager, "App vaultwarden has crashed", "critical"));
            server.call("rsynctask.run", 1L);
            runWork(activity);
            assertTrue("the failed task notification", posted(manager, "Rsync task failed: Mirror home to NUC", "critical"));
            // The disk health check's switch schedules it; its run posts the SMART trouble of sdf.
            act(host, "toggle", "Disk health check", null);
            awaitTrue("the disk health check scheduled", () -> WorkManager.getInstance(app).getWork().containsKey(DiskHealthWorker.NAME));
            awaitTrue("the SMART type's note", () -> host.dump().contains("A disk fails a SMART test\nAlso sent by disk health push"));
            runWork(activity);
            assertTrue("the SMART notification", Arrays.stream(manager.getActiveNotifications()).anyMatch(n -> n.getTag() != null
                    && n.getTag().contains(":disk:alert:") && String.valueOf(n.getNotification().extras.getCharSequence(Notification.EXTRA_TITLE)).contains("/dev/sdf")));
            // Off again: later tests in this process keep these settings, and the check takes pool health over.
            act(host, "toggle", "Disk health check", null);
            awaitTrue("the disk health check off", () -> !WorkManager.getInstance(app).getWork().containsKey(DiskHealthWorker.NAME));

            awaitTrue("the alert services", () -> host.dump().contains("Email admins \u00b7 Mail \u00b7 WARNING"));
            act(host, "type", "Alert service name", "Ops pager");
            act(host, "type", "Alert e-mail address", "ops@example.com");
            act(host, "click", "Create alert service", null);
            awaitTrue("the service created", () -> host.dump().contains("Alert service Ops pager created")
                    && host.dump().contains("Ops pager \u00b7 Mail \u00b7 WARNING"));
            act(host, "toggle", "Ops pager enabled", null);
            awaitTrue("the service switched off", () -> host.dump().contains("\"Ops pager enabled\" [off]"));
            act(host, "click", "Test Ops pager", null);
            awaitTrue("the test alert", () -> host.dump().contains("Test alert sent through Ops pager"));

            act(host, "type", "ntfy server URL", "https://127.0.0.1:" + ntfy.port());
            act(host, "type", "ntfy topic", "truectrl");
            act(host, "type", "ntfy access token", NtfyStandIn.TOKEN);
            act(host, "click", "Send ntfy test message", null);
            awaitTrue("the ntfy message sent", () -> host.dump().contains("Test message sent to ntfy"));
            List<Map<String, Object>> messages = ntfy.messages();
            assertEquals(1, messages.size());
            assertEquals("truectrl", messages.get(0).get("topic"));
            act(host, "type", "ntfy access token", "tk_wrong");
            act(host, "click", "Send ntfy test message", null);
            awaitTrue("the denied message", () -> host.dump().contains("ntfy denied access (HTTP 403)"));
            assertEquals(1, ntfy.messages().size());

            act(host, "click", "Register for push", null);
            awaitTrue("the push registration", () -> host.dump().contains("Registered at " + DistributorStandIn.ENDPOINT_BASE));
            assertTrue(distributor.publish("New alert:\nPool tank state is DEGRADED"));
            awaitTrue("the push notification", () -> posted(manager, "New alert", "warnings"));
        } finally {
            System.clearProperty("javax.net.ssl.trustStore");
            System.clearProperty("javax.net.ssl.trustStorePassword");
            System.clearProperty("javax.net.ssl.trustStoreType");
            ntfy.stop();
            server.stop();
        }
    }

    private static boolean posted(NotificationManager manager, String title, String channel) {
        for (Notification n : shadowOf(manager).getAllNotifications()) {
            if (title.equals(String.valueOf(n.extras.getCharSequence(Notification.EXTRA_TITLE))) && channel.equals(n.getChannelId())) {
                return true;
            }
        }
        return false;
    }

    /** Runs the enqueued work as the start's work command does, while the main looper runs. */
    private static void runWork(MainActivity activity) throws Exception {
        CompletableFuture<List<WorkManager.Entry>> done = new CompletableFuture<>();
        new Thread(() -> {
            try {
                done.complete(WorkManager.getInstance(activity).runDue(System.currentTimeMillis(), true));
            } catch (Throwable t) {
                done.completeExceptionally(t);
            }
        }).start();
        awaitTrue("the work", done::isDone, 60_000L);
        boolean ran = false;
        for (WorkManager.Entry entry : done.get()) {
            ran |= NotifyWorker.NAME.equals(entry.getName()) && entry.getLastResult() instanceof ListenableWorker.Result.Success;
        }
        assertTrue("the periodic check ran", ran);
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
        awaitTrue(what, condition, 20_000L);
    }

    private static void awaitTrue(String what, Supplier<Boolean> condition, long timeoutMs) throws InterruptedException {
        long end = System.currentTimeMillis() + timeoutMs;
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
