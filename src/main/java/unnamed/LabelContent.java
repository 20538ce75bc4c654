/*
 * The label of a segmented button (kind 1): the text of labelRes.
 */
package unnamed;

import kotlin.Unit;

public final class LabelContent implements Action3 {
    public final byte kind;
    public int labelRes;

    public LabelContent(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changed) {
        // The composer comes in untyped and is cast; scope and changed are not read, so the label
        // depends only on labelRes.
        Composer composer = (Composer) composerArg;
        // Resolves labelRes through the composer, then shows that string as plain text with every
        // other text parameter left empty.
        Texts.text(Strings.resource(labelRes, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                composer, 0, 0, 262142);
        return Unit.INSTANCE;
    }
}
