/*
 * Icons of the app's status cards: G is Material's Info icon, which the cards that tell why
 * nothing is listed (no access, nothing picked, nothing there, a failed load) carry; headerContent
 * is the body of a section header with no title, a gap of 8 dp under the section.
 * runWithFeedback runs a task switch's change with a page's feedback, its success message a string
 * resource (BugIconCache.runWithFeedback). Content is a scaffold around two slots, clickable.
 * show is a Column: its content composed inside one node with the column scope. newPaint is
 * Compose's Paint(): a fresh anti-aliased paint. defaultSpec is TouchBoundsExpansion's companion.
 */
package unnamed;

import android.content.Context;

import com.raldevex.truectrl.data.server.Server;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;

public final class Scaffold {
    public static final DefaultSpec defaultSpec = new DefaultSpec();
    public static final ComposableLambda headerContent = new ComposableLambda(-1588219470, false,
            (TripleFunction) (scope, composer, changed) -> {
                Spacer.render(new Modifier.Layout("height", 8.0f), (Composer) composer, 0);
                return Unit.INSTANCE;
            });
    private static final IconVector INFO = new IconVector("Info");

    private Scaffold() {
    }

    public static IconVector G() {
        return INFO;
    }

    public static void runWithFeedback(CoroutineScope scope, Account feedback, Context context, Server server, int message, ServiceTaskRunner runner) {
        BugIconCache.runWithFeedback(scope, feedback, context, server, context.getString(message), runner);
    }

    /**
     * A scaffold around two slots: a node with the modifier, enabled by the flag, that calls
     * onClick when clicked, with the top and body slots composed inside it.
     */
    public static void Content(ScaffoldState state, Function0 onClick, ScaffoldSlot top, ScaffoldSlot body, Modifier modifier,
            boolean enabled, ScaffoldColors colors, Composer composer, int changed) {
        composer.startRestartGroup(1742101873);
        UiEmit.open(composer, (modifier == null ? Modifier.EMPTY : modifier).then(new Modifier.Clickable(enabled, onClick, null)));
        if (top != null) {
            top.invoke(composer, 0);
        }
        if (body != null) {
            body.invoke(composer, 0);
        }
        UiEmit.end(composer);
        composer.endRestartGroup();
    }

    /** Column(modifier, arrangement, content): the content composed inside one node. */
    public static void show(Modifier modifier, Object arrangement, Function3 content, Composer composer, int changed) {
        UiEmit.container(composer, modifier, ColumnScope.INSTANCE, content);
    }

    public static PaintWrapper newPaint() {
        return new PaintWrapper(new android.graphics.Paint(android.graphics.Paint.ANTI_ALIAS_FLAG));
    }

    /** The same, under the name the inner coordinator calls it by. */
    public static PaintWrapper createPaint() {
        return newPaint();
    }
}
