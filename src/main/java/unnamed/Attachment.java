/*
 * What a SourceTreeNode is attached to (its onAttach argument); a node that needs nothing from it
 * ignores it, so it is only a type.
 */
package unnamed;

public interface Attachment {
}
