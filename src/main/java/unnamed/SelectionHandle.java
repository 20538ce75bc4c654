/*
 * The selection handle a drag acts on, by kind (6: the cursor handle), with the selection manager
 * of the field it belongs to.
 */
package unnamed;

public final class SelectionHandle {
    public SelectionState manager;
    public final byte kind;

    public SelectionHandle(byte kind) {
        this.kind = kind;
    }
}
