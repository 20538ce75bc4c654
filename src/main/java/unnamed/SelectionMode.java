/*
 * Compose's HandleState for a text field's selection: None (no handle shown), Selection (the two
 * selection handles) or Cursor (the cursor's handle).
 */
package unnamed;

public enum SelectionMode {
    None,
    Selection,
    Cursor
}
