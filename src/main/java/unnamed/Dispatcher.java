/*
 * An observable value held for the UI under a second name (the biometric availability and prompt
 * state, an animation's value, a drag offset): it is the Compose stand-in's MutableState.
 */
package unnamed;

public interface Dispatcher<T> extends MutableState<T> {
}
