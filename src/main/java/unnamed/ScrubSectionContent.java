/*
 * Composable content for a scrub-task section, with kind selecting the role. Kind 0 renders the
 * InfoCard section header, picks a "none set up" subtitle when the snapshot has no scrubs, and
 * hands a kind 1 copy of itself over as the section body. Kind 1 renders one InfoCard row per
 * scrub schedule with its formatted schedule and threshold, and adds an actions slot built from
 * ScheduleActions only while scrubbing is true. Both kinds skip their whole body when the composer
 * reports nothing to recompose.
 */
package unnamed;

import android.content.Context;

import com.raldevex.truectrl.R;
import com.raldevex.truectrl.data.overview.ScrubSchedule;
import com.raldevex.truectrl.data.protection.ProtectionSnapshot;
import com.raldevex.truectrl.data.protection.Schedule;
import com.raldevex.truectrl.data.server.Server;

import java.lang.invoke.VarHandle;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;

public final class ScrubSectionContent implements TripleFunction {
    /**
     * Captured inputs. Kind 0 copies every one of them into the kind 1 body, so adding a field
     * means copying it there too.
     */
    public ProtectionSnapshot snapshot;
    public boolean scrubbing;
    public CoroutineScope scope;
    public Context context;
    public Server server;
    public Handler2 handler;
    public Account account;
    public final byte kind;

    public ScrubSectionContent(byte b) {
        kind = b;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (b) {
            case 0:
                ListBuilderScope lazyListScope = (ListBuilderScope) obj;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                String subtitle;
                lazyListScope.getClass();
                // Skipping goes through skipToGroupEnd so the composer's group structure stays
                // intact.
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    String title = Strings.stringResource(R.string.group_scrub_tasks, composer);
                    if (this.snapshot.scrubs.isEmpty()) {
                        subtitle = StringResolver.groupedString(composer, -669038206, R.string.none_set_up, composer, false);
                    } else {
                        // The non-empty branch opens and closes an empty group and leaves subtitle
                        // null, so the card gets no subtitle.
                        composer.startReplaceGroup(734692767);
                        composer.endReplaceGroup(false);
                        subtitle = null;
                    }
                    ScrubSectionContent scrubSectionContent = new ScrubSectionContent((byte) 1);
                    scrubSectionContent.snapshot = this.snapshot;
                    scrubSectionContent.scrubbing = this.scrubbing;
                    scrubSectionContent.scope = this.scope;
                    scrubSectionContent.context = this.context;
                    scrubSectionContent.server = this.server;
                    scrubSectionContent.handler = this.handler;
                    scrubSectionContent.account = this.account;
                    // The fence orders the field writes before the lambda that captures the object
                    // is published.
                    VarHandle.storeStoreFence();
                    InfoCard.section(title, null, subtitle, ComposableLambdas.remember(-1633268993, scrubSectionContent, composer), composer, 3072, 2);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            default:
                ColumnContentScope composableScope = (ColumnContentScope) obj;
                Composer composer2 = (Composer) obj2;
                int changed2 = (Integer) obj3;
                composableScope.getClass();
                if (composer2.shouldExecute(changed2 & 1, (changed2 & 17) != 16)) {
                    for (ScrubSchedule scrubSchedule : (java.util.List<ScrubSchedule>) this.snapshot.scrubs) {
                        String poolName = scrubSchedule.poolName;
                        // The five schedule fields are copied into a Schedule for formatting.
                        String scheduleText = ErrorMessagesKt.scheduleText(scrubSchedule.schedule, composer2);
                        int thresholdDays = scrubSchedule.threshold;
                        String thresholdText = Strings.pluralStringResource(R.plurals.scrub_threshold, thresholdDays, new Object[]{thresholdDays}, composer2);
                        ComposableLambdaImpl actions = null;
                        // Schedule text and threshold text are joined with a newline, schedule
                        // first.
                        String details = CollectionUtils.joinToString(ComposeHelpers.listOf(new String[]{scheduleText, thresholdText}), "\n", null, null, null, 62);
                        // Actions exist only while scrubbing is true. Otherwise actions stays
                        // null, and an empty group is emitted so both branches leave the same
                        // group shape.
                        if (this.scrubbing) {
                            composer2.startReplaceGroup(-1748427098);
                            ScheduleActions scheduleActions = new ScheduleActions((byte) 2);
                            scheduleActions.schedule = scrubSchedule;
                            scheduleActions.scope = this.scope;
                            scheduleActions.context = this.context;
                            scheduleActions.server = this.server;
                            scheduleActions.handler = this.handler;
                            scheduleActions.account = this.account;
                            VarHandle.storeStoreFence();
                            actions = ComposableLambdas.remember(119003334, scheduleActions, composer2);
                            composer2.endReplaceGroup(false);
                        } else {
                            composer2.startReplaceGroup(-1747976234);
                            composer2.endReplaceGroup(false);
                        }
                        InfoCard.row(poolName, details, null, 0L, 0L, false, null, actions, composer2, 0, 124);
                    }
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
        }
    }
}
