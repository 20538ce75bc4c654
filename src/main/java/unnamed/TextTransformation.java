/*
 * Compose's VisualTransformation: the text a field shows for its value (bullets for a password).
 */
package unnamed;

public interface TextTransformation {
    TransformedValue transform(StyledText text);
}
