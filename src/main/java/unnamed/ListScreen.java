/*
 * The plain list pages reached from the overview, one kind per route: 0 alerts (AlertsRoute, each
 * with dismiss or restore), 1 running and finished jobs (JobsRoute), 2 cron jobs (CronRoute), 3
 * users and groups (AccountsRoute), 4 the audit log (AuditRoute), 5 boot environments
 * (BootEnvsRoute), 6 iSCSI targets, extents and portals (IscsiRoute), 7 the UPS (UpsRoute). The
 * page's records load from the active server through ListActions when the page opens and on
 * refresh; a failed load shows its message. The first commit's parts draw what they can: the jobs
 * page is the first commit's jobs card (JobsList, its jobs read by OverviewLive.jobs), a cron
 * job tells its next run by the first commit's CronExpression, each alert starts with its
 * level's colour bar (ActionDispatcher kind 0), users and groups come under their section headers
 * (kinds 5 and 7) with their empty states (kinds 4 and 6), and an empty audit log shows kind 17.
 */
package unnamed;

import android.content.Context;

import com.raldevex.truectrl.R;
import com.raldevex.truectrl.data.server.Server;

import java.util.Arrays;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ListScreen implements Function2<Object, Object, Object> {
    /** Each kind's title. */
    public static final int[] TITLES = {R.string.alerts_title, R.string.jobs_title, R.string.cron_title, R.string.accounts_title,
            R.string.audit_title, R.string.bootenv_title, R.string.iscsi_title, R.string.ups_title};
    /** The alert levels shown in the error colour. */
    private static final List<String> ERROR_LEVELS = Arrays.asList("ERROR", "CRITICAL", "ALERT", "EMERGENCY");
    public final int kind;
    public Handler2 container;

    public ListScreen(int kind, Handler2 container) {
        this.kind = kind;
        this.container = container;
    }

    @Override
    public Object invoke(Object route, Object composerArg) {
        Composer composer = (Composer) composerArg;
        Handler2 owner = container;
        CoroutineScope scope = Effects.rememberScope(composer);
        SnapshotState rows = FormUi.state(composer, null);
        SnapshotState error = FormUi.state(composer, null);
        Server server = StorageScreen.activeServer(container, composer);
        FormUi.text(composer, FormUi.string(composer, TITLES[kind]));
        if (kind == 1) {
            jobs(composer, container, server);
            return Unit.INSTANCE;
        }
        Effects.launchedEffect((Function2<Object, Object, Object>) (s, c) ->
                ListActions.load(owner, kind, rows, error, (Continuation) c), composer, kind);
        FormUi.button(composer, FormUi.string(composer, R.string.overview_refresh), true, (Function0<Object>) () -> {
            BuildersKt.launch(scope, null, null, (Function2<Object, Object, Object>) (s, c) -> ListActions.load(owner, kind, rows, error, (Continuation) c), 3);
            return Unit.INSTANCE;
        });
        if (error.getValue() != null) {
            Context context = (Context) composer.consume(h7.b);
            FormUi.text(composer, ErrorMessages.describe(context, (Throwable) error.getValue(), server != null ? server.url : ""));
        }
        List list = (List) rows.getValue();
        if (list == null) {
            return Unit.INSTANCE;
        }
        if (kind == 3) {
            accounts(composer, list);
            return Unit.INSTANCE;
        }
        if (list.isEmpty() && kind == 4) {
            new ActionDispatcher((byte) 17).invoke(ColumnScope.INSTANCE, composer, 0);
        } else if (list.isEmpty()) {
            FormUi.text(composer, FormUi.string(composer, R.string.lists_none));
        }
        for (Object each : list) {
            List<String> row = (List<String>) each;
            if (kind != 0) {
                FormUi.row(composer, texts(composer, (List<Object>) each));
                continue;
            }
            // An alert: its level's colour bar, its text, then dismiss or restore by its uuid.
            boolean dismiss = !(Boolean) ((List<Object>) each).get(2);
            ChipScope bar = new ChipScope();
            ColorScheme scheme = (ColorScheme) composer.consume(ColorSchemeKey.LOCAL);
            bar.color = ERROR_LEVELS.contains(row.get(3)) ? scheme.errorColor : scheme.mutedColor;
            new ActionDispatcher((byte) 0).invoke(bar, composer, 0);
            FormUi.row(composer, row.get(0), dismiss ? null : FormUi.string(composer, R.string.lists_dismissed));
            String uuid = row.get(1);
            FormUi.button(composer, FormUi.string(composer, dismiss ? R.string.lists_dismiss : R.string.lists_restore, row.get(0)), true, (Function0<Object>) () -> {
                BuildersKt.launch(scope, null, null, (Function2<Object, Object, Object>) (s, c) ->
                        ListActions.act(owner, kind, dismiss ? "alert.dismiss" : "alert.restore", uuid, rows, error, (Continuation) c), 3);
                return Unit.INSTANCE;
            });
        }
        return Unit.INSTANCE;
    }

    /** The server's jobs in the first commit's jobs card (JobsList), read while the page is open; a click marks a job. */
    private static void jobs(Composer composer, Handler2 container, Server server) {
        ServerSelection session = (ServerSelection) Effects.collectAsState(container.store.activeServer, composer).getValue();
        SnapshotState jobs = FormUi.state(composer, null);
        SnapshotState error = FormUi.state(composer, null);
        SnapshotState selected = FormUi.state(composer, null);
        if (session != null) {
            Effects.launchedEffect((Function2<Object, Object, Object>) (s, c) -> OverviewLive.jobs(session, jobs, error, (Continuation) c), composer, session);
        }
        JobsList list = new JobsList();
        list.$ctx = (Context) composer.consume(h7.b);
        list.$server = server;
        list.$isServerScoped = true;
        list.$jobs = jobs;
        list.$error = error;
        list.$onRetry = selected;
        list.invoke(Scope.INSTANCE, composer, 0);
    }

    /**
     * A row's texts, with a cron job's next run or that it is disabled (ErrorMessages.noteText, by
     * CronExpression), an audit entry's result and the active boot environment told from res.
     */
    private String[] texts(Composer composer, List<Object> row) {
        String[] texts = new String[row.size()];
        for (int i = 0; i < texts.length; i++) {
            texts[i] = row.get(i) instanceof String ? (String) row.get(i) : null;
        }
        if (kind == 2) {
            texts[2] = ErrorMessages.noteText((String) row.get(3), (Boolean) row.get(2), composer);
        } else if (kind == 4) {
            texts[2] = FormUi.string(composer, (Boolean) row.get(2) ? R.string.audit_entry_ok : R.string.audit_entry_failed);
        } else if (kind == 5 && (Boolean) row.get(2)) {
            texts[0] = FormUi.string(composer, R.string.lists_bootenv_active, texts[0]);
        }
        return texts;
    }

    /** Users (UserInfo) and groups (AccountKey), each under the first commit's header, or its empty state. */
    private static void accounts(Composer composer, List list) {
        new ActionDispatcher((byte) 5).invoke(LazyListScope.INSTANCE, composer, 0);
        int users = 0;
        for (Object each : list) {
            if (each instanceof UserInfo) {
                UserInfo user = (UserInfo) each;
                InfoCard.message(user.username, user.fullName, null, 0L, 0L, false, null, null, composer, 0, 254);
                users++;
            }
        }
        if (users == 0) {
            new ActionDispatcher((byte) 4).invoke(ColumnScope.INSTANCE, composer, 0);
        }
        new ActionDispatcher((byte) 7).invoke(LazyListScope.INSTANCE, composer, 0);
        int groups = 0;
        for (Object each : list) {
            if (each instanceof AccountKey) {
                InfoCard.message(((AccountKey) each).key, ((AccountKey) each).label, null, 0L, 0L, false, null, null, composer, 0, 254);
                groups++;
            }
        }
        if (groups == 0) {
            new ActionDispatcher((byte) 6).invoke(ColumnScope.INSTANCE, composer, 0);
        }
    }
}
