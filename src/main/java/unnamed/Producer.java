/*
 * A no-argument action (Kotlin's () -> Unit) under the name ModToggleAction implements.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public interface Producer extends Function0<Object> {
}
