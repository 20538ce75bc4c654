/*
 * A registry of values to save: collect gives a copy of what it holds now.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class ValueRegistry {
    public final Map values = new LinkedHashMap();

    public Map collect() {
        return new LinkedHashMap(values);
    }
}
