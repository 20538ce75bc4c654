/*
 * Compose's Anchor as a child of a SourceInfo: a group's place in the slot table, matched by
 * identity when a SourceTreeNode looks for it.
 */
package unnamed;

public final class SourceEntry {
}
