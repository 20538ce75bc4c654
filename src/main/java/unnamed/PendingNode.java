/*
 * A node recorded for an anchor before it is inserted into the tree (the value of an updateValue
 * edit).
 */
package unnamed;

public interface PendingNode {
}
