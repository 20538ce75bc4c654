/*
 * A drawBehind block (kind 3, the shell key bar's top border): fills a one-pixel line of color
 * along the top edge of the node.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DrawBehindLambda implements Function1<Object, Object> {
    public final byte kind;
    public long color;

    public DrawBehindLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        DrawScope drawScope = (DrawScope) scope;
        long line = (drawScope.size() & 0xFFFFFFFF00000000L) | Float.floatToRawIntBits(1.0F);
        DrawScope.drawRect(drawScope, color, 0L, line, 1.0F, 0, 0);
        return Unit.INSTANCE;
    }
}
