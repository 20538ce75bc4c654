/*
 * Composable body for a job list that shows one of four states. With no list, it shows an error
 * card if an error exists and a loading card if not. An empty list gets an empty card, and any
 * other list a lazy column of jobs. The list and the error are read from state on every pass. The
 * lazy column's item builder is remembered and rebuilt only when the list or the server-scoped
 * flag changes.
 */
package unnamed;

import android.content.Context;

import com.raldevex.truectrl.R;
import com.raldevex.truectrl.data.server.Server;

import java.lang.invoke.VarHandle;
import java.util.List;
import kotlin.jvm.functions.Function1;

public final class JobsList implements TripleFunction {
    public Context $ctx;
    public Server $server;
    public boolean $isServerScoped;
    public MutableState $jobs;
    public MutableState $error;
    public MutableState $onRetry;

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Context ctx = this.$ctx;
        Server server = this.$server;
        boolean isServerScoped = this.$isServerScoped;
        StateValue jobs = this.$jobs;
        StateValue error = this.$error;
        MutableState onRetry = this.$onRetry;
        Scope scope = (Scope) obj;
        Composer composer = (Composer) obj2;
        int iIntValue = (Integer) obj3;
        scope.getClass();
        // Uses the same skip test as other composable bodies: a false result skips straight to the
        // group end.
        if (composer.shouldExecute(iIntValue & 1, (iIntValue & 0x11) != 16)) {
            List list = (List) jobs.getValue();
            // A loaded list takes priority over an error; the error is shown only while the list
            // is null.
            if (list == null) {
                if ((Throwable) error.getValue() != null) {
                    composer.startGroup(839066944);
                    VectorIcon icon = AppIcons.primary();
                    String strN = Strings.resource(R.string.jobs_failed, composer);
                    Throwable th = (Throwable) error.getValue();
                    th.getClass();
                    String serverName;
                    // Without a server, the empty string is passed to describe as the name.
                    if (server != null) {
                        serverName = server.displayName();
                    } else {
                        serverName = null;
                    }
                    InfoCard.show(icon, strN, ErrorMessages.describe(ctx, th, serverName == null ? "" : serverName), null, null, composer, 0, 24);
                    composer.endGroup(false);
                } else {
                    composer.startGroup(839072177);
                    // The loading card has an empty body.
                    InfoCard.show(AppIcons.primary(), Strings.resource(R.string.overview_loading, composer), "", null, null, composer, 384, 24);
                    composer.endGroup(false);
                }
            } else if (list.isEmpty()) {
                composer.startGroup(839076047);
                InfoCard.show(AppIcons.primary(), Strings.resource(R.string.jobs_none, composer), Strings.resource(R.string.jobs_none_body, composer), null, null, composer, 0, 24);
                composer.endGroup(false);
            } else {
                composer.startGroup(839081907);
                // The column fills the maximum size and the full width, with 24 padding on every
                // side.
                Modifier modifier = BugIconCache.fillWidth(SizeModifiers.fillMax);
                PaddingSpec padding = Paddings.paddingAll(24.0F);
                // The bitwise | is used rather than || so both changed calls run and record their
                // values on every pass.
                boolean changed = composer.changed(list) | composer.changed(isServerScoped);
                Object remembered = composer.rememberedValue();
                if (changed || remembered == SlotMarker.EMPTY) {
                    // Builder variant 2 receives the items, the scope flag and the retry callback;
                    // onRetry is not part of the change check.
                    JobsList2 content = new JobsList2((byte) 2);
                    remembered = content;
                    content.items = list;
                    content.serverScoped = isServerScoped;
                    content.onRetry = onRetry;
                    VarHandle.storeStoreFence();
                    composer.updateRememberedValue(remembered);
                }
                LazyLists.column(modifier, null, padding, null, null, null, false, null, (Function1) remembered, composer, 384, 506);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }
}
