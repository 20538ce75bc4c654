/*
 * The settings a dragged container (uk0.c) is given with its state (how it may be moved); nothing
 * is placed here, so only the reference travels.
 */
package unnamed;

public final class bi2 {
}
