/*
 * The page's resize event (WebBridge.resize), run on the main thread: hands the terminal's
 * columns (positionX) and rows (positionY) to the bridge's resize callback.
 */
package unnamed;

public final class PositionRunnable implements Runnable {
    public WebBridge owner;
    public int positionX;
    public int positionY;

    @Override
    public void run() {
        owner.scope.invoke(positionX, positionY);
    }
}
