/*
 * Stands in for Compose's LazyColumn in its compiled form (modifier, state, content padding,
 * reverse layout, arrangement, alignment, fling behaviour, user scroll, content, composer, changed,
 * defaults): content fills the list's scope with items, and, since nothing is measured, every item
 * is composed, in order, inside the list's node. list is the same with a PaddingValues content
 * padding, which nothing lays out.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

public final class LazyLists {
    private LazyLists() {
    }

    /** The LazyListScope a list's content adds its items to: each item a composable block (scope, composer, changed). */
    public static final class Items {
        final List<Object> items = new ArrayList<>();

        public void item(Object key, Object content) {
            items.add(new Object[]{key, content});
        }
    }

    public static void column(Modifier modifier, Object state, PaddingSpec padding, Object reverse, Object arrangement,
            Object alignment, boolean flingBehavior, Object userScroll, Function1 content, Composer composer, int changed,
            int defaults) {
        composer.startRestartGroup(-740714857);
        Items scope = new Items();
        content.invoke(scope);
        UiEmit.open(composer, modifier);
        for (Object each : scope.items) {
            Object[] item = (Object[]) each;
            composer.startMovableGroup(-1025, item[0]);
            ComposableLambda.invokeN(item[1], new Object[]{Scope.INSTANCE, composer, 0});
            composer.endMovableGroup();
        }
        UiEmit.end(composer);
        composer.endRestartGroup();
    }

    public static void list(Modifier modifier, Object state, PaddingValues padding, Object reverse, Object arrangement,
            Object alignment, boolean flingBehavior, Object userScroll, Function1 content, Composer composer, int changed,
            int defaults) {
        column(modifier, state, null, reverse, arrangement, alignment, flingBehavior, userScroll, content, composer, changed, defaults);
    }
}
