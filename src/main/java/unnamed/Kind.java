/*
 * Which selection handle: the cursor, or the start or end of a selection.
 */
package unnamed;


public enum Kind {
    Cursor,
    SelectionStart,
    SelectionEnd
}
