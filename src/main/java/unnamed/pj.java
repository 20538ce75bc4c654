/*
 * Compose's Arrangement.spacedBy (SpacedAligned, an Arrangement.HorizontalOrVertical): children
 * set apart by a space in dp, which only travels here, as nothing is placed.
 */
package unnamed;

public final class pj extends mj {
    public pj(float space) {
        super("spacedBy", space);
    }
}
