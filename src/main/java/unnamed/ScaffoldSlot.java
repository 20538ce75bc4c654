/*
 * A composable slot of Scaffold.Content: content composed with (composer, changed).
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public interface ScaffoldSlot extends Function2<Object, Object, Object> {
}
