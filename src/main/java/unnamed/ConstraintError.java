/*
 * The rule an app question's value breaks (SchemaValidator.checkConstraint): a required value is
 * missing, an integer does not read as one, a number or a list's size is out of its min and max,
 * a text's length is out of its bounds, or the text does not start with the valid characters.
 */
package unnamed;

public enum ConstraintError {
    REQUIRED,
    NUMBER,
    RANGE,
    LENGTH,
    CHARS
}
