/*
 * Compose's ResolvedTextDirection under its short name: the direction of the text at a selection
 * end, which its handle leans by.
 */
package unnamed;

public enum hf2 {
    Ltr,
    Rtl
}
