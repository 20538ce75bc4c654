/*
 * Another of the app's names for a failed outcome held as a value (a caught exception kept in
 * place of a result), as the sharing cache reader tests for it: ResultFailure is one.
 */
package unnamed;

public interface CoroutineSuspended {
}
