/*
 * The restart of providedLayer (kind 3, the only kind made): composes it again with its modifier
 * and content.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LayerRestarter implements Function2<Object, Object, Object> {
    public final byte kind;
    public Modifier modifier;
    public ComposableLambda content;
    public int changed;

    public LayerRestarter(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        ErrorMessagesKt.providedLayer(modifier, content, (Composer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
