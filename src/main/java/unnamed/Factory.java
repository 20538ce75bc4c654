/*
 * A value made on demand: provide() builds it. Composition-local defaults and the route
 * serializers' lazies are handed such factories, so it is also a Function0 whose invoke is
 * provide.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public interface Factory extends Function0<Object> {
    Object provide();

    @Override
    default Object invoke() {
        return provide();
    }
}
