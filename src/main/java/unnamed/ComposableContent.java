/*
 * A button's content: composed with the button's row scope, the composer and the changed flags.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

public interface ComposableContent extends Function3<Object, Object, Object, Object> {
}
