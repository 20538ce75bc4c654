/*
 * The kinds of window insets that rulers are provided for, and provide, which sets the four
 * rulers of a set from insets within a node of width w and height h: left and top as they are,
 * right and bottom measured from the far edges.
 */
package unnamed;


import android.graphics.Insets;

import java.util.List;

public final class InsetsRulerSet {
    public static final List<ScreenPosition> ALL = List.of(new InsetsKeys("statusBars"), new InsetsKeys("navigationBars"),
            new InsetsKeys("captionBar"), new InsetsKeys("ime"), new InsetsKeys("systemGestures"),
            new InsetsKeys("mandatorySystemGestures"), new InsetsKeys("tappableElement"), new InsetsKeys("waterfall"));

    private InsetsRulerSet() {
    }

    public static void provide(RulerScope scope, RectKeys rulers, Insets insets, int w, int h) {
        scope.provides(rulers.left(), insets.left);
        scope.provides(rulers.top(), insets.top);
        scope.provides(rulers.right(), w - insets.right);
        scope.provides(rulers.bottom(), h - insets.bottom);
    }
}
