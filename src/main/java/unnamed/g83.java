/*
 * Compose's TextFieldSelectionManager: the selection of a text field, whose menu area (jn3.u)
 * wraps the field.
 */
package unnamed;

public final class g83 {
}
