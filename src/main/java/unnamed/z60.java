/*
 * Shipped name of AutofillSetTextAction: a text field node's autofill, layout, set-text and
 * insert-text callbacks (kinds 0 to 3), the node in e.
 */
package unnamed;

public final class z60 extends AutofillSetTextAction {
    public z60(byte kind) {
        super(kind);
    }
}
