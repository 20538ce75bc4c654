/*
 * Compose's PopupProperties as a popup's window reads them: the window flags, whether FLAG_SECURE
 * follows the host window, and the window type.
 */
package unnamed;

public final class PopupSettings {
    public int flags;
    public boolean inheritSecurePolicy;
    public int windowType;
}
