/*
 * A back event input attached at one priority (0 overlay, 1 default), so it reaches only the
 * handlers of that priority, where a plain NavigationInput reaches all of them.
 */
package unnamed;

public class PriorityInput extends NavigationInput {
}
