/*
 * Something that can be dismissed: dismiss runs its onDismiss.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public class Dismisser {
    public Function0 onDismiss;

    public void dismiss() {
        if (onDismiss != null) {
            onDismiss.invoke();
        }
    }
}
