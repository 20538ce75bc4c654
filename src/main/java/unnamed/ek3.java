/*
 * A kept model (AndroidX's ViewModel, ScopedModel) under the name EntryRegistry holds it by: a
 * clears it.
 */
package unnamed;

public interface ek3 extends ScopedModel {
    default void a() {
        clear();
    }
}
