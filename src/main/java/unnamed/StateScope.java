/*
 * The receiver of an effect that switches a pair of toggles on.
 */
package unnamed;


public interface StateScope {
}
