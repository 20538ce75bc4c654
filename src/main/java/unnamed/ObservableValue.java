/*
 * A value read through getValue, observed by the reader.
 */
package unnamed;

public interface ObservableValue {
    Object getValue();
}
