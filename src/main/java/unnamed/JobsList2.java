/*
 * The items of the jobs card's lazy column (kind 2): one item per job (JobInfo) with what it does
 * (its description, or its method), its state with its progress, and the error it ended with.
 * Clicking a job marks it in onRetry, the card's selected-job state, which then also shows its
 * progress text; serverScoped says the list holds only this server's own jobs, so the method is
 * shown beside the description.
 */
package unnamed;

import java.util.List;
import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class JobsList2 implements Function1<Object, Object> {
    public final byte kind;
    public List items;
    public boolean serverScoped;
    public MutableState onRetry;

    public JobsList2(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scopeArg) {
        LazyLists.Items scope = (LazyLists.Items) scopeArg;
        for (Object each : items) {
            JobInfo job = (JobInfo) each;
            scope.item(job.id, (Function3<Object, Object, Object, Object>) (itemScope, composerArg, changed) -> {
                Composer composer = (Composer) composerArg;
                boolean selected = onRetry.getValue() == job;
                UiNode row = UiEmit.open(composer, new Modifier.Clickable(true, (Function0<Object>) () -> {
                    onRetry.setValue(selected ? null : job);
                    return Unit.INSTANCE;
                }, null));
                row.addText(job.description != null ? job.description : job.method);
                if (serverScoped && job.description != null) {
                    row.addText(job.method);
                }
                row.addText(job.percent != null && job.isActive()
                        ? job.state + " " + String.format(Locale.US, "%.0f%%", job.percent) : job.state);
                row.addText(job.error);
                if (selected) {
                    row.addText(job.progressText);
                }
                UiEmit.end(composer);
                return Unit.INSTANCE;
            });
        }
        return Unit.INSTANCE;
    }
}
