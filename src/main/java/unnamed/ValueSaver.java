/*
 * Turns a remembered value into what a value registry keeps for it (Compose's Saver).
 */
package unnamed;

public interface ValueSaver {
    Object save(Object value);
}
