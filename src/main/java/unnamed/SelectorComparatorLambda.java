/*
 * A comparison of two values through what a selector reads from them (Kotlin's compareBy with
 * one selector, as a (T, T) -> Int lambda).
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public interface SelectorComparatorLambda extends Function2<Object, Object, Object> {
}
