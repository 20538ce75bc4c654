/*
 * Builds the transfer task summary with one class acting as two composable lambdas. Kind 0 draws a
 * section titled by the transfer mode and passes a kind 1 copy of its fields as the section body.
 * Kind 1 draws one entry per task, building each subtitle, status color, optional action and
 * badge. All fields must be set before invoke is called.
 */
package unnamed;

import com.raldevex.truectrl.R;
import com.raldevex.truectrl.data.protection.LastRun;
import com.raldevex.truectrl.data.protection.ProtectionSnapshot;
import com.raldevex.truectrl.data.protection.TransferTask;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.Map;
import kotlin.Unit;

/**
 * Renders one group of transfer tasks (kind 0) or the rows of the tasks in such a
 * group (kind 1).
 */
public final class ProtectionSummaryContent implements ComposableFunction {
    /**
     * Chooses the renderer in invoke; both kinds read the same fields.
     */
    public final byte kind;
    public ArrayList tasks;
    public ProtectionSnapshot snapshot;
    public TransferType mode;
    public boolean cloudSync;
    public boolean rsyncEnabled;
    public long staleThreshold;
    public FlowAdapter state;

    public ProtectionSummaryContent(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        if (kind == 0) {
            TransferType mode = this.mode;
            ArrayList tasks = this.tasks;
            ProtectionSnapshot snapshot = this.snapshot;
            boolean cloudSync = this.cloudSync;
            boolean rsyncEnabled = this.rsyncEnabled;
            long staleThreshold = this.staleThreshold;
            FlowAdapter state = this.state;
            ListBuilderScope listScope = (ListBuilderScope) p1;
            Composer composer = (Composer) p2;
            int intValue = ((Integer) p3).intValue();
            listScope.getClass();
            // p3 holds the change bits; the body may be skipped only when bit 0 is clear and bit
            // 16 is set, so 16 can skip while 17 or 0 run.
            if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                // Any mode other than CLOUD_SYNC gets the rsync heading.
                int heading = mode == TransferType.CLOUD_SYNC ? R.string.group_cloud_sync : R.string.group_rsync;
                String s = Strings.stringResource(heading, composer);
                String s1;
                // An empty list gets the none set up subtitle. Otherwise the subtitle is null, and
                // an empty replace group with its own key stands in for the group the other branch
                // passes through stringInGroup.
                if (tasks.isEmpty()) {
                    s1 = StringResolver.stringInGroup(composer, 1123096683, R.string.none_set_up, composer, false);
                } else {
                    composer.startReplaceGroup(456299478);
                    composer.endGroup(false);
                    s1 = null;
                }
                ProtectionSummaryContent entry = new ProtectionSummaryContent((byte) 1); // the item renderer
                entry.tasks = tasks;
                entry.snapshot = snapshot;
                entry.mode = mode;
                entry.cloudSync = cloudSync;
                entry.rsyncEnabled = rsyncEnabled;
                entry.staleThreshold = staleThreshold;
                entry.state = state;
                VarHandle.storeStoreFence();
                // The body lambda is built by composableLambda with a fixed key and carries the
                // copied state.
                InfoCard.section(s, null, s1, ComposableLambdas.remember(-820810008, entry, composer), composer, 3072, 2);
            } else {
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
        // the item renderer
        ArrayList tasks = this.tasks;
        ProtectionSnapshot snapshot = this.snapshot;
        TransferType mode = this.mode;
        boolean cloudSync = this.cloudSync;
        boolean rsyncEnabled = this.rsyncEnabled;
        long staleThreshold = this.staleThreshold;
        FlowAdapter state = this.state;
        ColumnContentScope scope = (ColumnContentScope) p1;
        Composer composer = (Composer) p2;
        int intValue = ((Integer) p3).intValue();
        scope.getClass();
        if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
            // Each task yields one entry; the size is read once, before the loop.
            int count = tasks.size();
            for (int index = 0; index < count; index++) {
                TransferTask task = (TransferTask) tasks.get(index);
                Map snapshotMap = snapshot.lastSuccess;
                TransferType taskMode = task.mode;
                LastRun lastRun = task.lastRun;
                boolean isRunning = task.running;

                // Last success is looked up by a key made from the task's own mode name and name.
                // A missing entry gives null, which turns off the stale check below.
                Long lastSuccess = (Long) snapshotMap.get(DecoderUtils.taskKey(taskMode.name(), task.name));

                // The switch that counts comes from the section's mode, not the task's.
                boolean isEnabled = mode == TransferType.CLOUD_SYNC ? cloudSync : rsyncEnabled;

                String title = task.title;
                Iterable iterable = ComposeHelpers.listOf(new String[]{task.source, task.destination});
                ArrayList parts = new ArrayList<>();
                // Blank source or destination values are dropped, so a task with source a and a
                // blank destination shows just a.
                for (Object obj : iterable) {
                    if (!StringTrimUtils.isBlank((String) obj)) {
                        parts.add(obj);
                    }
                }

                // PULL transfers list their paths in reverse order
                String subtitle = CollectionUtils.joinToString(ListUtils.listOfNotNull(new String[]{
                        CollectionUtils.joinToString(StringUtils.areEqual(task.direction, "PULL") ? CollectionUtils.reversed(parts) : parts,
                                " \u2192 ", null, null, null, 62),
                        ErrorMessages.lastRunText(lastRun, composer),
                        RunStatusFormat.lastSuccessText(lastSuccess, lastRun, staleThreshold, composer),
                        ErrorMessages.noteText(task.note, isRunning, composer)}), "\n", null, null, null, 62);

                // Stale needs a running task with a known last success older than the threshold in
                // milliseconds. With a threshold of 3600000 and a success 7200000 ms ago, the task
                // is stale.
                boolean isStale = isRunning && lastSuccess != null && System.currentTimeMillis() - lastSuccess > staleThreshold;
                long status = RunStatusFormat.statusColor(lastRun, isStale, composer, 0);

                Factory action = null;
                // Each of the three branches uses its own replace group key so their remembered
                // slots do not mix. An active run with cloud sync on gets action kind 0. Any other
                // active run, or a disabled mode, gets none. An idle task in an enabled mode gets
                // action kind 1.
                if (lastRun != null && lastRun.isActive() && mode == TransferType.CLOUD_SYNC && cloudSync) {
                    composer.startReplaceGroup(2122525959);
                    // The action is rebuilt only when the task instance changes, and the shared
                    // state is captured with it.
                    boolean changedState = composer.changedInstance(task);
                    Object nextSlot = composer.rememberedValue();
                    if (changedState || nextSlot == SlotMarker.EMPTY) {
                        nextSlot = new TransferActionLambda((byte) 0);
                        ((TransferActionLambda) nextSlot).task = task;
                        ((TransferActionLambda) nextSlot).state = state;
                        VarHandle.storeStoreFence();
                        composer.updateRememberedValue(nextSlot);
                    }
                    action = (Factory) nextSlot;
                    composer.endGroup(false);
                } else if ((lastRun != null && lastRun.isActive()) || !isEnabled) {
                    composer.startReplaceGroup(2122739300);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(2122647045);
                    boolean changedState = composer.changedInstance(task);
                    Object nextSlot = composer.rememberedValue();
                    if (changedState || nextSlot == SlotMarker.EMPTY) {
                        nextSlot = new TransferActionLambda((byte) 1);
                        ((TransferActionLambda) nextSlot).task = task;
                        ((TransferActionLambda) nextSlot).state = state;
                        VarHandle.storeStoreFence();
                        composer.updateRememberedValue(nextSlot);
                    }
                    action = (Factory) nextSlot;
                    composer.endGroup(false);
                }

                // A failed last run adds the error badge.
                InfoCard.entry(title, subtitle, null, 0L, status, false, action,
                        lastRun != null && lastRun.isFailed() ? StringUtils.errorBadge : null, composer, 0, 44);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
