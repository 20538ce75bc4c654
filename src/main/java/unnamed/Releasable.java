/*
 * Something held while the shell screen is shown and let go when it leaves (the shell session).
 */
package unnamed;

public interface Releasable {
    void release();
}
