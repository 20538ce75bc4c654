/*
 * Shipped holder of Material 3's NavigationRail: a the rail (modifier, container and content
 * colours, header, content) composing its items in a column, b one item (selected, onClick,
 * icon, modifier, a flag, label, alwaysShowLabel, colours): a clickable node that carries its
 * selected state, with its icon and label composed inside (nothing is drawn, so the flags and
 * colours only travel).
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class tr1 {
    private tr1() {
    }

    public static void a(Modifier modifier, long containerColor, long contentColor, Object header, Object content,
            Composer composer, int changed) {
        composer.startRestartGroup(118552648);
        UiEmit.open(composer, modifier);
        if (header != null) {
            ComposableLambda.invokeN(header, new Object[]{cz.a, composer, 0});
        }
        ComposableLambda.invokeN(content, new Object[]{cz.a, composer, 0});
        UiEmit.end(composer);
        composer.endRestartGroup();
    }

    public static void b(boolean selected, Function0 onClick, Object icon, Modifier modifier, boolean flag, Object label,
            boolean alwaysShowLabel, lr1 colors, Composer composer, int changed) {
        composer.startRestartGroup(-1533971045);
        Modifier chain = (modifier == null ? Modifier.EMPTY : modifier).then(new Modifier.Clickable(true, onClick, null));
        UiNode item = UiEmit.open(composer, chain);
        item.checked = selected;
        ComposableLambda.invokeN(icon, new Object[]{composer, 0});
        if (label != null) {
            ComposableLambda.invokeN(label, new Object[]{composer, 0});
        }
        UiEmit.end(composer);
        composer.endRestartGroup();
    }
}
