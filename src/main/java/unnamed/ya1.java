/*
 * Compose's LayoutDirection: left to right or right to left.
 */
package unnamed;

public enum ya1 {
    Ltr,
    Rtl
}
