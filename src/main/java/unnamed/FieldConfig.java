/*
 * The kind of a text field's decoration (Material 3's TextFieldType); a text field made by
 * OverviewNotifier.textField is an outlined one, whose label sits on the border.
 */
package unnamed;

public final class FieldConfig {
}
