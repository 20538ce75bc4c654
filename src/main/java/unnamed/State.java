/*
 * Stands in for Compose's State<T>: a value a composable reads (and whose changes compose it
 * again). StateValue, MutableState and the stand-in's states are States.
 */
package unnamed;

public interface State {
    Object getValue();
}
