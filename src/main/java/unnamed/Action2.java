/*
 * A two-argument block, such as a launched effect's body (scope, continuation): Kotlin's
 * (A, B) -> R.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public interface Action2 extends Function2<Object, Object, Object> {
}
