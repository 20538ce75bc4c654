/*
 * A node that asks its host to scroll a rectangle into view (Compose's BringIntoViewRequester's
 * node): findRequest gives the rectangle the relay carries, or null.
 */
package unnamed;

public final class BringIntoViewNode {
    public BringIntoViewHost host;

    public static Rect4f findRequest(BringIntoViewNode node, ModifierState state, Relay relay) {
        return relay == null ? null : relay.rect;
    }
}
