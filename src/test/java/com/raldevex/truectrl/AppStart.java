/*
 * The start: runs the app in its Android host, Robolectric. Builds the real TrueCtrlApp and
 * MainActivity, prints the screen, then reads commands from standard input, one a line:
 *   screen | click TEXT | longclick TEXT | type TEXT = VALUE | toggle TEXT | select TEXT |
 *   dismiss TEXT | back | work | notifications | shell [LINE] | pick PATH | push TEXT | restart |
 *   wait SECONDS | quit
 * shell does the terminal page's part, which Robolectric's WebView (it runs no script) cannot:
 * it loads the page, then types LINE through the app's bridge; the scripts the app hands the page
 * are printed as they come (Page). pick answers the document picker the app opened last with
 * the file at PATH. The UnifiedPush distributor's stand-in is installed as in the tests, and push
 * publishes TEXT to the endpoint the app registered. restart starts the app again over the same
 * data: the activity and the app's scope end, its onCreate runs again and a new activity starts.
 * Started by its own main (README); surefire does not run it.
 */
package com.raldevex.truectrl;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Notification;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.app.NotificationManager;
import android.os.Looper;
import android.net.Uri;
import android.service.notification.StatusBarNotification;
import android.util.Base64;
import android.view.ViewGroup;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import androidx.work.WorkManager;

import io.heckel.ntfy.DistributorStandIn;

import kotlinx.coroutines.CoroutineScopeKt;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowPackageManager;
import org.robolectric.shadows.ShadowActivity;

import org.robolectric.shadows.ShadowActivity;

import unnamed.ComposeHost;
import unnamed.WebBridge;

@RunWith(RobolectricTestRunner.class)
public class AppStart {
    /** The shell's terminal page, once the activity is up. */
    private static Page page;

    public static void main(String[] args) {
        System.exit(JUnitCore.runClasses(AppStart.class).wasSuccessful() ? 0 : 1);
    }

    @Test
    public void run() throws Exception {
        TrueCtrlApp app = (TrueCtrlApp) RuntimeEnvironment.getApplication();
        DistributorStandIn distributor = installDistributor(app);
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        page = new Page(activity);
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
                case "push":
                    if (!distributor.publish(rest)) {
                        System.out.println("! no app is registered for push");
                    }
                    settle(300);
                    continue;
                case "restart":
                    controller.pause().stop().destroy();
                    restartApp(app);
                    controller = Robolectric.buildActivity(MainActivity.class).setup();
                    activity = controller.get();
                    page = new Page(activity);
                    settle(500);
                    break;
                case "shell":
                    if (page.webView() == null) {
                        System.out.println("! no shell screen is open");
                        continue;
                    }
                    if (!page.loaded) {
                        System.out.println("page: " + page.load());
                    }
                    if (!rest.isEmpty()) {
                        page.type(rest + "\r");
                    }
                    settle(1500);
                    continue;
                case "notifications":
                    NotificationManager manager = activity.getSystemService(NotificationManager.class);
                    for (StatusBarNotification posted : shadowOf(manager).getActiveNotifications()) {
                        Notification n = posted.getNotification();
                        System.out.println(n.getChannelId() + ": " + n.extras.getCharSequence(Notification.EXTRA_TITLE)
                                + " | " + n.extras.getCharSequence(Notification.EXTRA_TEXT));
                    }
                    continue;
                case "pick":
                    // The user picks the file at rest in the document picker the app asked for.
                    ShadowActivity.IntentForResult asked = shadowOf(activity).getNextStartedActivityForResult();
                    done = asked != null;
                    if (done) {
                        shadowOf(activity).receiveResult(asked.intent, Activity.RESULT_OK,
                                new Intent().setData(Uri.fromFile(new File(rest).getAbsoluteFile())));
                    }
                    break;
                case "type":
                    // An empty TEXT ("type = VALUE") finds the first field that shows no text yet.
                    int eq = (" " + rest).indexOf(" = ");
                    done = eq >= 0 && host(activity).act("type", rest.substring(0, Math.max(eq - 1, 0)), (" " + rest).substring(eq + 3));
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
                    System.out.println("? screen | click TEXT | longclick TEXT | type TEXT = VALUE | toggle TEXT | select TEXT | dismiss TEXT | back | work | notifications | pick PATH | push TEXT | restart | shell [LINE] | wait SECONDS | quit");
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

    /**
     * Installs the UnifiedPush distributor's stand-in: the package manager lists its receiver for
     * REGISTER, as an installed ntfy app's, and it is started in app.
     */
    public static DistributorStandIn installDistributor(Application app) {
        ShadowPackageManager packages = shadowOf(app.getPackageManager());
        ComponentName receiver = new ComponentName(DistributorStandIn.PACKAGE, DistributorStandIn.class.getName());
        packages.addReceiverIfNotPresent(receiver);
        packages.addIntentFilterForReceiver(receiver, new IntentFilter(DistributorStandIn.REGISTER));
        return DistributorStandIn.start(app);
    }

    /** The app starts again over the same data: its scope ends and its onCreate runs again. */
    public static void restartApp(TrueCtrlApp app) {
        CoroutineScopeKt.cancel(app.container.appScope, null);
        app.onCreate();
    }

    /** Lets the main looper run posted work and the app's network answers arrive for ms. */
    private static void settle(long ms) throws InterruptedException {
        page.pump(ms);
    }

    private static ComposeHost host(MainActivity activity) {
        return (ComposeHost) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
    }

    private static String screen(MainActivity activity) {
        return "--- screen\n" + host(activity).dump() + "---";
    }

    /**
     * The terminal page's part (src/main/assets/console/terminal.html), which Robolectric's WebView
     * does not run: load has the app's asset loader serve the page the WebView loaded and then calls
     * TrueBridge.pageReady as its script does; pump runs the main looper one task at a time and reads
     * each script the app hands the page (evaluateJavascript) as the page does: pcWrite output is
     * kept, pcConnected answers connected() and resize(80, 24), pcKey sends the keys back through the
     * bridge with the key bar's Ctrl/Alt (pcSetMods) applied to the first, pcPaste sends its text,
     * pcFont keeps the font size, pcClosed marks the session closed. With print, each script and each
     * send is printed.
     */
    public static final class Page {
        public final StringBuilder output = new StringBuilder();
        public final List<String> scripts = new ArrayList<>();
        public final List<String> sent = new ArrayList<>();
        public final Activity activity;
        public boolean print = true;
        public boolean loaded;
        public boolean closed;
        public int font;
        private boolean ctrl;
        private boolean alt;
        private String seen;

        public Page(Activity activity) {
            this.activity = activity;
        }

        /** The terminal's WebView in the activity's content view, or null while no shell shows. */
        public WebView webView() {
            ViewGroup content = activity.findViewById(android.R.id.content);
            for (int i = 0; i < content.getChildCount(); i++) {
                if (content.getChildAt(i) instanceof WebView) {
                    return (WebView) content.getChildAt(i);
                }
            }
            return null;
        }

        public WebBridge bridge() {
            return (WebBridge) shadowOf(webView()).getJavascriptInterface("TrueBridge");
        }

        /** The page's load; gives the URL and how the asset loader served it. */
        public String load() throws Exception {
            WebView view = webView();
            String url = shadowOf(view).getLastLoadedUrl();
            Uri uri = Uri.parse(url);
            WebResourceResponse page = shadowOf(view).getWebViewClient().shouldInterceptRequest(view, new WebResourceRequest() {
                public Uri getUrl() { return uri; }
                public boolean isForMainFrame() { return true; }
                public boolean isRedirect() { return false; }
                public boolean hasGesture() { return false; }
                public String getMethod() { return "GET"; }
                public Map<String, String> getRequestHeaders() { return Map.of(); }
            });
            String served = page == null ? "not served" : page.getMimeType() + ", " + page.getData().readAllBytes().length + " bytes";
            font = Integer.parseInt(uri.getQueryParameter("font"));
            loaded = true;
            bridge().pageReady();
            return url + " (" + served + ")";
        }

        /** Keys typed on the page: the key bar's modifiers apply to the first. */
        public void type(String keys) {
            if ((ctrl || alt) && !keys.isEmpty()) {
                char first = keys.charAt(0);
                String head = ctrl && Character.isLetter(first) ? String.valueOf((char) (Character.toUpperCase(first) & 0x1f)) : String.valueOf(first);
                keys = (alt ? "\u001b" : "") + head + keys.substring(1);
                ctrl = false;
                alt = false;
                bridge().modsReleased();
            }
            sent.add(keys);
            if (print) {
                System.out.println("page -> TrueBridge.sendText(" + JSONObject.quote(keys) + ")");
            }
            bridge().sendText(keys);
        }

        /** Lets the main looper run posted work for ms, reading each script handed to the page. */
        public void pump(long ms) throws InterruptedException {
            long end = System.currentTimeMillis() + ms;
            do {
                drain();
                Thread.sleep(20);
            } while (System.currentTimeMillis() < end);
            drain();
        }

        /** Runs the main looper's due tasks one at a time, so that no script is passed over. */
        private void drain() {
            ShadowLooper looper = shadowOf(Looper.getMainLooper());
            while (!looper.isIdle()) {
                looper.runOneTask();
                read();
            }
        }

        private void read() {
            WebView view = webView();
            String script = view == null ? null : shadowOf(view).getLastEvaluatedJavascript();
            if (script == null || script == seen) {
                return;
            }
            seen = script;
            scripts.add(script);
            String name = script.substring(0, script.indexOf('('));
            JSONArray args;
            try {
                args = new JSONArray("[" + script.substring(name.length() + 1, script.length() - 1) + "]");
            } catch (JSONException e) {
                throw new IllegalStateException(script, e);
            }
            if (name.equals("pcWrite")) {
                String text = new String(Base64.decode(args.optString(0), Base64.NO_WRAP), StandardCharsets.UTF_8);
                output.append(text);
                if (print) {
                    System.out.println("page <- pcWrite: " + JSONObject.quote(text));
                }
                return;
            }
            if (print) {
                System.out.println("page <- " + script);
            }
            switch (name) {
                case "pcConnected":
                    bridge().connected();
                    bridge().resize(80, 24);
                    break;
                case "pcKey":
                    type(args.optString(0));
                    break;
                case "pcPaste":
                    sent.add(args.optString(0));
                    bridge().sendText(args.optString(0));
                    break;
                case "pcSetMods":
                    ctrl = args.optBoolean(0);
                    alt = args.optBoolean(1);
                    break;
                case "pcFont":
                    font = args.optInt(0);
                    break;
                case "pcClosed":
                    closed = true;
                    break;
                default:
                    throw new IllegalStateException("the page has no " + name);
            }
        }
    }
}
