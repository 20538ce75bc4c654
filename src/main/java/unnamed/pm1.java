/*
 * Which key events a key handler takes: b accepts the event's key.
 */
package unnamed;

public interface pm1 {
    boolean b(Object key);
}
