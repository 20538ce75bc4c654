/*
 * Single-argument callback whose behaviour is chosen by kind: 0 forwards an accessibility event to
 * the parent of the bridge's view, and any other value hands a semantics update to the bridge.
 */
package unnamed;

import android.view.View;
import android.view.accessibility.AccessibilityEvent;
import kotlin.jvm.functions.Function1;

public final class AccessibilityRequestSender implements Function1 {
    public AccessibilityBridge bridge;
    public final byte kind;

    public AccessibilityRequestSender(byte b) {
        this.kind = b;
    }

    @Override
    public final Object invoke(Object obj) {
        byte kind = this.kind;
        AccessibilityBridge bridge = this.bridge;
        switch (kind) {
            case 0:
                AccessibilityEvent accessibilityEvent = (AccessibilityEvent) obj;
                View view = bridge.view;
                // Returns the parent's Boolean answer. getParent() is dereferenced without a
                // check, so the view must have a parent.
                return view.getParent().requestSendAccessibilityEvent(view, accessibilityEvent);
            default:
                bridge.handle((SemanticsUpdate) obj);
                return UnitResult.INSTANCE;
        }
    }
}
