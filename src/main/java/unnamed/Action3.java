/*
 * A three-argument block, such as a composable content lambda (scope, composer, changed) or a
 * modifier factory (modifier, composer, changed): the app's TripleFunction.
 */
package unnamed;

public interface Action3 extends TripleFunction {
}
