/*
 * The restart of flowLayoutWithDefaults: composes it again with the arguments of its last pass.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class FlowRestarter implements Function2<Object, Object, Object> {
    public Modifier modifier;
    public HorizontalArrangement horizontal;
    public VerticalArrangement vertical;
    public VerticalAlignment alignment;
    public int maxItems;
    public int maxLines;
    public ComposableLambda content;

    @Override
    public Object invoke(Object composer, Object force) {
        ErrorMessagesKt.flowLayoutWithDefaults(modifier, horizontal, vertical, alignment, maxItems, maxLines, content,
                (Composer) composer, 1);
        return Unit.INSTANCE;
    }
}
