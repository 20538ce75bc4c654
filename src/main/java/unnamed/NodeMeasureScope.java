/*
 * The MeasureScope of a layout node, as a Row's placement block reads it for its layout direction.
 */
package unnamed;

public final class NodeMeasureScope extends MeasureScope {
    public NodeMeasureScope(byte kind, boolean flag) {
        super(kind, flag);
    }
}
