/*
 * Mutable pair of a NodeEntry and a StringUtils reference, with no behavior.
 */
package unnamed;

public final class NodeHolder {
    public NodeEntry entry;
    public StringUtils node;
}
