/*
 * Compose's HitTestSource: what a hit test looks for (pointer input or semantics), whether it
 * goes into a node's children, how it tests a child, and whether a node takes events outside
 * its bounds.
 */
package unnamed;

public interface HitTestSource {
    boolean shouldHitTestChildren(LayoutNode parent);

    void childHitTest(LayoutNode child, long position, HitTestResult result, int pointerType, boolean isInLayer);

    boolean interceptsOutOfBounds(HitTestResult result, LayoutNode child);
}
