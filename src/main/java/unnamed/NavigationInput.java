/*
 * A source of back events attached to a navigation dispatcher (AndroidX's NavigationEventInput):
 * the dispatcher it is attached to, and whether a handler it can reach is registered there, which
 * the input reads to decide whether it takes back events at all.
 */
package unnamed;

public class NavigationInput {
    public AppCatalogClient dispatcher;
    public boolean hasEnabledHandlers;
}
