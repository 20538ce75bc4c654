/*
 * What a child of a row or column tells its parent layout (Compose's RowColumnParentData): weight
 * is its share of the space left after the unweighted children, 0 for none.
 */
package unnamed;

public final class FlexData {
    public float weight;
}
