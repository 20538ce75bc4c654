/*
 * The bridge's mods-released callback: invoked when the page has used up the Ctrl and Alt
 * modifiers on a key, it clears the key bar's flags (ModifierReset).
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public interface BridgeListener extends Function0<Object> {
}
