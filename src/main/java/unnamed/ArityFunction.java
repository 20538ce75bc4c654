/*
 * Kotlin's FunctionBase: a function that says how many arguments it takes.
 */
package unnamed;

public interface ArityFunction {
    int getArity();
}
