/*
 * Whether an expandable sheet shows: hidden or expanded.
 */
package unnamed;

public enum Visibility {
    Hidden,
    Expanded
}
