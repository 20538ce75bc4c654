/*
 * Kotlin's KCallable: something that can be called through a reference.
 */
package unnamed;

public interface CallableFunction {
}
