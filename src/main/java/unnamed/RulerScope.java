/*
 * Where ruler values are provided for a node of the given size (packed width and height ints):
 * provides records the value of a ruler.
 */
package unnamed;


import java.util.HashMap;

public final class RulerScope {
    public final long size;
    public final HashMap<Object, Float> values = new HashMap<>();

    public RulerScope(long size) {
        this.size = size;
    }

    public RulerScope coordinates() {
        return this;
    }

    public long size() {
        return size;
    }

    public void provides(Object ruler, float value) {
        values.put(ruler, value);
    }
}
