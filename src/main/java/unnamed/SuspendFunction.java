/*
 * A one-argument block as the app's composables take it (a switch's onCheckedChange, a lazy
 * list's content, a test starter): Kotlin's (T) -> R.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public interface SuspendFunction extends Function1<Object, Object> {
}
