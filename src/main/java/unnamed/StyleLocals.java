/*
 * Compose's LocalTextStyle: the text style in force, DefaultStyles.DEFAULT where nothing provides
 * another.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class StyleLocals {
    public static final CompositionLocal current = new CompositionLocal((Function0<Object>) () -> DefaultStyles.DEFAULT);

    private StyleLocals() {
    }
}
