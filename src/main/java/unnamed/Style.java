/*
 * A selection handle as a node states it: which handle, its position, its anchor and whether it
 * shows.
 */
package unnamed;


public final class Style {
    public final Kind kind;
    public final long position;
    public final Position anchor;
    public final boolean visible;

    public Style(Kind kind, long position, Position anchor, boolean visible) {
        this.kind = kind;
        this.position = position;
        this.anchor = anchor;
        this.visible = visible;
    }
}
