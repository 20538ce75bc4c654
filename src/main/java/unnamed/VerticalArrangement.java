/*
 * Compose's Arrangement.Vertical, which a column's measure policy takes: a HorizontalArrangement
 * (children one after another, with the given gap) under the column's name.
 */
package unnamed;

public final class VerticalArrangement extends HorizontalArrangement {
    public VerticalArrangement(float spacing) {
        super(spacing);
    }
}
