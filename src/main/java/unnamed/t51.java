/*
 * Shipped grab-bag of the app's composables: G remembers a scroll state and J makes a chain
 * scroll vertically with it (nothing scrolls here: every child is composed), N is the colour of a
 * usage bar (the error colour at or above the warning percent, the accent colour below it), k the
 * usage bar itself, g a horizontal divider, and d and e the labels of the pause and stop scrub
 * buttons; d (a method) a list of choices, the selected one marked, a click picking one into onSelect.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import java.util.List;

import com.raldevex.truectrl.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class t51 {
    public static final ComposableLambda d = new ComposableLambda(-1806203374, false,
            (Function3<Object, Object, Object, Object>) (scope, composer, changed) -> label((Composer) composer, R.string.scrub_pause));
    public static final ComposableLambda e = new ComposableLambda(1417411021, false,
            (Function3<Object, Object, Object, Object>) (scope, composer, changed) -> label((Composer) composer, R.string.scrub_stop));

    private t51() {
    }

    private static Object label(Composer composer, int id) {
        UiEmit.text(composer, Modifier.EMPTY, uk0.N(id, composer));
        return Unit.INSTANCE;
    }

    public static Object G(Composer composer) {
        return FormUi.state(composer, 0);
    }

    public static Modifier J(Modifier modifier, Object scrollState, boolean enabled) {
        return modifier.then(new Modifier.Layout("verticalScroll"));
    }

    public static long N(Double ratio, int warnPercent, long accent, Composer composer) {
        return ratio != null && ratio * 100.0d >= warnPercent ? ((qy) composer.consume(sy.a)).w : accent;
    }

    public static void k(Double ratio, long color, Modifier modifier, float height, Composer composer, int changed) {
        qk0.e(composer, new Modifier.Layout("usageBar", ratio == null ? 0.0F : ratio.floatValue(), height));
    }

    public static void g(Modifier modifier, float thickness, long color, Composer composer, int changed, int defaults) {
        qk0.e(composer, modifier.then(new Modifier.Layout("divider", thickness)));
    }

    public static void d(List items, String selected, Function1 onSelect, Composer composer, int changed) {
        composer.startRestartGroup(-1429717329);
        for (Object item : items) {
            String choice = String.valueOf(item);
            FormUi.choice(composer, choice, choice.equals(selected), () -> {
                onSelect.invoke(choice);
                return Unit.INSTANCE;
            });
        }
        composer.endRestartGroup();
    }
}
