/*
 * The app's name for a failed outcome held as a value, as readers of cache files test for it:
 * ResultFailure is one.
 */
package unnamed;

public interface FailureResult {
}
