/*
 * Stands in for Compose's BoxScope, the receiver of a box's content (a button's label, a dialog's
 * slot); its modifiers (align, matchParentSize) are layout only, so it carries nothing.
 */
package unnamed;

public interface BoxScope {
}
