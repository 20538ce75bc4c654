/*
 * Compose's MeasureScope under the shipped name that measure policies receive: the MeasureScope a
 * layout node measures its children in. l0 is its layout(width, height, alignmentLines, placement).
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

public class hk1 extends MeasureScope {
    public hk1(byte kind, boolean flag) {
        super(kind, flag);
    }

    public ConfigProvider l0(int width, int height, List alignmentLines, Function1 placement) {
        return layout(width, height, alignmentLines, placement);
    }
}
