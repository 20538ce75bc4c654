/*
 * Compose's SoftwareKeyboardController: shows and hides the on-screen keyboard (le0 is the
 * platform's).
 */
package unnamed;

public interface ly2 {
}
