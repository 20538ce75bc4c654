/*
 * The key-value data a work takes as input and gives as output. A copy holds its own map of the
 * same values.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class Data {
    public final Map<String, Object> values;

    public Data() {
        this.values = new LinkedHashMap<>();
    }

    public Data(Data other) {
        this.values = new LinkedHashMap<>(other.values);
    }
}
