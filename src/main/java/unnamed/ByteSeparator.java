/*
 * What a lookahead measure's observer runs when a state its block read changes: the layout node
 * read in that block asks for a lookahead remeasure.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ByteSeparator implements Function1<Object, Unit> {
    @Override
    public Unit invoke(Object node) {
        pb1.W((pb1) node, false, 7);
        return Unit.INSTANCE;
    }
}
