/* Compose's LayoutNode.UsageByParent: how the parent used a child in its last pass. */
package unnamed;

public enum UsageState {
    NotUsed
}
