/*
 * Holds preference settings with selected and expanded flags, built through the Strings byte
 * constructor.
 */
package unnamed;

public final class PreferenceState extends Strings {
    public PreferenceSettings settings;
    public boolean selected;
    public boolean expanded;

    public PreferenceState(byte b) {
        super(b);
    }
}
