/*
 * Kotlin's KFunction: the reflected form of a function reference.
 */
package unnamed;

public interface ReflectedFunction {
}
