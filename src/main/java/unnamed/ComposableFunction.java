/*
 * A composable block with a receiver: (scope, composer, changed), the app's TripleFunction.
 */
package unnamed;

public interface ComposableFunction extends TripleFunction {
}
