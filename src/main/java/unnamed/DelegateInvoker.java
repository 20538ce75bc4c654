/*
 * A small caption under a figure: its text as a text node (the modifier and colour only matter
 * to drawing).
 */
package unnamed;

public final class DelegateInvoker {
    private DelegateInvoker() {
    }

    public static void caption(String text, Modifier modifier, long color, Composer composer, int changed, int defaults) {
        UiEmit.text(composer, modifier, text);
    }
}
