/*
 * Compose's RepeatMode: how a repeating animation starts each new cycle, here from the start
 * again (Restart).
 */
package unnamed;

public enum RepeatKind {
    Restart
}
