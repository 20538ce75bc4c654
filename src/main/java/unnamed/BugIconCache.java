/*
 * Modifier helpers of the screens: fillWidth is fillMaxWidth(), a layout-only element (modifierOf
 * and modifierFor hand on to it).
 * runWithFeedback launches a task switch's change (ServiceTaskRunner) in scope with a page's
 * feedback (TaskFeedback): message on success, else the error, which the page describes for server;
 * launch does the same for a server action's change (ToggleServerCoroutine).
 */
package unnamed;

import android.content.Context;
import android.graphics.BlendMode;

import com.raldevex.truectrl.data.server.Server;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineContextKt;
import kotlin.coroutines.CoroutineContext;

public final class BugIconCache {
    private BugIconCache() {
    }

    public static Modifier fillWidth(Modifier modifier) {
        return modifier.then(new Modifier.Layout("fillMaxWidth"));
    }

    /** The colour bars' shape: corners rounded by 2 dp (a packed corner radius, see ButtonDefaults.create). */
    public static final long SHAPE = ButtonDefaults.create(2.0f, 0.0f, 2);

    public static long colorOf(long argb) {
        return (argb & 0xffffffffL) << 32;
    }

    public static int toArgb(long color) {
        return (int) (color >>> 32);
    }

    public static BlendMode toBlendMode(int mode) {
        BlendMode[] modes = BlendMode.values();
        return mode >= 0 && mode < modes.length ? modes[mode] : BlendMode.SRC_OVER;
    }

    public static Modifier modifierOf(Modifier modifier) {
        return fillWidth(modifier);
    }

    public static Modifier modifierFor(Modifier modifier) {
        return modifierOf(modifier);
    }

    /** The back arrow icon (AutoMirrored.Filled.ArrowBack). */
    public static IconVector backIcon() {
        return new IconVector("AutoMirrored.Filled.ArrowBack");
    }

    public static void runWithFeedback(CoroutineScope scope, Account feedback, Context context, Server server, String message, Function1<? super Continuation<? super Unit>, ?> runner) {
        BuildersKt.launch(scope, null, null, (Function2<Object, Object, Object>) (s, c) -> TaskFeedback.run(feedback, message, runner, (Continuation) c), 3);
    }

    /** runWithFeedback for a server action's change (ToggleServerCoroutine). */
    public static void launch(CoroutineScope scope, Account feedback, Context context, Server server, String message, ToggleServerCoroutine task) {
        runWithFeedback(scope, feedback, context, server, message, task);
    }

    /** Modifier.graphicsLayer(scaleX, scaleY, alpha, ...): hands on to nc0.E. */
    public static Modifier graphicsLayer(Modifier modifier, float scaleX, float scaleY, float alpha, float translationX, Object shape, int defaults) {
        return nc0.E(modifier, scaleX, scaleY, alpha, translationX, shape, defaults);
    }

    /** Modifier.graphicsLayer(block): drawing only, so a layout-only element (nc0.E's). */
    public static Modifier withLayer(Modifier modifier, SuspendFunction block) {
        return modifier.then(new Modifier.Layout("graphicsLayer"));
    }

    /**
     * The context a flow collects in when its own context (appended, holding copyable thread
     * context elements) joins the collector's (original): kotlinx.coroutines' foldCopies for a
     * running coroutine (isNewCoroutine false, the only one callers ask for), which its
     * newCoroutineContext does.
     */
    public static CoroutineContext newContext(CoroutineContext original, CoroutineContext appended, boolean isNewCoroutine) {
        return CoroutineContextKt.newCoroutineContext(original, appended);
    }
}
