/*
 * The remembered click of a selectable block: clicking hands the block's key to its handler.
 * Kind 26 is the only kind callers create.
 */
package unnamed;

public final class ClickLambda implements Producer {
    public final byte kind;
    public SelectionKey key;
    public ClickHandler handler;

    public ClickLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return handler.invoke(key);
    }
}
