/*
 * Stands in for Compose's RememberObserver: a remembered value told when it enters the
 * composition (after the pass that remembered it) and when it leaves it (its slot was not visited
 * or was overwritten), which is how effects start and get cancelled.
 */
package unnamed;

public interface RememberObserver {
    void onRemembered();

    void onForgotten();
}
