/*
 * The second of a pair of toggle states.
 */
package unnamed;


public interface SecondToggle extends MutableState<Object> {
}
