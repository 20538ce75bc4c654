/*
 * A one-argument lambda (Kotlin's (T) -> R): selectors that comparators read values through,
 * semantics blocks and callbacks that take a flag.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public interface JuliaSetAction extends Function1<Object, Object> {
}
