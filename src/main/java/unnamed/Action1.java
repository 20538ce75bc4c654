/*
 * A one-argument block (a pick, a selection, a modifier transform, a list's content) as the merged
 * composable lambdas take it: the app's one-argument function, SuspendFunction.
 */
package unnamed;

public interface Action1 extends SuspendFunction {
}
