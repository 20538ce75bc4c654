/*
 * Lists the capabilities, each with a label resource and the role names it needs, and draws the
 * access section and per-capability rows as composables. Both drawing functions track changed
 * arguments in a bitmask and let the composer skip the work. Each then registers a restart lambda
 * holding its arguments with the current scope.
 */
package unnamed;

import com.raldevex.truectrl.R;

import java.lang.invoke.VarHandle;
import java.util.Collection;

public abstract class Capabilities {

    /**
     * Shares and services each need two roles. The power entry needs FULL_ADMIN and also carries
     * an extra "Full Admin" string.
     */
    public static final Collection all = ComposeHelpers.S(new CapabilityItem[]{new CapabilityItem(R.string.cap_monitor, ComposeHelpers.R("READONLY_ADMIN")), new CapabilityItem(R.string.cap_datasets, ComposeHelpers.R("DATASET_WRITE")), new CapabilityItem(R.string.cap_dataset_delete, ComposeHelpers.R("DATASET_DELETE")), new CapabilityItem(R.string.cap_snapshots, ComposeHelpers.R("SNAPSHOT_WRITE")), new CapabilityItem(R.string.cap_snapshot_delete, ComposeHelpers.R("SNAPSHOT_DELETE")), new CapabilityItem(R.string.cap_scrubs, ComposeHelpers.R("POOL_WRITE")), new CapabilityItem(R.string.cap_replication, ComposeHelpers.R("REPLICATION_TASK_WRITE")), new CapabilityItem(R.string.cap_cloud_sync, ComposeHelpers.R("CLOUD_SYNC_WRITE")), new CapabilityItem(R.string.cap_shares, ComposeHelpers.S(new String[]{"SHARING_SMB_WRITE", "SHARING_NFS_WRITE"})), new CapabilityItem(R.string.cap_services, ComposeHelpers.S(new String[]{"SERVICE_READ", "SERVICE_WRITE"})), new CapabilityItem(R.string.cap_apps, ComposeHelpers.R("APPS_WRITE")), new CapabilityItem(R.string.cap_alerts, ComposeHelpers.R("ALERT_LIST_WRITE")), new CapabilityItem(R.string.cap_updates, ComposeHelpers.R("SYSTEM_UPDATE_WRITE")), new CapabilityItem(R.string.cap_power, ComposeHelpers.R("FULL_ADMIN"), "Full Admin")}
    );

    public static final void AccessFooter(final Capabilities2 utVar, Composer barCode, final int i) {
        utVar.getClass();
        barCode.a0(1708629162);
        // Bit 8 of i chooses whether the composer tests utVar with g or with i. A changed result
        // adds 4, otherwise 2, on top of the caller's bits.
        int i2 = (((i & 8) == 0 ? barCode.g(utVar) : barCode.i(utVar)) ? 4 : 2) | i;
        if (barCode.Q(i2 & 1, (i2 & 3) != 2)) {
            String c;
            int groupKey;
            int msgRes;
            // With no roles, the footer text is the warning instead of the normal footer, and each
            // case uses its own group key.
            if (utVar.roles.isEmpty()) {
                groupKey = 1315120054;
                msgRes = R.string.access_none_warning;
            } else {
                groupKey = 1315121648;
                msgRes = R.string.access_footer;
            }
            c = m72.h(barCode, groupKey, msgRes, barCode, false);
            String title = uk0.N(R.string.access_title, barCode);
            // The section body reaches utVar through y0's payload.
            y0 stringResolver = new y0((byte) 0);
            stringResolver.payload = utVar;
            VarHandle.storeStoreFence();
            InfoCard.section(title, null, c, ComposableLambdas.remember(-403470389, stringResolver, barCode), barCode, 3072, 2);
        } else barCode.T();

        // u returns null when there is no scope to restart, and then nothing is registered.
        RestartScope scopeUpdateHolder = barCode.u();
        if (scopeUpdateHolder != null) {
            z0 restartLambda = new z0((byte) 0);
            restartLambda.f = utVar;
            restartLambda.e = (byte) i;
            VarHandle.storeStoreFence();
            scopeUpdateHolder.d = restartLambda;
        }
    }

    public static final void CapabilityRow(final String title, final String subtitle, final boolean allowed, Composer barCode, final int i) {
        int RS;
        long color;
        barCode.a0(2085699980);
        // Each argument takes two bits, the higher one meaning changed: 4 or 2 for title, 32 or 16
        // for subtitle, 256 or 128 for allowed.
        RS = i | (barCode.g(title) ? 4 : 2) | (barCode.g(subtitle) ? 32 : 16) | (barCode.h(allowed) ? 256 : 128);
        // The second argument to Q is false only when RS masked with 147 equals 146. That happens
        // when title, subtitle and allowed are all flagged unchanged (2, 16 and 128) and bit 1 is
        // clear.
        if (barCode.Q(RS & 1, (RS & 147) != 146)) {
            String displayText = uk0.N(allowed ? R.string.allowed : R.string.not_allowed, barCode)
                    + "  \u00b7  " + subtitle;
            // Allowed rows take color q from the sy.a local and other rows take color s. Each
            // branch opens its own group, which is closed just after.
            if (allowed) {
                barCode.Z(-1392038315);
                color = ((qy) barCode.k(sy.a)).q;
            } else {
                barCode.Z(-1392036996);
                color = ((qy) barCode.k(sy.a)).s;
            }
            barCode.q(false);
            a1 stringResolverC = new a1((byte) 0);
            stringResolverC.e = allowed;
            VarHandle.storeStoreFence();
            // Only title's two bits are passed on, with 0xc00000 added.
            InfoCard.row(
                    title, displayText, null, 0L, color, false, null,
                    ComposableLambdas.remember(-1907873539, stringResolverC, barCode),
                    barCode, (RS & 14) | 0xc00000, 108
            );
        } else barCode.T();

        RestartScope scopeUpdateHolder = barCode.u();
        if (scopeUpdateHolder != null) {
            // The restart holder keeps title, subtitle and allowed.
            xe composerHistory = new xe((byte) 3);
            composerHistory.f = title;
            composerHistory.g = subtitle;
            composerHistory.e = allowed;
            VarHandle.storeStoreFence();
            scopeUpdateHolder.d = composerHistory;
        }
    }
}
