/*
 * Shipped holder of the adaptive navigation's parts: a the selected destination's page (the
 * state's content for its selected position, nothing while none is selected), d the narrow
 * layout: the destinations list (o80.a), then the selected page when there is one.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class nh {
    private nh() {
    }

    public static void a(mq1 state, Composer composer, int changed) {
        composer.startRestartGroup(-1208311467);
        int position = (Integer) state.selected.getValue();
        if (position >= 0 && state.content != null) {
            state.content.invoke(position, composer, 0);
        }
        composer.endRestartGroup();
    }

    public static void d(mq1 state, List items, boolean hasSelection, int index, Function1 onSelect, Composer composer,
            int changed) {
        composer.startRestartGroup(1675318254);
        UiEmit.open(composer, Modifier.EMPTY);
        o80.a(items, index, onSelect, null, composer, 0);
        if (hasSelection) {
            a(state, composer, 0);
        }
        UiEmit.end(composer);
        composer.endRestartGroup();
    }
}
