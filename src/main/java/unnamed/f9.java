/*
 * Shipped name of a paragraph's intrinsics that a multi-paragraph text
 * keeps for each paragraph with the paragraph's start and end index.
 */
package unnamed;

public final class f9 {
}
