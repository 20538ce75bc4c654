/*
 * Shipped grab-bag of the app's screen parts: n the top bar with the screen's title, d a modal
 * bottom sheet around its content (dismissed by back or a swipe), g a titled card around its
 * content, h a labelled choice among (code, label) pairs, i a labelled value row (with its
 * trailing content, such as actions, after the texts).
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class lg3 {
    private lg3() {
    }

    public static void n(String title, boolean showBack, Object actions, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(1406386421);
        UiEmit.text(composer, Modifier.EMPTY, title);
        composer.endRestartGroup();
    }

    public static void d(Object onDismiss, Object content, Composer composer, int changed) {
        composer.startRestartGroup(-1047815131);
        UiNode sheet = UiEmit.open(composer, Modifier.EMPTY);
        sheet.modal = true;
        sheet.setAction("dismiss", onDismiss);
        ComposableLambda.invokeN(content, new Object[]{Scope.INSTANCE, composer, 0});
        UiEmit.end(composer);
        composer.endRestartGroup();
    }

    public static void g(String title, Object icon, Modifier modifier, Object content, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-1524473530);
        UiEmit.open(composer, modifier);
        UiEmit.text(composer, Modifier.EMPTY, title);
        ComposableLambda.invokeN(content, new Object[]{Scope.INSTANCE, composer, 0});
        UiEmit.end(composer);
        composer.endRestartGroup();
    }

    /** A choice: the title, then each (code, label) pair as a selectable option; select gives onSelect the code. */
    public static void h(String title, java.util.List options, String selected, Modifier modifier, Function1 onSelect,
            Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-1995611071);
        UiEmit.open(composer, modifier);
        UiEmit.text(composer, Modifier.EMPTY, title);
        for (Object each : options) {
            x02 option = (x02) each;
            Function0<Object> choose = () -> {
                onSelect.invoke(option.d);
                return Unit.INSTANCE;
            };
            FormUi.choice(composer, (String) option.e, option.d.equals(selected), choose);
        }
        UiEmit.end(composer);
        composer.endRestartGroup();
    }

    public static void i(String title, String value, Object icon, long titleColor, long valueColor, boolean enabled,
            Object onClick, Object trailing, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(593447614);
        // Defaults bit 5: enabled was not given, so the row is enabled.
        UiNode row = UiEmit.open(composer, onClick == null ? Modifier.EMPTY : new Modifier.Clickable((defaults & 32) != 0 || enabled, onClick, null));
        row.addText(title);
        row.addText(value);
        if (trailing != null) {
            ComposableLambda.invokeN(trailing, new Object[]{composer, 0});
        }
        UiEmit.end(composer);
        composer.endRestartGroup();
    }
}
