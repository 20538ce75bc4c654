/*
 * Hands a bring-into-view request's rectangle on to the parent: rect is the area asked for,
 * relative to the requesting node.
 */
package unnamed;

public final class Relay {
    public Rect4f rect;
}
