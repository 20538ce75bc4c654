/*
 * Material 3's TextFieldLabelPosition: where a text field shows its label (inside the field or
 * above it). Nothing is placed here, so it is only carried to the field's layout.
 */
package unnamed;

public final class s73 {
}
