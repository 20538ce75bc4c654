/*
 * Outcome of PinRequest.check: the PIN opened the vault, it was wrong, or too many wrong PINs
 * lock checking for a while.
 */
package unnamed;

public enum CheckResult {
    OK,
    WRONG,
    LOCKED
}
