/*
 * How a server offers system updates: through update profiles and update.status (PROFILES), only
 * through update.check_available (LEGACY), or not at all (NONE).
 */
package unnamed;

public enum UpdateMode {
    PROFILES,
    LEGACY,
    NONE
}
