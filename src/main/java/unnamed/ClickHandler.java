/*
 * What a selectable block calls when it is clicked: it is given the block's SelectionKey and
 * makes that choice the current one.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public interface ClickHandler extends Function1<Object, Object> {
}
