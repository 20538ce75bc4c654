/*
 * The focus properties a node gives (FocusProperties): whether it can take focus. It is also the
 * receiver a semantics node writes its properties to (SemanticsPropertyReceiver): a sets the value
 * of a key, kept by key in values.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class ko2 {
    public boolean canFocus = true;
    public final Map<jo2, Object> values = new LinkedHashMap<>();

    public void a(jo2 key, Object value) {
        values.put(key, value);
    }
}
