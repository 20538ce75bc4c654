/*
 * Compose's TextLinkStyles: how a link looks, plainly and when focused, hovered or pressed. The
 * stand-in draws nothing, so a link's look holds no values.
 */
package unnamed;

public final class LinkStyles {
}
