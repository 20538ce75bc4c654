/*
 * A block that takes a new value (an app question's answer, the whole answer map): Kotlin's
 * (T) -> R.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public interface ValueMapper extends Function1<Object, Object> {
}
