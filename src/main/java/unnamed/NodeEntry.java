/*
 * An entry of a node table, which a NodeHolder keeps beside the node it stands for.
 */
package unnamed;

public final class NodeEntry {
}
