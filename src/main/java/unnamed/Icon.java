/*
 * A state holder screens keep in their fields and read through getValue (an observed state).
 * Every MutableState is one.
 */
package unnamed;


public interface Icon extends IconHolder, ObservedState, ReadableState {
}
