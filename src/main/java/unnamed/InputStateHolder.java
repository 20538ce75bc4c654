/*
 * Which text field takes input from the keyboard now (Compose's text input service as a field
 * sees it): the field, how its text maps to the text shown, and its IME options; field is null
 * while no field takes input.
 */
package unnamed;

public final class InputStateHolder {
    public TextFieldHolder field;
    public SelectionState.Offsets offsets;
    public ImeSettings imeOptions;
}
