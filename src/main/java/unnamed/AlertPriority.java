/*
 * How strongly a mutation of shared UI state claims it (Compose's MutatePriority): a new mutation
 * takes over from a running one of the same or a lower priority, in this order.
 */
package unnamed;


public enum AlertPriority {
    Default,
    UserInput,
    PreventUserInput
}
