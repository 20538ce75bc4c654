/*
 * The bridge's connected callback: invoked when the page reports the terminal connected, it marks
 * the screen's connection state (StateSetter).
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public interface SessionState extends Function0<Object> {
}
