/*
 * Shipped name of Compose's MultiParagraph: the paragraphs a text was laid out into, which a
 * layout result (d93) carries.
 */
package unnamed;

public final class cn1 {
}
