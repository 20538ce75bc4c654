/*
 * Compose's TextContextMenuProvider: what shows a text's context menu, as a toolbar or a dropdown,
 * provided to the texts below it (Locals). The stand-in opens no context menu, so it is only
 * provided; remembered gives the one kept at the caller's place in the composition.
 */
package unnamed;

public final class TextMenuProvider {
    public static TextMenuProvider remembered(Composer composer) {
        Object kept = composer.rememberedValue();
        if (kept == Remember.EMPTY) {
            kept = new TextMenuProvider();
            composer.updateRememberedValue(kept);
        }
        return (TextMenuProvider) kept;
    }
}
