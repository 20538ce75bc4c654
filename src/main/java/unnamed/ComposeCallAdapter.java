/*
 * Re-invokes one of two composable functions with the arguments captured in its fields, chosen by
 * the variant byte. Variant 0 calls Scaffold.Content, and any other value calls
 * ComposeRenderer.render.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ComposeCallAdapter implements Function2 {
    public boolean flag;
    public Function0 callback;
    public int flags;
    public Object first;
    public Object second;
    public Object third;
    public Object fourth;
    public Object fifth;
    public final byte variant;

    public ComposeCallAdapter(byte variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (this.variant) {
            case 0:
                ((Integer) changed).getClass();
                // The changed argument must be an Integer but is otherwise unused. The stored
                // flags are passed with their low bit set through BitUtils.updateChangedFlags.
                Scaffold.Content((ScaffoldState) this.first, this.callback, (ScaffoldSlot) this.second, (ScaffoldSlot) this.third, (Modifier) this.fourth, this.flag, (ScaffoldColors) this.fifth, (Composer) composer, BitUtils.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            default:
                ((Integer) changed).getClass();
                ComposeRenderer.render((ComposableLambda) this.first, (ComposableLambda) this.second, (ComposableLambda) this.third, (ComposableLambda) this.fourth, this.flag, this.callback, (Function0) this.fifth, (Composer) composer, BitUtils.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
        }
    }
}
