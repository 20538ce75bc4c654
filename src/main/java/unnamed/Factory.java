/*
 * A value made on demand: provide() builds it. Composition-local defaults and the route
 * serializers' lazies are handed such factories, so it is also a Function0 whose invoke is
 * provide. The merged action classes name it invokeSuspend: an implementation gives one of the
 * two, and the other hands on to it.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public interface Factory extends Function0<Object> {
    default Object provide() {
        return invokeSuspend();
    }

    default Object invokeSuspend() {
        return provide();
    }

    @Override
    default Object invoke() {
        return provide();
    }

    /** Runs the factory for its effect only. */
    default void run() {
        invoke();
    }
}
