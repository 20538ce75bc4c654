/*
 * A growable vector of slot keys (Compose's MutableVector): items holds them in order; indexOf
 * finds a key's position, or -1.
 */
package unnamed;

public class KeyVector {
    public Object[] items = new Object[16];
    public int size;

    public int indexOf(Object key) {
        for (int i = 0; i < size; i++) {
            if (java.util.Objects.equals(items[i], key)) {
                return i;
            }
        }
        return -1;
    }
}
