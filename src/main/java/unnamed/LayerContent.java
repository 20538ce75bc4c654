/*
 * The content providedLayer composes under both context menu providers (kind 0, the only kind
 * made): a box around the content, whose placement would give the toolbar its coordinates
 * (state) and under which the dropdown (dimensions) shows when opened. The stand-in places nothing
 * and opens no menu, so the box holds the content alone.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class LayerContent implements Function2<Object, Object, Object> {
    public final byte kind;
    public Modifier modifier;
    public MutableState state;
    public ComposableLambda content;
    public TextMenuProvider dimensions;
    public Function0<?> callback;

    public LayerContent(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        UiEmit.container((Composer) composer, modifier, content);
        return Unit.INSTANCE;
    }
}
