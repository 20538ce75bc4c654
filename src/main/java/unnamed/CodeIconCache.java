/*
 * Composables of the overview and the server list that the first commit calls but does not hold:
 * SystemOverview (the system card: host, version, model, cores, memory and uptime, the live
 * figures from reporting.realtime, the pools with their state and use, and the entry to storage),
 * serverActionRow (a clickable row with a title, subtitle and optional leading and trailing
 * content, whose restart block is ServerActionContent), describeServer (the line under a server's
 * address) and the labels of the SMART card's buttons; sparkline, the line of recent values
 * (drawn only, so its node holds no text).
 */
package unnamed;

import com.raldevex.truectrl.R;
import com.raldevex.truectrl.data.overview.PoolInfo;
import com.raldevex.truectrl.data.overview.SystemInfo;
import com.raldevex.truectrl.data.server.Server;

import java.util.List;
import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class CodeIconCache {
    public static final ComposableLambda shortTestContent = label(-1482043186, R.string.smart_start_short);
    public static final ComposableLambda longTestContent = label(1939021301, R.string.smart_start_long);
    public static final ComposableLambda loadAttributesContent = label(-735521612, R.string.smart_attributes);

    private CodeIconCache() {
    }

    /** A button's content: the text of a string resource. */
    private static ComposableLambda label(int key, int id) {
        return new ComposableLambda(key, false, (Function3<Object, Object, Object, Object>) (scope, composer, changed) -> {
            FormUi.text((Composer) composer, StringResources.string(id, (Composer) composer));
            return Unit.INSTANCE;
        });
    }

    /** The line under a server's address in its entry: its name and the user it logs in as. */
    public static String describeServer(Server server, Composer composer) {
        return server.username.isEmpty() ? server.displayName() : server.displayName() + " (" + server.username + ")";
    }

    public static void SystemOverview(SystemInfo info, OverviewStats stats, List pools, boolean refreshing, int poolWarnPercent,
            int backupMaxAgeDays, Function0 onStorage, Composer composer, int changed) {
        composer.startRestartGroup(-1227484151);
        if (info != null) {
            FormUi.text(composer, StringResources.string(R.string.system_this_server, composer));
            row(composer, info.hostname, info.version, info.model);
            long days = info.uptimeSeconds / 86400L;
            long hours = info.uptimeSeconds % 86400L / 3600L;
            long minutes = info.uptimeSeconds % 3600L / 60L;
            row(composer, FormUi.string(composer, R.string.overview_cores, info.cores),
                    FormUi.string(composer, R.string.overview_memory, ByteFormatter.format(info.physmem)),
                    FormUi.string(composer, R.string.overview_uptime, days, hours, minutes));
        }
        live(composer, stats);
        if (refreshing) {
            FormUi.text(composer, StringResources.string(R.string.overview_loading, composer));
        }
        if (!pools.isEmpty()) {
            FormUi.text(composer, StringResources.string(R.string.overview_pools, composer));
            for (Object each : pools) {
                PoolInfo pool = (PoolInfo) each;
                Double ratio = pool.usageRatio();
                String usage = ratio == null ? null : FormUi.string(composer, R.string.percent, Math.round(ratio * 100.0));
                String warning = ratio != null && ratio * 100.0 >= poolWarnPercent ? pool.statusDetail : null;
                row(composer, pool.name, pool.status, usage, warning);
            }
        }
        FormUi.button(composer, StringResources.string(R.string.storage_title, composer), true, onStorage);
        RestartScope scope = composer.endRestartGroup();
        OverviewContent again = new OverviewContent();
        again.systemInfo = info;
        again.stats = stats;
        again.items = pools;
        again.showAll = refreshing;
        again.count = poolWarnPercent;
        again.index = backupMaxAgeDays;
        again.onAction = onStorage;
        scope.updateBlock = again;
    }

    /** The newest live figures: CPU load and temperature, memory in use, ARC and network traffic. */
    private static void live(Composer composer, OverviewStats stats) {
        Number cpu = OverviewStats.latest(stats.cpuHistory);
        if (cpu != null) {
            row(composer, StringResources.string(R.string.overview_cpu_load, composer),
                    FormUi.string(composer, R.string.percent, String.format(Locale.US, "%.1f", cpu.doubleValue())));
        }
        if (stats.cpuTemperature != null) {
            FormUi.text(composer, FormUi.string(composer, R.string.overview_cpu_temp, Math.round(stats.cpuTemperature)));
        }
        Number memory = OverviewStats.latest(stats.memoryHistory);
        if (memory != null) {
            FormUi.text(composer, FormUi.string(composer, R.string.overview_memory_used, ByteFormatter.format(memory.longValue()),
                    ByteFormatter.format(stats.totalMemory)));
        }
        if (stats.arcSize != null && stats.arcHitRatio != null) {
            FormUi.text(composer, FormUi.string(composer, R.string.overview_arc, ByteFormatter.format(stats.arcSize),
                    String.format(Locale.US, "%.1f", stats.arcHitRatio)));
        }
        Number in = OverviewStats.latest(stats.netInHistory);
        Number out = OverviewStats.latest(stats.netOutHistory);
        if (in != null && out != null) {
            row(composer, StringResources.string(R.string.network_traffic, composer), FormUi.string(composer, R.string.network_rx_tx,
                    FormUi.string(composer, R.string.overview_rate, ByteFormatter.format(in.longValue())),
                    FormUi.string(composer, R.string.overview_rate, ByteFormatter.format(out.longValue()))));
        }
    }

    public static void serverActionRow(String title, IconVector icon, String subtitle, SuspendFunction onClick, TextStyle style,
            long color, ComposableLambdaImpl leading, Function2 next, ComposableLambdaImpl trailing, Composer composer, int changed,
            int defaults) {
        composer.startRestartGroup(-2021430934);
        Function0<Object> click = () -> onClick.invoke(Unit.INSTANCE);
        UiNode row = UiEmit.open(composer, new Modifier.Clickable(true, click, null));
        if (leading != null) {
            leading.invoke(composer, 0);
        }
        row.addText(title);
        row.addText(subtitle);
        if (trailing != null) {
            trailing.invoke(composer, 0);
        }
        UiEmit.end(composer);
        if (next != null) {
            next.invoke(composer, 0);
        }
        RestartScope scope = composer.endRestartGroup();
        ServerActionContent again = new ServerActionContent();
        again.$title = title;
        again.$icon = icon;
        again.$subtitle = subtitle;
        again.$onClick = onClick;
        again.$style = style;
        again.$lastSeenText = (int) color;
        again.$modifier = leading;
        again.$next = next;
        again.$trailing = trailing;
        again.$changed$1 = changed;
        again.$changed$0 = (short) defaults;
        scope.updateBlock = again;
    }

    /** One node with the given texts, nulls left out. */
    private static void row(Composer composer, String... texts) {
        UiNode node = UiEmit.open(composer, Modifier.EMPTY);
        for (String text : texts) {
            node.addText(text);
        }
        UiEmit.end(composer);
    }

    public static void sparkline(List points, Modifier modifier, Composer composer, int changed) {
        UiEmit.open(composer, modifier);
        UiEmit.end(composer);
    }

    /** The pager's modifier: its height the pages' smallest (height(IntrinsicSize.Min)), layout only. */
    public static Modifier defaultModifier() {
        return Modifier.EMPTY.then(new Modifier.Layout("height", IntrinsicMode.Min.ordinal()));
    }
}
