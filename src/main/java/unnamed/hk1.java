/*
 * Compose's MeasureScope under the shipped name that measure policies receive: the MeasureScope a
 * layout node measures its children in.
 */
package unnamed;

public class hk1 extends MeasureScope {
    public hk1(byte kind, boolean flag) {
        super(kind, flag);
    }
}
