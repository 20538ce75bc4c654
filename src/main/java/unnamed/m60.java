/*
 * A text field's value-change callback: h takes the field's new value.
 */
package unnamed;

public interface m60 {
    void h(p83 value);
}
