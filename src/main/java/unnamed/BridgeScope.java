/*
 * The bridge's resize callback: invoked with the terminal's columns and rows, it tells the server
 * the new size of the shell (SessionCloser, core.resize_shell).
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public interface BridgeScope extends Function2<Object, Object, Object> {
}
