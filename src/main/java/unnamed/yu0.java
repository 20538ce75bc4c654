/*
 * A one-argument callback under its short name: Kotlin's (T) -> R.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public interface yu0 extends Function1<Object, Object> {
}
