/*
 * The settings a ToggleConfig pairs with its on/off flag; callers only pass it along.
 */
package unnamed;

public final class q72 {
}
