/*
 * Builds a shell screen for the server of the active session, with a key row under it, and queues
 * terminal work onto a main-thread Handler. shellScreen creates its state holders once, guarded by
 * the SlotMarker.EMPTY marker: connection state starting at CONNECTING, an error, Ctrl and Alt flags, a menu
 * flag, a WebView, the input value and overlays. It wires these holders into a TerminalBridge,
 * into effects keyed on server, activity, foreground flag and connection state, and into callbacks
 * that carry the Handler and the WebView holder. keyBar and keyButton draw keys, and keySequences
 * maps key names to escape strings.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.raldevex.truectrl.R;
import com.raldevex.truectrl.data.server.Server;

import java.lang.invoke.VarHandle;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.concurrent.atomic.AtomicReference;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

public abstract class TerminalUi {

    // Escape sequences sent to the terminal for named keys
    public static final Map keySequences;

    /**
     * Draws the bar as one x23.a surface over ev2.a. Its border lambda is coloured from
     * p80.a(composer).i, and a KeyBarLambda holding the three flags and five callbacks is its
     * content. The int i is ORed into the dirty bits; shellScreen passes 0.
     */
    public static final void keyBar(boolean ctrlActive, boolean altActive, boolean shiftActive, Function0 onCtrlToggle, Function0 onAltToggle, Function1 onKeySequence, Function0 onArrowKey, Function0 onNavKey, Composer composer, int i) {
        composer.a0(-644188265);
        // Each of the eight arguments owns a pair of bits. The lower bit (2, 16, 128, up to
        // 4194304) is set when h or i returns false for that argument, and the higher bit (4, 32,
        // 256, up to 8388608) is set when it returns true.
        int dirty = i | (composer.h(ctrlActive) ? 4 : 2) | (composer.h(altActive) ? 32 : 16) | (composer.h(shiftActive) ? 256 : 128)
                | (composer.i(onCtrlToggle) ? 2048 : 1024) | (composer.i(onAltToggle) ? 16384 : 8192)
                | (composer.i(onKeySequence) ? 131072 : 65536) | (composer.i(onArrowKey) ? 1048576 : 524288)
                | (composer.i(onNavKey) ? 8388608 : 4194304);
        // The mask 0x492493 keeps bit 0 and every lower bit. With i at 0 and all eight checks
        // false, dirty is 2+16+128+1024+8192+65536+524288+4194304 = 4793490, so the comparison is
        // false and the else branch calls T. If the check on ctrlActive returns true, 4 replaces
        // 2, the masked value becomes 4793488, and the bar is built.
        if (composer.Q(dirty & 1, (0x492493 & dirty) != 4793490)) {
            int theme = p80.b;
            long surfaceColor = p80.a(composer).f;
            Modifier fillWidth = ev2.a;
            long borderColor = p80.a(composer).i;
            rg2 shape = d90.a;
            DrawBehindLambda drawBorder = new DrawBehindLambda((byte) 3);
            drawBorder.color = borderColor;
            // The store-store fence orders the field writes above before any later store, so the
            // lambda's fields are in place before the object is handed on.
            VarHandle.storeStoreFence();
            Modifier modifier = u51.E(fillWidth, drawBorder);
            // Kind 0 of KeyBarLambda serves as the surface content; kind 1 is built below for the
            // restart scope.
            KeyBarLambda content = new KeyBarLambda((byte) 0);
            content.onArrowKey = onArrowKey;
            content.onKeySequence = onKeySequence;
            content.ctrlActive = ctrlActive;
            content.onCtrlToggle = onCtrlToggle;
            content.altActive = altActive;
            content.onAltToggle = onAltToggle;
            content.onNavKey = onNavKey;
            content.shiftActive = shiftActive;
            VarHandle.storeStoreFence();
            x23.a(modifier, null, surfaceColor, 0L, 0.0F, 0.0F, null, ComposableLambdas.remember(-2053198286, content, composer), composer, 12582912, 122);
        } else {
            composer.T();
        }
        // u is called on both branches. When it returns a scope, that scope's field d gets a
        // KeyBarLambda of kind 1 carrying this call's flags and callbacks, so every argument must
        // be captured there.
        RestartScope restartScope = composer.u();
        if (restartScope != null) {
            KeyBarLambda restart = new KeyBarLambda((byte) 1);
            restart.ctrlActive = ctrlActive;
            restart.altActive = altActive;
            restart.shiftActive = shiftActive;
            restart.onArrowKey = onCtrlToggle;
            restart.onCtrlToggle = onAltToggle;
            restart.onKeySequence = onKeySequence;
            restart.onAltToggle = onArrowKey;
            restart.onNavKey = onNavKey;
            VarHandle.storeStoreFence();
            restartScope.d = restart;
        }
    }

    /**
     * Puts str and icon into a ScriptPost of kind 7 and posts it. The work then runs later on the
     * Handler's Looper thread rather than the caller's, which is the main thread for a Handler
     * built on the main Looper as shellScreen builds it. The fence makes text and state visible
     * before the post.
     */
    public static final void postState(Handler handler, MutableState icon, String str) {
        ScriptPost post = new ScriptPost((byte) 7);
        post.text = str;
        post.state = icon;
        VarHandle.storeStoreFence();
        handler.post(post);
    }

    /** postState under the name the key handlers use: posts script to the page in the target's WebView. */
    public static final void sendCommand(Handler handler, Icon target, String script) {
        postState(handler, (MutableState) target, script);
    }

    /**
     * Runs zr0.a on sessionHandle, then b on sessionRef cast to le0. A Throwable from the first
     * step goes to om0.k instead of propagating, so b still runs. A null sessionRef skips b;
     * sessionHandle is passed on unchecked.
     */
    public static final void disposeSession(ly2 sessionRef, zr0 sessionHandle) {
        try {
            zr0.a(sessionHandle);
        } catch (Throwable th) {
            ResultUtils.createFailure(th);
        }
        if (sessionRef != null) {
            ((le0) sessionRef).b();
        }
    }

    /**
     * Assembles the screen from three nested nodes: one laid out with columnPolicy, a row with the
     * toolbar, and a box with the input and a status overlay picked by connection state. keyBar
     * comes last. The session comes from the sessionStore of the AppContainer that qe3.l0 returns
     * for the context, and the navigator from NavigatorLocals.localNavigator.
     */
    public static final void shellScreen(int i, Composer composer) {
        jo centerAlignment = y4.i;
        composer.a0(-654502211);
        if (composer.Q(i & 1, i != 0)) {
            Context context = (Context) composer.k(h7.b);
            // activity stays null when the context is not an Activity. In that case contentView
            // below is null too, and MenuAction and the attach callback receive null.
            Activity activity;
            if (context instanceof Activity) {
                activity = (Activity) context;
            } else {
                activity = null;
            }
            Handler2 appContainer = qe3.l0(context);
            LifecycleMessenger navigator = (LifecycleMessenger) composer.k(NavigatorLocal.LOCAL);
            // Every remembered object follows one pattern. The value from N is compared with the
            // SlotMarker.EMPTY marker, and a new object is built and passed to i0 only on a match; otherwise
            // the object N returned is reused. Where h, i or g checks are ORed in, a true result
            // also forces a rebuild with this pass's inputs.
            Object rememberedScope = composer.N();
            SlotMarker empty = SlotMarker.EMPTY;
            if (rememberedScope == empty) {
                rememberedScope = Effects.createScope(composer);
                composer.i0(rememberedScope);
            }
            CoroutineScope scope = (CoroutineScope) rememberedScope;
            MutableState sessionState = Effects.collectAsState(appContainer.store.activeServer, composer);
            // session is null when the holder is empty, and server then stays null, which the
            // title, the connect effect and serverEnabled all allow for.
            ServerSelection session = (ServerSelection) sessionState.getValue();
            Server server;
            if (session != null) {
                server = session.getServer();
            } else {
                server = null;
            }
            Object rememberedHandler = composer.N();
            if (rememberedHandler == empty) {
                Looper mainLooper = Looper.getMainLooper();
                // The Handler is bound to the main Looper, so everything the toolbar, key and
                // input callbacks post to it runs on the main thread, whatever thread posts.
                rememberedHandler = new Handler(mainLooper);
                composer.i0(rememberedHandler);
            }
            Handler handler = (Handler) rememberedHandler;
            Object rememberedConnection = composer.N();
            if (rememberedConnection == empty) {
                // Starts at CONNECTING. The same holder is shared with the foreground, connect and
                // state effects, BridgeCallbacks, StateSetter, ErrorCard and the ordinal switch
                // that picks the overlay.
                rememberedConnection = SnapshotState.mutableStateOf(ConnectionState.CONNECTING);
                composer.i0(rememberedConnection);
            }
            MutableState connectionState = (MutableState) rememberedConnection;
            Object rememberedError = composer.N();
            if (rememberedError == empty) {
                rememberedError = SnapshotState.mutableStateOf(null);
                composer.i0(rememberedError);
            }
            MutableState errorState = (MutableState) rememberedError;
            Object rememberedCtrl = composer.N();
            if (rememberedCtrl == empty) {
                // Ctrl and Alt both start FALSE. Each ModifierToggle holds one of them as toggled
                // and the other as other, and ModifierReset in the bridge holds both.
                rememberedCtrl = SnapshotState.mutableStateOf(Boolean.FALSE);
                composer.i0(rememberedCtrl);
            }
            MutableState ctrlState = (MutableState) rememberedCtrl;
            Object rememberedAlt = composer.N();
            if (rememberedAlt == empty) {
                rememberedAlt = SnapshotState.mutableStateOf(Boolean.FALSE);
                composer.i0(rememberedAlt);
            }
            MutableState altState = (MutableState) rememberedAlt;
            Object rememberedActions = composer.N();
            if (rememberedActions == empty) {
                // Built with no input checks, so one TerminalActions instance is shared by
                // WebViewSetup and both ToolbarActions for as long as the stored object is reused.
                rememberedActions = new TerminalActions(13);
                composer.i0(rememberedActions);
            }
            TerminalActions actions = (TerminalActions) rememberedActions;
            Object rememberedMenu = composer.N();
            if (rememberedMenu == empty) {
                rememberedMenu = SnapshotState.mutableStateOf(Boolean.FALSE);
                composer.i0(rememberedMenu);
            }
            MutableState menuState = (MutableState) rememberedMenu;
            Object rememberedWebView = composer.N();
            if (rememberedWebView == empty) {
                // Starts null. WebViewSetup, the bridge callbacks, the toolbar, key, input and
                // context callbacks all hold this holder rather than a WebView, so all of them see
                // the same current value.
                rememberedWebView = SnapshotState.mutableStateOf(null);
                composer.i0(rememberedWebView);
            }
            MutableState webViewState = (MutableState) rememberedWebView;
            Object rememberedInput = composer.N();
            if (rememberedInput == empty) {
                // Input field is pre-filled with spaces and the cursor kept in the middle
                rememberedInput = SnapshotState.mutableStateOf(new p83("                                ", ol0.g(32, 32), 4));
                composer.i0(rememberedInput);
            }
            MutableState inputState = (MutableState) rememberedInput;
            Object rememberedFocus = composer.N();
            if (rememberedFocus == empty) {
                // This single zr0 is handed to StateEffect as sessionHandle, to WebViewSetup and
                // KeyboardToggle as focusRequester, and to the input's modifier through zo3.G.
                rememberedFocus = new zr0();
                composer.i0(rememberedFocus);
            }
            zr0 sessionHandle = (zr0) rememberedFocus;
            // sessionRef is checked with g rather than i in the rebuild conditions below.
            ly2 sessionRef = (ly2) composer.k(b30.q);
            WeakHashMap insetsCache = em3.w;
            boolean imeVisible = (Boolean) za3.b(composer).c.d.getValue();
            Object rememberedReference = composer.N();
            if (rememberedReference == empty) {
                // Starts empty and is shared by the attach callback, the foreground and connect
                // effects, SessionLookup, BridgeCallbacks and SessionCloser. Being an
                // AtomicReference, its value can be set and read from different threads.
                rememberedReference = new AtomicReference<>(null);
                composer.i0(rememberedReference);
            }
            AtomicReference reference = (AtomicReference) rememberedReference;
            Object rememberedOverlays = composer.N();
            if (rememberedOverlays == empty) {
                rememberedOverlays = SnapshotState.mutableStateOf(null);
                composer.i0(rememberedOverlays);
            }
            MutableState overlayState = (MutableState) rememberedOverlays;
            ForegroundTracker.track(0, composer);
            boolean activityChanged = composer.i(activity) | composer.i(reference);
            Object rememberedAttach = composer.N();
            // The attach callback is rebuilt with the current activity when i returns true for
            // activity or reference. Effects.disposableEffect is keyed on the fixed xg3.a.
            if (activityChanged || rememberedAttach == empty) {
                BoundCallback attach = new BoundCallback((byte) 21);
                rememberedAttach = attach;
                attach.target = activity;
                attach.state = reference;
                VarHandle.storeStoreFence();
                composer.i0(rememberedAttach);
            }
            Function1 attachEffect = (Function1) rememberedAttach;
            Effects.disposableEffect(Unit.INSTANCE, attachEffect, composer);
            Boolean inForeground = (Boolean) composer.k(ForegroundTracker.localInForeground);
            boolean foreground = inForeground;
            boolean foregroundChanged = composer.h(foreground) | composer.i(reference);
            Object rememberedForeground = composer.N();
            if (foregroundChanged || rememberedForeground == empty) {
                // ForegroundEffect of kind 6 captures the foreground value as a plain boolean, so
                // it is rebuilt when h returns true for it. Effects.launchedEffect is keyed on inForeground, so the
                // key and the captured value agree.
                rememberedForeground = new ForegroundEffect(foreground, reference, connectionState, null, (byte) 6);
                composer.i0(rememberedForeground);
            }
            Effects.launchedEffect((Function2) rememberedForeground, composer, inForeground);
            // null when there is no server, so the connect effect's key changes when a server
            // appears, disappears or flips its enabled flag. For example, enabled going from true
            // to false turns the key from TRUE to FALSE.
            Boolean serverEnabled = server != null ? Boolean.valueOf(!server.readOnly) : null;
            boolean serverChanged = composer.i(server) | composer.i(reference) | composer.i(context);
            Object rememberedConnect = composer.N();
            if (serverChanged || rememberedConnect == empty) {
                rememberedConnect = new ConnectEffect(server, reference, context, connectionState, errorState, null, (byte) 2);
                composer.i0(rememberedConnect);
            }
            Effects.launchedEffect((Function2) rememberedConnect, composer, serverEnabled);
            Object rememberedBridge = composer.N();
            // The bridge and its five parts are built only on the first pass, with no input
            // checks. BridgeCallbacks therefore keeps the context and server seen on that pass
            // even if server differs later; the holders it keeps are the same objects used
            // elsewhere in this method.
            if (rememberedBridge == empty) {
                SessionLookup lookup = new SessionLookup((byte) 22);
                lookup.reference = reference;
                VarHandle.storeStoreFence();
                BridgeCallbacks callbacks = new BridgeCallbacks((byte) 4);
                callbacks.reference = reference;
                callbacks.scope = scope;
                callbacks.sessionState = sessionState;
                callbacks.connectionState = connectionState;
                callbacks.errorState = errorState;
                callbacks.context = context;
                callbacks.server = server;
                callbacks.handler = handler;
                callbacks.webViewState = webViewState;
                VarHandle.storeStoreFence();
                StateSetter stateSetter = new StateSetter((byte) 22);
                stateSetter.state = connectionState;
                VarHandle.storeStoreFence();
                ModifierReset modifierReset = new ModifierReset((byte) 2);
                modifierReset.ctrlState = ctrlState;
                modifierReset.altState = altState;
                VarHandle.storeStoreFence();
                SessionCloser closer = new SessionCloser((byte) 4);
                closer.scope = scope;
                closer.reference = reference;
                VarHandle.storeStoreFence();
                WebBridge created = new WebBridge();
                rememberedBridge = created;
                created.handler = handler;
                created.sessionProvider = lookup;
                created.dispatcher = callbacks;
                created.sessionState = stateSetter;
                created.listener = modifierReset;
                created.scope = closer;
                // The fence makes all six bridge fields visible before the bridge is stored
                // through i0.
                VarHandle.storeStoreFence();
                composer.i0(rememberedBridge);
            }
            WebBridge bridge = (WebBridge) rememberedBridge;
            ConnectionState currentState = (ConnectionState) connectionState.getValue();
            // The state effect is rebuilt only when g returns true for sessionRef. Its Effects.launchedEffect key
            // is currentState, the connection value read on this pass.
            boolean keyboardChanged = composer.g(sessionRef);
            Object rememberedStateEffect = composer.N();
            if (keyboardChanged || rememberedStateEffect == empty) {
                rememberedStateEffect = new StateEffect(connectionState, sessionRef, sessionHandle, null, (byte) 8);
                composer.i0(rememberedStateEffect);
            }
            Effects.launchedEffect((Function2) rememberedStateEffect, composer, currentState);
            boolean activityChanged2 = composer.g(activity);
            Object rememberedContent = composer.N();
            if (activityChanged2 || rememberedContent == empty) {
                ViewGroup content;
                if (activity != null) {
                    // The android.R.id.content view is looked up only when g returns true for
                    // activity or nothing is stored yet. The lookup is skipped entirely when
                    // activity is null.
                    content = (ViewGroup) activity.findViewById(android.R.id.content);
                } else {
                    content = null;
                }
                composer.i0(content);
                rememberedContent = content;
            }
            ViewGroup contentView = (ViewGroup) rememberedContent;
            // WebViewSetup is rebuilt when i returns true for contentView, bridge or handler, or g
            // returns true for sessionRef. Effects.disposableEffect is keyed on contentView, so the key and the
            // captured container always match.
            boolean setupChanged = composer.i(contentView) | composer.i(bridge) | composer.i(handler) | composer.g(sessionRef);
            Object rememberedSetup = composer.N();
            if (setupChanged || rememberedSetup == empty) {
                WebViewSetup setup = new WebViewSetup((byte) 1);
                rememberedSetup = setup;
                setup.container = contentView;
                setup.bridge = bridge;
                setup.handler = handler;
                setup.keyboard = sessionRef;
                setup.focusRequester = sessionHandle;
                setup.actions = actions;
                setup.webViewState = webViewState;
                VarHandle.storeStoreFence();
                composer.i0(rememberedSetup);
            }
            Effects.disposableEffect(contentView, (Function1) rememberedSetup, composer);
            List overlays = (List) overlayState.getValue();
            WebView webView = (WebView) webViewState.getValue();
            boolean contentChanged = composer.i(contentView);
            Object rememberedOverlayEffect = composer.N();
            if (contentChanged || rememberedOverlayEffect == empty) {
                // StateEffect of kind 9 holds contentView, webViewState and overlayState. Effects.launchedEffect is
                // keyed on the current overlay list and WebView read just above.
                rememberedOverlayEffect = new StateEffect(contentView, webViewState, overlayState, null, (byte) 9);
                composer.i0(rememberedOverlayEffect);
            }
            Effects.launchedEffect(overlays, webView, (Function2) rememberedOverlayEffect, composer);
            ConnectionState stateForWebView = (ConnectionState) connectionState.getValue();
            WebView currentWebView = (WebView) webViewState.getValue();
            boolean foregroundChanged2 = composer.h(foreground);
            Object rememberedResume = composer.N();
            if (foregroundChanged2 || rememberedResume == empty) {
                // ForegroundEffect of kind 7 pairs webViewState with connectionState. It is
                // rebuilt only on h for foreground, though its key also includes the state and the
                // WebView.
                rememberedResume = new ForegroundEffect(foreground, webViewState, connectionState, null, (byte) 7);
                composer.i0(rememberedResume);
            }
            Effects.launchedEffect(stateForWebView, currentWebView, inForeground, (Function2) rememberedResume, composer);
            long iconColor = ly.c;
            Modifier fillMax = ev2.c;
            Modifier rootModifier = nc0.F(qp.Y(fillMax));
            bz columnPolicy = zy.a(rj.c, y4.p, composer, 0);
            int columnHash = Long.hashCode(composer.T);
            CompositionLocalMap columnLocals = composer.m();
            Modifier columnModifier = bk0.t(composer, rootModifier);
            // Each of the three nodes is opened the same way: the hash is taken from composer.T,
            // then c0 is called, then l with NodeFactory.CONSTRUCTOR when S is set or l0 otherwise, then Updater.set
            // applies policy, locals, hash and modifier in that order.
            composer.c0();
            boolean inserting = composer.S;
            NodeFactory nodeFactory = NodeFactory.CONSTRUCTOR;
            if (inserting) {
                composer.l(nodeFactory);
            } else {
                composer.l0();
            }
            NodeSetter setMeasurePolicy = NodeSetter.SET_MEASURE_POLICY;
            Updater.set(setMeasurePolicy, composer, columnPolicy);
            NodeSetter setLocals = NodeSetter.SET_LOCALS;
            Updater.set(setLocals, composer, columnLocals);
            Integer hashValue = columnHash;
            NodeSetter setHash = NodeSetter.SET_KEY_HASH;
            Updater.set(setHash, composer, hashValue);
            Updater.applyHash(composer);
            NodeSetter setModifier = NodeSetter.SET_MODIFIER;
            Updater.set(setModifier, composer, columnModifier);
            Modifier fillWidth = ev2.a;
            Modifier rowBase = zo3.O(nc0.N(fillWidth), 4.0F, 0.0F, 2);
            io verticalCenter = y4.o;
            bh2 rowPolicy = ah2.a(rj.a, verticalCenter, composer, 48);
            int rowHash = Long.hashCode(composer.T);
            CompositionLocalMap rowLocals = composer.m();
            Modifier rowModifier = bk0.t(composer, rowBase);
            composer.c0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.l0();
            }
            Updater.set(setMeasurePolicy, composer, rowPolicy);
            Updater.set(setLocals, composer, rowLocals);
            m72.t(rowHash, composer, setHash, composer);
            Updater.set(setModifier, composer, rowModifier);
            boolean navigatorChanged = composer.i(navigator);
            Object rememberedBack = composer.N();
            if (navigatorChanged || rememberedBack == empty) {
                // The back action is rebuilt when i returns true for navigator, so the button
                // calls back on the navigator of this pass.
                rememberedBack = new MethodReference(0, navigator, LifecycleMessenger.class, "back", "back()V", 0, (byte) 9);
                composer.i0(rememberedBack);
            }
            Function0 onBack = (Function0) rememberedBack;
            ToolbarIcon backIcon = new ToolbarIcon((byte) 0);
            backIcon.tint = iconColor;
            VarHandle.storeStoreFence();
            qm0.a(onBack, null, false, null, null, ComposableLambdas.remember(-1891308235, backIcon, composer), composer, 1572864, 62);
            String serverName;
            if (server != null) {
                serverName = server.name;
            } else {
                serverName = null;
            }
            // Formats shell_title_on with the server's name, passing "" when there is no server or
            // its name is null, so the format argument is never null.
            String title = uk0.O(R.string.shell_title_on, new Object[]{serverName == null ? "" : serverName}, composer);
            TextStyle titleStyle = ((Typography) composer.k(cf3.a)).h;
            a93.b(title, new ec1(1.0F, true), iconColor, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, titleStyle, composer, 384, 24960, 110584);
            boolean handlerChanged = composer.i(handler);
            Object rememberedFirstAction = composer.N();
            if (handlerChanged || rememberedFirstAction == empty) {
                // ToolbarAction kinds 0 and 1 hold the same actions, handler and webViewState and
                // differ only in kind. Both are rebuilt only when i returns true for handler.
                ToolbarAction action = new ToolbarAction((byte) 0);
                rememberedFirstAction = action;
                action.actions = actions;
                action.handler = handler;
                action.webViewState = webViewState;
                VarHandle.storeStoreFence();
                composer.i0(rememberedFirstAction);
            }
            Function0 onFirstAction = (Function0) rememberedFirstAction;
            ToolbarIcon firstIcon = new ToolbarIcon((byte) 1);
            firstIcon.tint = iconColor;
            VarHandle.storeStoreFence();
            qm0.a(onFirstAction, null, false, null, null, ComposableLambdas.remember(-2125577876, firstIcon, composer), composer, 1572864, 62);
            boolean handlerChanged2 = composer.i(handler);
            Object rememberedSecondAction = composer.N();
            if (handlerChanged2 || rememberedSecondAction == empty) {
                ToolbarAction action = new ToolbarAction((byte) 1);
                rememberedSecondAction = action;
                action.actions = actions;
                action.handler = handler;
                action.webViewState = webViewState;
                VarHandle.storeStoreFence();
                composer.i0(rememberedSecondAction);
            }
            Function0 onSecondAction = (Function0) rememberedSecondAction;
            ToolbarIcon secondIcon = new ToolbarIcon((byte) 2);
            secondIcon.tint = iconColor;
            VarHandle.storeStoreFence();
            qm0.a(onSecondAction, null, false, null, null, ComposableLambdas.remember(1761365805, secondIcon, composer), composer, 1572864, 62);
            boolean activityChanged3 = composer.i(activity);
            Object rememberedMenuAction = composer.N();
            if (activityChanged3 || rememberedMenuAction == empty) {
                // MenuAction holds the activity, which may be null, together with menuState.
                MenuAction menuAction = new MenuAction((byte) 25);
                rememberedMenuAction = menuAction;
                menuAction.activity = activity;
                menuAction.state = menuState;
                VarHandle.storeStoreFence();
                composer.i0(rememberedMenuAction);
            }
            Function0 onMenu = (Function0) rememberedMenuAction;
            ToolbarIcon menuIcon = new ToolbarIcon((byte) 3);
            menuIcon.tint = iconColor;
            VarHandle.storeStoreFence();
            qm0.a(onMenu, null, false, null, null, ComposableLambdas.remember(1353342190, menuIcon, composer), composer, 1572864, 62);
            composer.q(true);
            Modifier boxBase = new ec1(1.0F, true).d(fillWidth);
            fk1 boxPolicy = xp.c(y4.e, false);
            int boxHash = Long.hashCode(composer.T);
            CompositionLocalMap boxLocals = composer.m();
            Modifier boxModifier = bk0.t(composer, boxBase);
            composer.c0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.l0();
            }
            Updater.set(setMeasurePolicy, composer, boxPolicy);
            Updater.set(setLocals, composer, boxLocals);
            m72.t(boxHash, composer, setHash, composer);
            Updater.set(setModifier, composer, boxModifier);
            Object rememberedDismiss = composer.N();
            // Built once with no input checks; it depends only on overlayState, which is itself
            // created once.
            if (rememberedDismiss == empty) {
                OverlayClick dismiss = new OverlayClick((byte) 18);
                rememberedDismiss = dismiss;
                dismiss.state = overlayState;
                VarHandle.storeStoreFence();
                composer.i0(rememberedDismiss);
            }
            xp.a(bx1.s(fillMax, (Function1) rememberedDismiss), composer, 6);
            p83 input = (p83) inputState.getValue();
            ia1 keyboardOptions = new ia1(7, 0, 112);
            long textColor = ly.f;
            TextStyle inputStyle = new TextStyle(textColor, 0L, null, null, 0L, 0, 0L, 16777214);
            ny2 cursorBrush = new ny2(textColor);
            jo topAlignment = y4.k;
            bq boxScope = bq.a;
            Modifier baseModifier = wl1.a;
            // zo3.G attaches sessionHandle to the input's modifier, tying the input to the same
            // zr0 that KeyboardToggle and WebViewSetup receive.
            Modifier inputBase = zo3.G(zo3.z(ev2.f(boxScope.a(baseModifier, topAlignment), 1.0F), 0.0F), sessionHandle);
            boolean handlerChanged3 = composer.i(handler);
            Object rememberedKeyHandler = composer.N();
            if (handlerChanged3 || rememberedKeyHandler == empty) {
                rememberedKeyHandler = new HardwareKeyHandler(handler, webViewState);
                composer.i0(rememberedKeyHandler);
            }
            Modifier inputModifier = g7.K(inputBase, (Function1) rememberedKeyHandler);
            boolean handlerChanged4 = composer.i(handler);
            Object rememberedInputHandler = composer.N();
            if (handlerChanged4 || rememberedInputHandler == empty) {
                // Only InputChangeHandler also gets inputState, the holder that supplies the value
                // read into input above. Like HardwareKeyHandler, it is rebuilt when i returns
                // true for handler.
                rememberedInputHandler = new InputChangeHandler(inputState, handler, webViewState);
                composer.i0(rememberedInputHandler);
            }
            qe3.G(input, (Function1) rememberedInputHandler, inputModifier, false, inputStyle, keyboardOptions, null, 0, 0, null, null, cursorBrush, null, composer, 100859904);
            // The overlay depends on the connection state's ordinal: 0 draws e92.a centred in the
            // box, 1 draws nothing, and 2 or 3 draw an ErrorCard surface with a 1.0F border. Any
            // other ordinal ends in c.s() and returns, skipping the key bar and the restart scope.
            int ordinal = ((ConnectionState) connectionState.getValue()).ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2 && ordinal != 3) {
                        composer.Z(895475000);
                        composer.q(false);
                        c.s();
                        return;
                    }
                    composer.Z(1990084689);
                    rg2 cardShape = f90.a;
                    int theme = p80.b;
                    long cardColor = p80.a(composer).f;
                    np border = zo3.c(1.0F, p80.a(composer).h);
                    Modifier cardModifier = zo3.M(boxScope.a(baseModifier, centerAlignment), 24.0F);
                    // ErrorCard gets the error, connection and WebView holders, so the card can
                    // read the error alongside the current state.
                    ErrorCard card = new ErrorCard((byte) 1);
                    card.errorState = errorState;
                    card.connectionState = connectionState;
                    card.webViewState = webViewState;
                    VarHandle.storeStoreFence();
                    x23.a(cardModifier, cardShape, cardColor, 0L, 0.0F, 0.0F, border, ComposableLambdas.remember(-1326171915, card, composer), composer, 12582912, 56);
                    composer.q(false);
                } else {
                    composer.Z(895503165);
                    composer.q(false);
                }
            } else {
                composer.Z(895475924);
                e92.a(boxScope.a(baseModifier, centerAlignment), 0L, 0.0F, 0L, 0, 0.0F, composer, 0, 62);
                composer.q(false);
            }
            composer.q(true);
            // The flags are read on every pass and passed to keyBar by value, while the toggles
            // keep the holders themselves.
            boolean ctrlActive = (Boolean) ctrlState.getValue();
            boolean altActive = (Boolean) altState.getValue();
            boolean handlerChanged5 = composer.i(handler);
            Object rememberedCtrlToggle = composer.N();
            if (handlerChanged5 || rememberedCtrlToggle == empty) {
                ModToggleAction toggle = new ModToggleAction((byte) 0);
                rememberedCtrlToggle = toggle;
                toggle.enabledState = ctrlState;
                toggle.otherState = altState;
                toggle.handler = handler;
                toggle.target = webViewState;
                VarHandle.storeStoreFence();
                composer.i0(rememberedCtrlToggle);
            }
            Function0 onCtrlToggle = (Function0) rememberedCtrlToggle;
            boolean handlerChanged6 = composer.i(handler);
            Object rememberedAltToggle = composer.N();
            if (handlerChanged6 || rememberedAltToggle == empty) {
                ModToggleAction toggle = new ModToggleAction((byte) 1);
                rememberedAltToggle = toggle;
                toggle.enabledState = altState;
                toggle.otherState = ctrlState;
                toggle.handler = handler;
                toggle.target = webViewState;
                VarHandle.storeStoreFence();
                composer.i0(rememberedAltToggle);
            }
            Function0 onAltToggle = (Function0) rememberedAltToggle;
            boolean handlerChanged7 = composer.i(handler);
            Object rememberedKeySender = composer.N();
            if (handlerChanged7 || rememberedKeySender == empty) {
                BoundCallback sender = new BoundCallback((byte) 20);
                rememberedKeySender = sender;
                sender.target = handler;
                sender.state = webViewState;
                VarHandle.storeStoreFence();
                composer.i0(rememberedKeySender);
            }
            Function1 onKeySequence = (Function1) rememberedKeySender;
            // KeyboardToggle captures imeVisible as a plain boolean, so it must be rebuilt when h
            // returns true for it, or when g returns true for sessionRef; otherwise a stored
            // instance would keep the old value.
            boolean keyboardToggleChanged = composer.h(imeVisible) | composer.g(sessionRef);
            Object rememberedKeyboardToggle = composer.N();
            if (keyboardToggleChanged || rememberedKeyboardToggle == empty) {
                KeyboardToggle keyboardToggle = new KeyboardToggle((byte) 3);
                rememberedKeyboardToggle = keyboardToggle;
                keyboardToggle.visible = imeVisible;
                keyboardToggle.keyboard = sessionRef;
                keyboardToggle.focusRequester = sessionHandle;
                VarHandle.storeStoreFence();
                composer.i0(rememberedKeyboardToggle);
            }
            Function0 onKeyboardToggle = (Function0) rememberedKeyboardToggle;
            boolean contextChanged = composer.i(context) | composer.i(handler);
            Object rememberedContextAction = composer.N();
            if (contextChanged || rememberedContextAction == empty) {
                // ContextAction holds the context, handler and WebView holder and is rebuilt when
                // i returns true for context or handler.
                ContextAction contextAction = new ContextAction((byte) 17);
                rememberedContextAction = contextAction;
                contextAction.context = context;
                contextAction.handler = handler;
                contextAction.webViewState = webViewState;
                VarHandle.storeStoreFence();
                composer.i0(rememberedContextAction);
            }
            // imeVisible fills keyBar's third flag, named shiftActive there, and KeyboardToggle
            // fills its seventh argument, named onArrowKey, while ContextAction fills onNavKey.
            keyBar(ctrlActive, altActive, imeVisible, onCtrlToggle, onAltToggle, onKeySequence, onKeyboardToggle, (Function0) rememberedContextAction, composer, 0);
            composer.q(true);
        } else {
            composer.T();
        }
        RestartScope restartScope = composer.u();
        if (restartScope != null) {
            // ScreenRestart of kind 19 gets no fields, because i is shellScreen's only input.
            ScreenRestart restart = new ScreenRestart((byte) 19);
            VarHandle.storeStoreFence();
            restartScope.d = restart;
        }
    }

    /**
     * Uses the same skip check as shellScreen. Its whole body is PlaceholderContent.render(6,
     * composer), and it gives the restart scope a ScreenRestart of kind 18 with no fields.
     */
    public static final void placeholderScreen(int i, Composer composer) {
        composer.a0(-672741786);
        if (composer.Q(i & 1, i != 0)) {
            PlaceholderContent.render(6, composer);
        } else {
            composer.T();
        }
        RestartScope restartScope = composer.u();
        if (restartScope != null) {
            ScreenRestart restart = new ScreenRestart((byte) 18);
            VarHandle.storeStoreFence();
            restartScope.d = restart;
        }
    }

    /**
     * Draws one key through d90.h with onClick, a modifier from ev2.d with 40.0F and NaN, and
     * paddings of 12.0F and 6.0F. The label text goes into a ButtonLabelLambda of kind 2.
     */
    public static final void keyButton(String str, Function0 onClick, Composer composer, int i) {
        composer.a0(-1556032434);
        // str owns bits 4 or 2 and onClick owns 32 or 16. The mask 0x13 keeps bits 0, 1 and 4:
        // with i at 0 and both checks false, dirty is 18, the comparison fails and T runs. A true
        // check on str gives 20, which masks to 16, so the key is drawn.
        int dirty = (composer.g(str) ? 4 : 2) | i | (composer.i(onClick) ? 32 : 16);
        if (composer.Q(dirty & 1, (dirty & 0x13) != 18)) {
            Modifier modifierSize = ev2.d(wl1.a, 40.0F, Float.NaN);
            r02 paddings = new r02(12.0F, 6.0F, 12.0F, 6.0F);
            ButtonLabelLambda label = new ButtonLabelLambda((byte) 2);
            label.label = str;
            VarHandle.storeStoreFence();
            // dirty >> 3 & 0xe moves onClick's pair from bits 4 and 5 down to bits 1 and 2, with
            // bit 3 coming from i, and then the constant 0x6c30 is ORed in.
            d90.h(onClick, modifierSize, false, paddings, ComposableLambdas.remember(2016720278, label, composer), composer, dirty >> 3 & 0xe | 0x6c30, 4);
        } else {
            composer.T();
        }
        RestartScope restartScope = composer.u();
        if (restartScope != null) {
            // The restart lambda keeps the label and onClick of this call.
            KeyButtonLambda restart = new KeyButtonLambda((byte) 1);
            restart.label = str;
            restart.onClick = onClick;
            VarHandle.storeStoreFence();
            restartScope.d = restart;
        }
    }

    static {
        Map mapMapOf;
        // Arrow keys use ESC [ followed by A, B, C or D. Home and End use ESC [ H and ESC [ F.
        // PageUp, PageDown and Delete use ESC [ n ~ with n being 5, 6 and 3. Escape and Tab are
        // single control characters.
        mapMapOf = tj1.N(new x02("Escape", "\u001b"), new x02("Tab", "\t"), new x02("Up", "\u001b[A"),
                new x02("Down", "\u001b[B"), new x02("Right", "\u001b[C"), new x02("Left", "\u001b[D"),
                new x02("Home", "\u001b[H"), new x02("End", "\u001b[F"), new x02("PageUp", "\u001b[5~"),
                new x02("PageDown", "\u001b[6~"), new x02("Delete", "\u001b[3~"));
        keySequences = mapMapOf;
    }
}
