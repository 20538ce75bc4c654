/*
 * Gives read access to a single held value through getValue.
 */
package unnamed;

public interface StateValue extends ValueHolder2 {
    Object getValue();
}
