/*
 * Compose's PopupLayout: the view a Popup shows its content in, a window of its own over the host
 * view (composeView), added to the window manager with params. positionProvider places it against
 * the anchor's bounds (boundsState, window pixels) and the content's size (sizeState, a packed
 * IntSize); derivedState tells whether both are known. The content (contentState) is composed by
 * a ComposeHost inside this view once its window is shown. callbacks apply changed parameters to
 * the shown window.
 */
package unnamed;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;

public final class PopupView extends FrameLayout {
    public Factory onDismissRequest;
    public PopupSettings properties;
    public String testTag;
    public View composeView;
    public boolean useSecureFlag;
    public PopupCallbacks callbacks;
    public WindowManager windowManager;
    public WindowManager.LayoutParams params;
    public PositionProvider positionProvider;
    public LayoutDirection layoutDirection;
    public SnapshotState sizeState;
    public SnapshotState boundsState;
    public ValueState derivedState;
    public Rect tmpRect;
    public SnapshotWatcher snapshotWatcher;
    public SnapshotState contentState;
    public int[] locationOnScreen;
    private boolean shown;

    public PopupView(Context context) {
        super(context);
    }

    /** The content to compose, under parent's locals, once the window is shown. */
    public void setContent(ParentContext parent, Object content) {
        contentState.setValue(content);
        ComposeHost host = new ComposeHost(getContext());
        host.setParentCompositionContext(parent);
        host.setContent(content);
        addView(host);
    }

    public void show() {
        if (!shown) {
            windowManager.addView(this, params);
            shown = true;
        }
    }

    public void dismiss() {
        if (shown) {
            windowManager.removeViewImmediate(this);
            shown = false;
        }
    }

    /** Takes the popup's arguments of this pass; the window's flags follow the settings. */
    public void updateParameters(Factory onDismissRequest, PopupSettings properties, String testTag, LayoutDirection layoutDirection) {
        this.onDismissRequest = onDismissRequest;
        this.properties = properties;
        this.testTag = testTag;
        this.layoutDirection = layoutDirection;
        int flags = properties.flags;
        if (properties.inheritSecurePolicy) {
            flags = PopupLayout.isSecureWindow(composeView) ? flags | WindowManager.LayoutParams.FLAG_SECURE
                    : flags & ~WindowManager.LayoutParams.FLAG_SECURE;
        }
        params.flags = flags;
        params.type = properties.windowType;
        if (shown) {
            callbacks.updateViewLayout(windowManager, this, params);
        }
    }

    /** Places the window where positionProvider says, once the anchor and the content size are known. */
    public void updatePosition() {
        AnchorBounds anchor = (AnchorBounds) boundsState.getValue();
        Object size = sizeState.getValue();
        if (anchor == null || size == null) {
            return;
        }
        composeView.getWindowVisibleDisplayFrame(tmpRect);
        long windowSize = IntOffsetMath.pack(tmpRect.width(), tmpRect.height());
        long position = positionProvider.calculatePosition(anchor, windowSize, layoutDirection, (Long) size);
        params.x = (int) (position >> 32);
        params.y = (int) position;
        if (shown) {
            callbacks.updateViewLayout(windowManager, this, params);
        }
    }

    /**
     * The anchor's place in the window. The stand-in's coordinates carry no size, so the anchor is
     * the point where its node sits.
     */
    public void updateParentLayoutCoordinates(LayoutCoordinates coordinates) {
        long topLeft = coordinates.toWindow(0L);
        int x = Math.round(Float.intBitsToFloat((int) (topLeft >> 32)));
        int y = Math.round(Float.intBitsToFloat((int) topLeft));
        boundsState.setValue(new AnchorBounds(x, y, x, y));
        updatePosition();
    }

    /** Places the popup again when the host view has moved on the screen. */
    public void pollForLocationOnScreenChange() {
        int x = locationOnScreen[0];
        int y = locationOnScreen[1];
        composeView.getLocationOnScreen(locationOnScreen);
        if (x != locationOnScreen[0] || y != locationOnScreen[1]) {
            updatePosition();
        }
    }
}
