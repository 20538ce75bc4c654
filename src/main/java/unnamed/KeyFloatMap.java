/*
 * A map from string keys to floats (ObjectFloatMap): findKeyIndex gives a key's slot (negative
 * when absent), values[slot] its float, put sets one.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class KeyFloatMap {
    public final List<String> keys = new ArrayList<>();
    public float[] values = new float[0];

    public int findKeyIndex(String key) {
        return keys.indexOf(key);
    }

    public void put(String key, float value) {
        int index = findKeyIndex(key);
        if (index < 0) {
            keys.add(key);
            values = Arrays.copyOf(values, keys.size());
            index = keys.size() - 1;
        }
        values[index] = value;
    }
}
