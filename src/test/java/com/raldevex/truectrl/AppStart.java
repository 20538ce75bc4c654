/*
 * The start: runs the app in its Android host, Robolectric. Builds the real TrueCtrlApp and
 * MainActivity, prints the screen, then reads commands from standard input, one a line:
 *   screen | click TEXT | longclick TEXT | type TEXT = VALUE | toggle TEXT | select TEXT |
 *   dismiss TEXT | back | work | notifications | wait SECONDS | quit
 * Started by its own main (README); surefire does not run it.
 */
package com.raldevex.truectrl;

import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.os.Looper;
import android.service.notification.StatusBarNotification;
import android.view.ViewGroup;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;

import androidx.work.WorkManager;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import org.robolectric.shadows.ShadowActivity;

import unnamed.ComposeHost;

@RunWith(RobolectricTestRunner.class)
public class AppStart {
    public static void main(String[] args) {
        System.exit(JUnitCore.runClasses(AppStart.class).wasSuccessful() ? 0 : 1);
    }

    @Test
    public void run() throws Exception {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        settle(500);
        System.out.println(screen(activity));
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
        for (String line; (line = in.readLine()) != null; ) {
            line = line.trim();
            if (line.isEmpty()) {
                continue;
            }
            String verb = line.split("\\s+", 2)[0].toLowerCase();
            String rest = line.length() > verb.length() ? line.substring(verb.length()).trim() : "";
            boolean done = true;
            switch (verb) {
                case "quit":
                    controller.pause().stop().destroy();
                    return;
                case "screen":
                    break;
                case "back":
                    activity.getOnBackPressedDispatcher().onBackPressed();
                    break;
                case "wait":
                    settle((long) (Double.parseDouble(rest) * 1000));
                    break;
                case "work":
                    // Runs every enqueued periodic work now, as if its interval had passed.
                    for (WorkManager.Entry entry : WorkManager.getInstance(activity).runDue(System.currentTimeMillis(), true)) {
                        System.out.println(entry.getName() + ": " + entry.getLastResult());
                    }
                    settle(300);
                    continue;
                case "notifications":
                    NotificationManager manager = activity.getSystemService(NotificationManager.class);
                    for (StatusBarNotification posted : shadowOf(manager).getActiveNotifications()) {
                        Notification n = posted.getNotification();
                        System.out.println(n.getChannelId() + ": " + n.extras.getCharSequence(Notification.EXTRA_TITLE)
                                + " | " + n.extras.getCharSequence(Notification.EXTRA_TEXT));
                    }
                    continue;
                case "type":
                    int eq = rest.indexOf(" = ");
                    done = eq > 0 && host(activity).act("type", rest.substring(0, eq), rest.substring(eq + 3));
                    break;
                case "click":
                    done = host(activity).act("click", rest, null);
                    break;
                case "longclick":
                    done = host(activity).act("longClick", rest, null);
                    break;
                case "toggle":
                case "select":
                case "dismiss":
                    done = host(activity).act(verb, rest, null);
                    break;
                default:
                    System.out.println("? screen | click TEXT | longclick TEXT | type TEXT = VALUE | toggle TEXT | select TEXT | dismiss TEXT | back | work | notifications | wait SECONDS | quit");
                    continue;
            }
            if (!done) {
                System.out.println("! no control showing \"" + rest + "\" takes " + verb);
            }
            // A permission the app asked for is granted, as the user answering the system prompt.
            ShadowActivity.PermissionsRequest asked = shadowOf(activity).getLastRequestedPermission();
            if (asked != null) {
                shadowOf(activity.getApplication()).grantPermissions(asked.requestedPermissions);
            }
            settle(300);
            System.out.println(screen(activity));
        }
        controller.pause().stop().destroy();
    }

    /** Lets the main looper run posted work and the app's network answers arrive for ms. */
    private static void settle(long ms) throws InterruptedException {
        long end = System.currentTimeMillis() + ms;
        do {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        } while (System.currentTimeMillis() < end);
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static ComposeHost host(MainActivity activity) {
        return (ComposeHost) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
    }

    private static String screen(MainActivity activity) {
        return "--- screen\n" + host(activity).dump() + "---";
    }
}
