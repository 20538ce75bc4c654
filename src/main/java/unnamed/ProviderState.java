/*
 * A state that provides the current item source of a lazy list.
 */
package unnamed;

public interface ProviderState {
    Object getValue();
}
