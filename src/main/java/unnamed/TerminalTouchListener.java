/*
 * The terminal WebView's touch listener: a touch that ends within the touch slop of where it
 * started is a tap, which runs callback (focus the input, show the keyboard) on the handler; the
 * WebView still gets every event, so scrolling and selection work as usual.
 */
package unnamed;

import android.os.Handler;
import android.view.MotionEvent;
import android.view.View;

public final class TerminalTouchListener implements View.OnTouchListener {
    public FloatBox startX;
    public FloatBox startY;
    public int touchSlop;
    public Handler handler;
    public GestureCallback callback;
    public GestureHandler gestureHandler;

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            startX.element = event.getX();
            startY.element = event.getY();
        } else if (event.getActionMasked() == MotionEvent.ACTION_UP
                && Math.hypot(event.getX() - startX.element, event.getY() - startY.element) <= touchSlop) {
            GestureCallback tap = callback;
            handler.post(tap::invoke);
        }
        return false;
    }
}
