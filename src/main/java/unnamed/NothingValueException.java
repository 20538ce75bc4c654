/*
 * Thrown where a function that never returns normally (Kotlin's Nothing) is resumed with a value.
 */
package unnamed;

public final class NothingValueException extends RuntimeException {
}
