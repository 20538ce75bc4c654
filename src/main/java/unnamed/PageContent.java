/*
 * The content of a pager's node (kind 0): its pages (contents, composables taking a composer and
 * a flag word), composed one after the other, as the stand-in composes every page of a pager.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class PageContent implements Function3<Object, Object, Object, Object> {
    public List contents;
    public final byte kind;

    public PageContent(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        for (Object page : contents) {
            ComposableLambda.invokeN(page, new Object[]{composer, 0});
        }
        return Unit.INSTANCE;
    }
}
