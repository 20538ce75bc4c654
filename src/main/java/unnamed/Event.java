/*
 * The lifecycle event that starts a subscription or a slot watcher.
 */
package unnamed;

public final class Event {
}
