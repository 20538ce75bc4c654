/*
 * The content of the overview's CPU gauge (kind 9, the only kind): the load in payload (a Double,
 * percent) as a whole percentage, or a dash without a figure.
 */
package unnamed;

import java.util.Locale;

import kotlin.Unit;

public final class StatefulBlock implements TripleFunction {
    public final byte kind;
    public Object payload;

    public StatefulBlock(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Double load = (Double) payload;
        UiEmit.text((Composer) composer, Modifier.EMPTY, load != null ? String.format(Locale.US, "%.0f%%", load) : "–");
        return Unit.INSTANCE;
    }
}
