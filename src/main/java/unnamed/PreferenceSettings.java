/*
 * The preference settings a PreferenceState shows, as the state holder keeps them; nothing reads
 * them apart from the holder itself.
 */
package unnamed;

public final class PreferenceSettings {
}
