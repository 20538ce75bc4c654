/*
 * A click handler as the app's rows and buttons take it: Kotlin's () -> Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public interface Callback extends Function0<Object> {
}
