/*
 * The node a ContentNodeElement creates: it keeps the content the element carries, swapped in
 * place when the element changes.
 */
package unnamed;

public final class ContentNode extends AbstractState {
    public TripleFunction content;
}
