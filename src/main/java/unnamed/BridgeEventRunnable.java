/*
 * A page event of the terminal's bridge (WebBridge), run on the main thread: kind 0 the page
 * released the Ctrl/Alt modifiers, 1 the page shows the terminal connected, 2 the page is ready.
 * Each hands on to the bridge's callback for it.
 */
package unnamed;

public final class BridgeEventRunnable implements Runnable {
    public final byte kind;
    public WebBridge bridge;

    public BridgeEventRunnable(byte kind) {
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            case 0:
                bridge.listener.invoke();
                return;
            case 1:
                bridge.sessionState.invoke();
                return;
            default:
                bridge.dispatcher.invoke();
        }
    }
}
