/*
 * Compose's SelectionAdjustment by kind: how a selection's ends snap as a handle moves; kind 7
 * snaps to paragraph boundaries, the others to word boundaries.
 */
package unnamed;

public final class Adjustment {
    public final int kind;

    public Adjustment(int kind) {
        this.kind = kind;
    }
}
