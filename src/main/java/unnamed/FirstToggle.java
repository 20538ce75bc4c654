/*
 * The first of a pair of toggle states.
 */
package unnamed;


public interface FirstToggle extends MutableState<Object> {
}
