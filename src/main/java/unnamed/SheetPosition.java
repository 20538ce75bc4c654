/*
 * Compose's SheetValue: where a bottom sheet rests.
 */
package unnamed;

public enum SheetPosition {
    Hidden,
    Expanded,
    PartiallyExpanded
}
