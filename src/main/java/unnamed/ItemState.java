/*
 * The state kept for one key of a settings source: whether the item is enabled.
 */
package unnamed;

public final class ItemState {
    public final SettingsSource source;
    public boolean enabled;

    public ItemState(SettingsSource source) {
        this.source = source;
    }
}
