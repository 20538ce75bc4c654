/*
 * The content of a code card (kind 1): the captured text, shown as it is in a monospaced style.
 */
package unnamed;

import kotlin.Unit;

public final class CodeBlockContent implements Action3 {
    public final byte kind;
    public String text;

    public CodeBlockContent(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        Texts.text(text, LayoutUtils.padding(Modifier.EMPTY, 12.0F), 0L, 0L, null, FontFamily.MONOSPACE, 0L, null, 0L,
                0, false, 0, 0, null, composer, 0, 0, 131034);
        return Unit.INSTANCE;
    }
}
