/*
 * Shipped name of ComposableDispatcher, the merged lambda whose kinds the access section (0, the
 * account in payload), a text field's selection action (5), the dataset page's details card (6)
 * and the scrub card's start button label (10) create with their value in e: invoke hands on to a
 * ComposableDispatcher of the same kind holding that value.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

public final class y0 implements Function3<Object, Object, Object, Object> {
    public final byte kind;
    public Object e;
    public Object payload;

    public y0(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object first, Object second, Object third) {
        ComposableDispatcher dispatcher = new ComposableDispatcher(kind);
        dispatcher.payload = payload != null ? payload : e;
        return dispatcher.invoke(first, second, third);
    }
}
