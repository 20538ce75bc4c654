/*
 * A no-argument block (a click, an offset source) as the merged composable lambdas take it: the
 * app's Callback.
 */
package unnamed;

public interface Action0 extends Callback {
}
