/*
 * Connects a Compose view to the platform's accessibility service: events go through the view's
 * parent, and semantics updates are handed to the bridge's owner.
 */
package unnamed;

import android.view.View;

public abstract class AccessibilityBridge {
    public View view;

    public abstract void handle(SemanticsUpdate update);
}
