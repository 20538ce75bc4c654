/*
 * The type an app question's value has, as the form's hints name it: the question's InputType.
 */
package unnamed;

public final class ValueType {
    public static final InputType INT = InputType.INT;

    private ValueType() {
    }
}
