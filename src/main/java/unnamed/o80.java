/*
 * Shipped holder of the destinations list of an adaptive navigation: a shows each destination
 * (u43) by its label as a choice, the one at index selected; choosing one gives onSelect its
 * position.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class o80 {
    private o80() {
    }

    public static void a(List items, int index, Function1 onSelect, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(-853212330);
        UiEmit.open(composer, modifier);
        for (int position = 0; position < items.size(); position++) {
            int chosen = position;
            Function0<Object> select = () -> {
                onSelect.invoke(chosen);
                return Unit.INSTANCE;
            };
            FormUi.choice(composer, ((u43) items.get(position)).a, position == index, select);
        }
        UiEmit.end(composer);
        composer.endRestartGroup();
    }
}
