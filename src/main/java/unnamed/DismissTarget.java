/*
 * Something shown that goes away when dismissed: dismiss runs onDismiss.
 */
package unnamed;


public final class DismissTarget {
    public kotlin.jvm.functions.Function0<?> onDismiss;

    public void dismiss() {
        onDismiss.invoke();
    }
}
