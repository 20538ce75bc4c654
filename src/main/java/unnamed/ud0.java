/*
 * b composes content under a content colour; the stand-in draws no colours, so the content runs
 * as it is.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ud0 {
    private ud0() {
    }

    public static void b(Function2<Object, Object, Object> content, long color, Composer composer, int changed) {
        content.invoke(composer, 0);
    }
}
