/*
 * Shipped lambda class of a protection task row's actions; kind 2 (the one the scrub task section
 * creates) is the scrub task's run now: a button that starts a scrub of its pool (pool.scrub.run)
 * on the container's active server, in the section's scope, offered while no action of the
 * section runs; the section's feedback (account) shows that it started or why it failed.
 */
package unnamed;

import android.content.Context;

import com.raldevex.truectrl.R;
import com.raldevex.truectrl.data.overview.ScrubSchedule;
import com.raldevex.truectrl.data.server.Server;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ScheduleActions implements Function2<Object, Object, Object> {
    public final byte kind;
    public ScrubSchedule schedule;
    public CoroutineScope scope;
    public Context context;
    public Server server;
    public Handler2 handler;
    public Account account;

    public ScheduleActions(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        Handler2 container = handler;
        Account feedback = account;
        String pool = schedule.poolName;
        String started = context.getString(R.string.task_started);
        FormUi.button(composer, uk0.O(R.string.protection_run, new Object[]{pool}, composer), !(Boolean) feedback.busy.getValue(),
                (Function0<Object>) () -> {
                    BuildersKt.launch(scope, null, null, (Function2<Object, Object, Object>) (s, c) ->
                            PoolActions.runTask(container, feedback, started, "pool.scrub.run", new Object[]{pool}, (Continuation) c), 3);
                    return Unit.INSTANCE;
                });
        return Unit.INSTANCE;
    }
}
