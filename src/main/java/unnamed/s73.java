/*
 * Shipped name of Compose's VisualTransformation: how a text field shows its text (a password
 * field's bullets). The stand-in shows the field's text as it is, so it is only a type here.
 */
package unnamed;

public interface s73 {
}
