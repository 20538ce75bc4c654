/*
 * A state a drawing reads at draw time under the name the draw blocks cast it to: the stand-in's
 * MutableState.
 */
package unnamed;

public interface MutableStateValue<T> extends MutableState<T> {
}
