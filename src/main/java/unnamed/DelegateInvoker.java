/*
 * A small caption under a figure: its text as a text node (the modifier and colour only matter
 * to drawing). render is Material 3's Button with content padding (Buttons.button); its short
 * form is a button with no content that runs an Action, its tint only drawn.
 */
package unnamed;

public final class DelegateInvoker {
    private DelegateInvoker() {
    }

    public static void caption(String text, Modifier modifier, long color, Composer composer, int changed, int defaults) {
        UiEmit.text(composer, modifier, text);
    }

    /** The caption under the name the overview's figures call it by. */
    public static void label(String text, Modifier modifier, long color, Composer composer, int changed, int defaults) {
        caption(text, modifier, color, composer, changed, defaults);
    }

    public static void render(kotlin.jvm.functions.Function0 onClick, Modifier modifier, boolean enabled,
            PaddingSpec contentPadding, ComposableContent content, Composer composer, int changed, byte defaults) {
        Buttons.button(onClick::invoke, modifier, enabled, null, content, composer, changed, defaults);
    }

    public static void render(Action onClick, Modifier modifier, long tint, Composer composer, int changed) {
        Buttons.button(() -> {
            onClick.run();
            return kotlin.Unit.INSTANCE;
        }, modifier, true, null, null, composer, changed, 0);
    }
}
