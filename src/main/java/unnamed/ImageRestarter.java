/*
 * The restart of an image composable of ErrorMessages.kt, by kind: kind 3 composes iconImage again
 * with its painter, description, modifier and content scale.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ImageRestarter implements Function2<Object, Object, Object> {
    public final byte kind;
    public ImagePainter painter;
    public String description;
    public Modifier modifier;
    public SharedToken contentScale;
    public int changed;

    public ImageRestarter(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        if (kind == 3) {
            ErrorMessagesKt.iconImage(painter, description, modifier, contentScale, (Composer) composer, changed | 1);
        }
        return Unit.INSTANCE;
    }
}
