/*
 * Icons of the app's status cards: G is Material's Info icon, which the cards that tell why
 * nothing is listed (no access, nothing picked, nothing there, a failed load) carry; headerContent
 * is the body of a section header with no title, a gap of 8 dp under the section.
 * runWithFeedback runs a task switch's change with a page's feedback, its success message a string
 * resource (BugIconCache.runWithFeedback).
 */
package unnamed;

import android.content.Context;

import com.raldevex.truectrl.data.server.Server;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

public final class Scaffold {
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
}
