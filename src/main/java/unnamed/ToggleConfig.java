/*
 * Pairs an on/off flag, taken from an int, with a q72 config.
 */
package unnamed;

public final class ToggleConfig {
    public final boolean enabled;
    public final q72 config;

    public ToggleConfig(int enabled, q72 config) {
        // Any nonzero int means enabled: both 1 and 2 give true, and only 0 gives false.
        this.enabled = enabled != 0;
        this.config = config;
    }
}
