/*
 * A state holder screens keep in their fields and read through getValue (an observed state);
 * setValue replaces the value. Every MutableState is one.
 */
package unnamed;


public interface Icon<T> extends IconHolder, ObservedState, ReadableState {
    void setValue(T value);
}
