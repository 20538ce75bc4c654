/*
 * Tracks which observers a composition writer reports to, and whether reporting is on.
 */
package unnamed;

public final class ObserverTracker {
    public ObserverSet observers;
    public boolean enabled = true;
}
