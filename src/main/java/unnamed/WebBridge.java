/*
 * Exposes methods to page JavaScript and forwards each call either to a Handler or to the current
 * WebSocket session. Page events become runnables posted to handler, and each runnable carries
 * this bridge so its receiver can read the bridge's fields. Text and base64 payloads are turned
 * into bytes and sent on the session's connection when one is open. close shuts the current
 * session down.
 */
package unnamed;

import android.os.Handler;
import android.util.Base64;
import android.webkit.JavascriptInterface;
import kotlin.text.Charsets;

public final class WebBridge {
    public Handler handler;
    public BridgeDispatcher dispatcher;
    public SessionRef sessionProvider;
    public SessionState sessionState;
    public BridgeScope scope;
    public BridgeListener listener;

    /**
     * Calls from the page arrive on a WebView background thread, so the work is posted to handler
     * rather than done inline.
     */
    @JavascriptInterface
    public final void pageReady() {
        Handler handler = this.handler;
        // The byte selects the event: 2 for page ready, 0 for mods released and 1 for connected.
        BridgeEventRunnable runnable = new BridgeEventRunnable((byte) 2);
        runnable.bridge = this;
        handler.post(runnable);
    }

    @JavascriptInterface
    public final void log(String message) {
        message.getClass();
    }

    @JavascriptInterface
    public final void modsReleased() {
        Handler handler = this.handler;
        BridgeEventRunnable runnable = new BridgeEventRunnable((byte) 0);
        runnable.bridge = this;
        handler.post(runnable);
    }

    @JavascriptInterface
    public final void connected() {
        Handler handler = this.handler;
        BridgeEventRunnable runnable = new BridgeEventRunnable((byte) 1);
        runnable.bridge = this;
        handler.post(runnable);
    }

    @JavascriptInterface
    public final void resize(int positionX, int positionY) {
        Handler handler = this.handler;
        PositionRunnable runnable = new PositionRunnable();
        runnable.owner = this;
        runnable.positionX = positionX;
        runnable.positionY = positionY;
        handler.post(runnable);
    }

    @JavascriptInterface
    public final void close() {
        // With no current session the call does nothing.
        WebSocketSession wsBridge = (WebSocketSession) this.sessionProvider.get();
        if (wsBridge != null)
            wsBridge.close();
    }

    @JavascriptInterface
    public final void sendText(String text) {
        text.getClass();
        WebSocketSession ws = (WebSocketSession) this.sessionProvider.get();
        if (ws != null) {
            byte[] bytes = text.getBytes(Charsets.UTF_8);
            bytes.getClass();
            // The bytes are dropped silently unless the session has both a socket and a
            // connection.
            if (ws.socket != null) {
                SocketConnection connection = ws.connection;
                if (connection != null) {
                    FrameType frameType = FrameType.DEFAULT;
                    connection.send(2, Logger.wrap(bytes));
                }
            }
        }
    }

    @JavascriptInterface
    public final void sendBinary(String base64) {
        base64.getClass();
        WebSocketSession ws = (WebSocketSession) this.sessionProvider.get();
        if (ws != null) {
            // Flag 2 is Base64.NO_WRAP; malformed input throws IllegalArgumentException back to
            // the calling page.
            byte[] bytes = Base64.decode(base64, 2);
            bytes.getClass();
            if (ws.socket != null) {
                SocketConnection connection = ws.connection;
                if (connection != null) {
                    FrameType frameType = FrameType.DEFAULT;
                    connection.send(2, Logger.wrap(bytes));
                }
            }
        }

    }
}
