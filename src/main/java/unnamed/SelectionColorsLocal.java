/*
 * Compose's LocalTextSelectionColors: the selection colours in force, SelectionColors.DEFAULT where
 * nothing provides others.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class SelectionColorsLocal {
    public static final CompositionLocal local = new CompositionLocal((Function0<Object>) () -> SelectionColors.DEFAULT);

    private SelectionColorsLocal() {
    }
}
