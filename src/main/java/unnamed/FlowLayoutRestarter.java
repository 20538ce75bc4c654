/*
 * The restart of a flow layout of ErrorMessages.kt, by kind: kind 1 composes flowLayout again with
 * its arguments.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Recomposes ErrorMessagesKt.flowLayout from the arguments stored in its fields, but only when
 * kind is 1; any other kind composes nothing, and every kind returns Unit.
 */
public final class FlowLayoutRestarter implements Function2<Object, Object, Object> {
    public final byte kind;
    public Modifier modifier;
    public HorizontalArrangement horizontal;
    public VerticalArrangement vertical;
    public VerticalAlignment alignment;
    public OverflowSpec overflow;
    public ComposableLambda content;
    public int changed;

    public FlowLayoutRestarter(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // The force argument is never read, so only kind decides whether flowLayout runs.
        if (kind == 1) {
            ErrorMessagesKt.flowLayout(modifier, horizontal, vertical, alignment, overflow, content, (Composer) composer,
                    changed | 1);
        }
        return Unit.INSTANCE;
    }
}
