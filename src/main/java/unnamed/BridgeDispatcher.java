/*
 * The bridge's page-ready callback: invoked when the terminal page has loaded, it opens the shell
 * session (BridgeCallbacks).
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public interface BridgeDispatcher extends Function0<Object> {
}
