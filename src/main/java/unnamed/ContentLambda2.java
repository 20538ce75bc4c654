/*
 * Bundles three lambdas chosen by the $content byte, all reading the same six captured objects and
 * the state holder. Case 1 builds a WebView that serves bundled assets, wires a touch listener and
 * returns a runnable over the view, container and state. Case 0 computes a content transition with
 * a z-index per back stack entry. Any other value clears state and launches a service command
 * coroutine with the boolean it receives.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;

import com.raldevex.truectrl.data.server.Server;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.List;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;

public final class ContentLambda2 implements SuspendFunction {
    /**
     * Selects which branch of invoke runs; what captured1 to captured6 hold depends on it.
     */
    public final byte $content;
    /**
     * The default and case 1 branches write it; case 0 reads it as a Boolean when deciding
     * z-order.
     */
    public MutableState state;
    public Object captured1;
    public Object captured2;
    public Object captured3;
    public Object captured4;
    public Object captured5;
    public Object captured6;

    public ContentLambda2(byte b) {
        this.$content = b;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.$content) {
            default: {
                // The argument is unboxed as a Boolean and handed to the command block. State is
                // reset to false before the launch, so it is cleared even before the coroutine has
                // run.
                boolean bl = ((Boolean)obj).booleanValue();
                this.state.setValue(false);
                // The coroutine runs in the captured scope; this lambda returns Unit at once
                // without waiting for it.
                BuildersKt.launch((CoroutineScope)this.captured1, null, null, new ServiceCommandBlock((Handler2)this.captured2, bl, (Account)this.captured3, (Context)this.captured4, (LifecycleMessenger)this.captured5, (Server)this.captured6, null), 3);
                return Unit.INSTANCE;
            }
            case 1: {
                ViewGroup viewGroup = (ViewGroup)this.captured1;
                WebBridge bridge = (WebBridge)this.captured2;
                Handler handler = (Handler)this.captured3;
                GestureCallback callback = (GestureCallback)this.captured4;
                GestureHandler gestureHandler = (GestureHandler)this.captured5;
                NumberState fontState = (NumberState)this.captured6;
                WebView webView;
                if (viewGroup != null) {
                    Context context = viewGroup.getContext();
                    // One path handler entry backed by an AssetReader on the container's context
                    // is built here, then turned into matchers below.
                    ArrayList handlers = new ArrayList<>();
                    PathHandlerImpl assetsHandler = new PathHandlerImpl((byte)20);
                    AssetReader reader = new AssetReader();
                    reader.context = context;
                    // The store-store fences make each object's assigned fields visible before its
                    // reference is handed on.
                    VarHandle.storeStoreFence();
                    assetsHandler.helper = reader;
                    VarHandle.storeStoreFence();
                    PathHandlerEntry entry = new PathHandlerEntry();
                    entry.handler = assetsHandler;
                    VarHandle.storeStoreFence();
                    handlers.add(entry);
                    ArrayList matchers = new ArrayList<>();
                    int size = handlers.size();
                    int index = 0;
                    // Each handler gets a matcher on the same fixed authority and path. The path
                    // checks enforce that it starts and ends with a slash; on failure an illegal
                    // argument is reported and null returned.
                    while (index < size) {
                        Object item = handlers.get(index);
                        index++;
                        PathHandlerImpl pathHandler = ((PathHandlerEntry)item).handler;
                        AssetPathMatcher matcher = new AssetPathMatcher();
                        if ("/assets/".isEmpty() || "/assets/".charAt(0) != '/') {
                            Errors.illegalArgument("Path should start with a slash '/'.");
                            return null;
                        }
                        if (!"/assets/".endsWith("/")) {
                            Errors.illegalArgument("Path should end with a slash '/'");
                            return null;
                        }
                        matcher.authority = "appassets.androidplatform.net";
                        matcher.path = "/assets/";
                        matcher.handler = pathHandler;
                        VarHandle.storeStoreFence();
                        matchers.add(matcher);
                    }
                    AssetLoader loader = new AssetLoader();
                    loader.matchers = matchers;
                    VarHandle.storeStoreFence();
                    // Only JavaScript is switched on: DOM storage, file and content access,
                    // geolocation, automatic popups, multiple windows and zoom are all off.
                    // Requests go through a client backed by the asset loader.
                    webView = new WebView(context);
                    webView.setBackgroundColor(-16777216);
                    webView.getSettings().setJavaScriptEnabled(true);
                    webView.getSettings().setDomStorageEnabled(false);
                    webView.getSettings().setAllowFileAccess(false);
                    webView.getSettings().setAllowContentAccess(false);
                    webView.getSettings().setGeolocationEnabled(false);
                    webView.getSettings().setJavaScriptCanOpenWindowsAutomatically(false);
                    webView.getSettings().setSupportMultipleWindows(false);
                    webView.getSettings().setSupportZoom(false);
                    webView.setWebViewClient(new AssetWebViewClient(loader));
                    webView.addJavascriptInterface(bridge, "TrueBridge");
                    webView.setFocusable(false);
                    webView.setFocusableInTouchMode(false);
                    // The view itself takes no focus. Its touch listener gets the system touch
                    // slop, two FloatBox holders for start coordinates, and the handler, callback
                    // and gesture handler.
                    int scaledTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
                    FloatBox startX = new FloatBox();
                    FloatBox startY = new FloatBox();
                    TerminalTouchListener touchListener = new TerminalTouchListener();
                    touchListener.startX = startX;
                    touchListener.startY = startY;
                    touchListener.touchSlop = scaledTouchSlop;
                    touchListener.handler = handler;
                    touchListener.callback = callback;
                    touchListener.gestureHandler = gestureHandler;
                    VarHandle.storeStoreFence();
                    webView.setOnTouchListener(touchListener);
                    // The page URL carries the font state's current value as a query parameter,
                    // read once when the view is created.
                    webView.loadUrl("https://appassets.androidplatform.net/assets/console/terminal.html?font=" + fontState.current());
                    this.state.setValue(webView);
                } else {
                    webView = null;
                }
                // The view is added with zero width and height layout params. With no container,
                // no view is created and the runnable receives nulls.
                if (viewGroup != null && webView != null) {
                    viewGroup.addView(webView, new FrameLayout.LayoutParams(0, 0));
                }
                // The returned runnable of kind 5 carries the view, container and state holder
                // back to the caller.
                DispatchRunnable dispatchRunnable = new DispatchRunnable((byte)5);
                dispatchRunnable.target = webView;
                dispatchRunnable.value = viewGroup;
                dispatchRunnable.holder = this.state;
                VarHandle.storeStoreFence();
                return dispatchRunnable;
            }
            case 0: 
        }
        // Case 0 continues here. An entry missing from the visible list gets no enter or exit
        // animation.
        KeyFloatMap zIndices = (KeyFloatMap)this.captured1;
        NavigatorHolder navigator = (NavigatorHolder)this.captured2;
        SuspendFunction enter = (SuspendFunction)this.captured3;
        SuspendFunction exit = (SuspendFunction)this.captured4;
        SuspendFunction sizeTransform = (SuspendFunction)this.captured5;
        ObservableState visibleEntries = (ObservableState)this.captured6;
        StateTransition transition = (ContentTransitionScope)obj;
        ContentTransformSpec transform;
        if (((List)visibleEntries.getValue()).contains(transition.getTargetState())) {
            String string = ((BackStackEntry)transition.getInitialState()).id;
            // Each entry id keeps a float z-index in zIndices, which starts at 0 the first time
            // the id is seen.
            int index = zIndices.findKeyIndex(string);
            float f2;
            if (index >= 0) {
                f2 = zIndices.values[index];
            } else {
                zIndices.put(string, 0.0f);
                f2 = 0.0f;
            }
            // When the entry changes, a push raises the z-index by one, while a pop or a true
            // state flag lowers it. For example, a stored 2 becomes 3 on a push and 1 on a pop.
            if (!EqualityChecks.areEqual(((BackStackEntry)transition.getInitialState()).id, ((BackStackEntry)transition.getTargetState()).id)) {
                if (!(Boolean)navigator.isPop.getValue() && !(Boolean)this.state.getValue()) {
                    f2 += 1.0f;
                } else {
                    f2 -= 1.0f;
                }
            }
            // The result is stored under the target entry's id. The same value
            // becomes the transform's z-index, with enter, exit and size specs from the captured
            // functions.
            zIndices.put(((BackStackEntry)transition.getTargetState()).id, f2);
            transform = new ContentTransformSpec((EnterSpec)enter.invoke(transition), (ExitSpec)exit.invoke(transition), f2, (SizeTransformSpec)sizeTransform.invoke(transition));
        } else {
            transform = TransitionBuilders.togetherWith(EnterSpec.NONE, ExitSpec.NONE);
        }
        return transform;
    }
}
