/*
 * Compose's TextInputSession: a tells the connected input method that the field's value changed
 * from the old to the new one.
 */
package unnamed;

public interface x83 {
    void a(p83 oldValue, p83 newValue);
}
