/*
 * Work that runs until stopped.
 */
package unnamed;

public interface Stoppable {
    void stop();
}
