/*
 * Emits a scrolling column of InfoCard sections for one server: this-server info, an untitled
 * overview card, an admin card shown only when at least one admin capability exists, and a power
 * card. The creator sets the captured fields before invoke, and invoke copies them into small
 * content objects that are remembered under fixed integer keys. Admin visibility comes from method
 * names in capabilities and from the handler's FULL_ADMIN role. The power card's hint depends on
 * whether the server is read-only and on powerAllowed. When the composer reports nothing to emit,
 * invoke skips the whole body through composer.T().
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import com.raldevex.truectrl.R;
import com.raldevex.truectrl.data.overview.OverviewSnapshot;
import com.raldevex.truectrl.data.overview.SystemInfo;
import com.raldevex.truectrl.data.server.Server;

import java.lang.invoke.VarHandle;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;

public final class SystemSettingsScreen implements TripleFunction {
    public Capabilities2 capabilities;
    public Handler2 handler;
    public Server server;
    public boolean powerAllowed;
    public String serverLabel;
    public SystemInfo systemInfo;
    public OverviewSnapshot snapshot;
    public LifecycleMessenger messenger;
    public MutableState adminState;
    public boolean powerPending;
    public boolean powerConfirmed;
    public Integer powerAction;
    public Intent intent;
    public Context context;
    public MutableState powerState;
    public MutableState confirmState;

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        Scope scope = (Scope) obj;
        Composer composer = (Composer) obj2;
        int flags = ((Integer) obj3).intValue();
        // Q gets bit 0 of flags and whether bits 0 and 4 together differ from exactly 16; for
        // flags = 16 the second argument is false.
        if (composer.Q(flags & 1, (flags & 0x11) != 16)) {
            // Bottom padding is the bottomInset read through composer.k(o80.a) plus 16; for
            // example, an inset of 24 gives 40.
            Modifier paddedModifier = zo3.Q(ScrollUtils.verticalScroll(ev2.c, ScrollUtils.rememberScrollState(composer), true), 0.0f, 0.0f, 0.0f, ((DpFactory) composer.k(AppLocals.spacing)).value + 16.0f, 7);
            bz measurePolicy = zy.a(rj.c, y4.p, composer, 0);
            int keyHash = Long.hashCode(composer.T);
            CompositionLocalMap locals = composer.m();
            Modifier modifier = bk0.t(composer, paddedModifier);
            NodeCompanion.instance.getClass();
            // This node opens here and closes at composer.q(true) at the end. The node is created
            // through nodeFactory when composer.S is true and reused through l0 otherwise, and the
            // setters below must run after that choice.
            composer.c0();
            if (composer.S) {
                composer.l(ComposerKeys.nodeFactory);
            } else {
                composer.l0();
            }
            ComposeCalls.set(TagEight.measurePolicySetter, composer, measurePolicy);
            ComposeCalls.set(TagEight.localsSetter, composer, locals);
            ComposeCalls.set(TagEight.keyHashSetter, composer, Integer.valueOf(keyHash));
            ComposeCalls.attach(composer);
            ComposeCalls.set(TagEight.modifierSetter, composer, modifier);
            String title = Strings.resource(R.string.system_this_server, composer);
            SystemInfoLambda infoContent = new SystemInfoLambda((byte) 5);
            infoContent.serverLabel = this.serverLabel;
            infoContent.systemInfo = this.systemInfo;
            infoContent.server = this.server;
            // The fence publishes the three field writes before the object is handed to
            // CodeIconCache.remember; each section below repeats this pattern with its own key.
            VarHandle.storeStoreFence();
            InfoCard.section(title, null, null, ComposableLambdas.remember(-113625875, infoContent, composer), composer, 3072, 6);
            OverviewLambda overviewContent = new OverviewLambda((byte) 4);
            overviewContent.capabilities = this.capabilities;
            overviewContent.snapshot = this.snapshot;
            overviewContent.messenger = this.messenger;
            overviewContent.server = this.server;
            VarHandle.storeStoreFence();
            InfoCard.section(null, null, null, ComposableLambdas.remember(332550756, overviewContent, composer), composer, 3072, 7);
            Capabilities2 capabilities = this.capabilities;
            // Config saving needs both the config.save method and the FULL_ADMIN role, while every
            // other flag needs only a method name. A null capabilities makes all seven flags
            // false.
            boolean canSaveConfig = capabilities != null && capabilities.methods.contains("config.save") && capabilities.hasRole("FULL_ADMIN");
            boolean canQueryUsers = capabilities != null && (capabilities.methods.contains("user.query") || capabilities.methods.contains("group.query"));
            boolean hasCronjobs = capabilities != null && capabilities.methods.contains("cronjob.query");
            boolean hasBootEnvironments = capabilities != null && capabilities.methods.contains("boot.environment.query");
            boolean hasAudit = capabilities != null && capabilities.methods.contains("audit.query");
            boolean hasUps = capabilities != null && capabilities.methods.contains("ups.config");
            boolean hasIscsi = capabilities != null && capabilities.methods.contains("iscsi.target.query");
            // The flag order is fixed, from users/groups through iSCSI and ending with config
            // save; the admin block receives this same list.
            List sections = qp.S(new Boolean[]{Boolean.valueOf(canQueryUsers), Boolean.valueOf(hasCronjobs), Boolean.valueOf(hasBootEnvironments), Boolean.valueOf(hasAudit), Boolean.valueOf(hasUps), Boolean.valueOf(hasIscsi), Boolean.valueOf(canSaveConfig)});
            // The admin card is shown only when at least one admin feature is available.
            if (!sections.isEmpty()) {
                // The loop stops at the first true flag. Both outcomes open and close a group,
                // with key 1973532500 when the card is shown and 1975102774 when it is not.
                Iterator it = sections.iterator();
                while (true) {
                    if (it.hasNext()) {
                        Object next = it.next();
                        if (((Boolean) next).booleanValue()) {
                            composer.Z(1973532500);
                            String adminTitle = Strings.resource(R.string.system_admin, composer);
                            ComposableBlock adminContent = new ComposableBlock((byte) 3);
                            adminContent.payload = sections;
                            adminContent.source = this.messenger;
                            adminContent.enabled = canSaveConfig;
                            adminContent.extra = this.adminState;
                            VarHandle.storeStoreFence();
                            InfoCard.section(adminTitle, null, null, ComposableLambdas.remember(1251947400, adminContent, composer), composer, 3072, 6);
                            composer.q(false);
                            break;
                        }
                    } else {
                        // When no flag is true, this emits the same empty group as the empty-list
                        // branch, so both no-card paths give the composer the same shape.
                        composer.Z(1975102774);
                        composer.q(false);
                        break;
                    }
                }
            } else {
                composer.Z(1975102774);
                composer.q(false);
            }
            String powerTitle = Strings.resource(R.string.system_power, composer);
            Server server = this.server;
            String hint;
            // A read-only server takes precedence over powerAllowed. A null server skips the
            // read-only check, and with powerAllowed it gets no hint, only an empty group.
            if (server != null && server.readOnly) {
                hint = StringResolver.resolve(composer, -629017645, R.string.read_only_hint, composer, false);
            } else if (this.powerAllowed) {
                composer.Z(1975445137);
                composer.q(false);
                hint = null;
            } else {
                hint = StringResolver.resolve(composer, -629015083, R.string.power_admin_only, composer, false);
            }
            PowerSection powerContent = new PowerSection();
            powerContent.powerPending = this.powerPending;
            powerContent.powerConfirmed = this.powerConfirmed;
            powerContent.powerAction = this.powerAction;
            powerContent.intent = this.intent;
            powerContent.context = this.context;
            powerContent.powerState = this.powerState;
            powerContent.confirmState = this.confirmState;
            VarHandle.storeStoreFence();
            InfoCard.section(powerTitle, null, hint, ComposableLambdas.remember(-1414467035, powerContent, composer), composer, 3072, 2);
            // Closes the column node opened before the setters.
            composer.q(true);
        } else {
            composer.T();
        }
        return unit;
    }
}
