/*
 * A one-argument callback (Action1) that some callers name by emit: emit hands the value to invoke.
 */
package unnamed;

public interface ValueCallback extends Action1 {
    default void emit(Object value) {
        invoke(value);
    }
}
