/*
 * Abstract base holding one Object reference, fixed at construction.
 */
package unnamed;

public abstract class BoxedValue {
    public final Object value;

    public BoxedValue(Object value) {
        this.value = value;
    }
}
