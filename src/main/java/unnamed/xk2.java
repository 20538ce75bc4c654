/*
 * Compose's SecureFlagPolicy: whether a dialog's window is kept out of screenshots.
 */
package unnamed;

public enum xk2 {
    Inherit,
    SecureOn,
    SecureOff
}
