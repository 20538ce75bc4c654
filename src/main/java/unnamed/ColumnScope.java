/*
 * Stands in for Compose's ColumnScope, the receiver of a column's or card's content block; its
 * modifiers (weight, align) are layout only, so it carries nothing.
 */
package unnamed;

public class ColumnScope implements CardColumnScope {
    public static final ColumnScope INSTANCE = new ColumnScope();
}
