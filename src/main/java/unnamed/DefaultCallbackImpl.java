/*
 * The three-argument callback used where a caller gives none: it ignores its arguments and
 * returns Unit.
 */
package unnamed;

import kotlin.Unit;

public final class DefaultCallbackImpl implements TripleFunction {
    public static final DefaultCallbackImpl INSTANCE = new DefaultCallbackImpl();

    @Override
    public Object invoke(Object first, Object second, Object third) {
        return Unit.INSTANCE;
    }
}
