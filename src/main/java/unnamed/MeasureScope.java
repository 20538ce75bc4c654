/*
 * What a draw-cache block hands back (Compose's DrawResult): kind 17 holds in value the block the
 * node draws with, which DensityProvider.draw and setMeasurePolicy keep as the node's policy.
 */
package unnamed;


public final class MeasureScope {
    public final byte kind;
    public final boolean flag;
    public Object value;

    public MeasureScope(byte kind, boolean flag) {
        this.kind = kind;
        this.flag = flag;
    }
}
