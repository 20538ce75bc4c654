/*
 * How far a text field's label has moved from its resting place towards its focused place
 * (Material 3's label progress); animations jump to their target, so it is read as it is.
 */
package unnamed;

public final class o73 {
}
