/*
 * A comparison written as a lambda of two values (Kotlin's (T, T) -> Int): negative, zero or
 * positive as the first sorts before, with or after the second.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public interface PairComparatorLambda extends Function2<Object, Object, Object> {
}
