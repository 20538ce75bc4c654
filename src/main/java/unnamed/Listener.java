/*
 * A registration that can be released.
 */
package unnamed;


public interface Listener {
    void dispose();
}
