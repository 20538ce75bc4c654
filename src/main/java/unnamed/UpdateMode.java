/*
 * How a server offers system updates: only through update.check_available (LEGACY), through
 * update profiles and update.status (PROFILES), or not at all (NONE). OverviewNotifier's update
 * check goes by this order (ordinal 0 polls update.check_available, 1 reads update.status).
 */
package unnamed;

public enum UpdateMode {
    LEGACY,
    PROFILES,
    NONE
}
