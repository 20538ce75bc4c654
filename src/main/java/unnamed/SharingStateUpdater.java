/*
 * Builds the sharing item list inside the given CoroutineScope and picks a layout from the current
 * mode value. Mode 0 adds an SMB item, then a sessions item when the snapshot has SMB sessions,
 * then an NFS item. Any other mode adds one services item. Each item wraps a fresh section object
 * loaded with this object's fields, so every field must be set before invoke runs.
 */
package unnamed;

import android.content.Context;

import com.raldevex.truectrl.data.server.Server;
import com.raldevex.truectrl.data.sharing.SharingSnapshot;

import java.lang.invoke.VarHandle;
import java.util.List;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;

public final class SharingStateUpdater implements SuspendFunction {
    public SharingSnapshot snapshot;
    public StateValue mode;
    public boolean smbFlag;
    public LifecycleMessenger settings;
    public boolean smbEnabled;
    public CoroutineScope info;
    public Context context;
    public Server server;
    public Handler2 handler;
    public Account options;
    public StateValue smbSettings;
    public boolean nfsFlag;
    public boolean nfsEnabled;
    public boolean servicesFlag;
    public boolean servicesEnabled;
    public StateValue servicesSettings;

    @Override
    public final Object invoke(Object obj) {
        LazyLists.Items coroutineScope = (LazyLists.Items) obj;
        // mode is read on every invoke, so a change to it switches the layout the next time this
        // runs.
        if (((Number) this.mode.getValue()).intValue() == 0) {
            // The SMB and NFS items use the same section class; only the constructor byte and the
            // flag and enabled values passed in differ.
            SmbSection smbSection = new SmbSection((byte) 0);
            SmbSection smbSection2 = smbSection;
            smbSection2.snapshot = this.snapshot;
            smbSection2.flag = this.smbFlag;
            smbSection2.settings = this.settings;
            smbSection2.enabled = this.smbEnabled;
            smbSection2.info = this.info;
            smbSection2.context = this.context;
            smbSection2.server = this.server;
            smbSection2.handler = this.handler;
            smbSection2.options = this.options;
            smbSection2.sectionSettings = this.smbSettings;
            // The fence orders the field writes before the section is handed to the lambda, as in
            // FontStyle.box.
            VarHandle.storeStoreFence();
            // Each item gets its own key, here smb; the numbers given to ComposableLambda and
            // addItem are passed through unchanged.
            coroutineScope.item("smb", new ComposableLambda(693598497, true, smbSection2));
            List sessions = this.snapshot.smbSessions;
            // The sessions item is added for any non-null list, even an empty one; a null list
            // leaves it out.
            if (sessions != null) {
                SessionsSection sessionsSection = new SessionsSection((byte) 2);
                SessionsSection sessionsSection2 = sessionsSection;
                sessionsSection2.items = sessions;
                VarHandle.storeStoreFence();
                coroutineScope.item("sessions", new ComposableLambda(27357972, true, sessionsSection2));
            }
            SmbSection smbSection3 = new SmbSection((byte) 1);
            SmbSection smbSection4 = smbSection3;
            smbSection4.snapshot = this.snapshot;
            smbSection4.flag = this.nfsFlag;
            smbSection4.settings = this.settings;
            smbSection4.enabled = this.nfsEnabled;
            smbSection4.info = this.info;
            smbSection4.context = this.context;
            smbSection4.server = this.server;
            smbSection4.handler = this.handler;
            smbSection4.options = this.options;
            smbSection4.sectionSettings = this.smbSettings;
            VarHandle.storeStoreFence();
            coroutineScope.item("nfs", new ComposableLambda(-1411409590, true, smbSection4));
        } else {
            // Services mode builds a single section from the services flag, enabled value and
            // settings, plus the shared context, server, handler and options.
            ServicesSection servicesSection = new ServicesSection((byte) 0);
            ServicesSection servicesSection2 = servicesSection;
            servicesSection2.flag = this.servicesFlag;
            servicesSection2.enabled = this.servicesEnabled;
            servicesSection2.snapshot = this.snapshot;
            servicesSection2.sectionSettings = this.servicesSettings;
            servicesSection2.info = this.info;
            servicesSection2.context = this.context;
            servicesSection2.server = this.server;
            servicesSection2.handler = this.handler;
            servicesSection2.options = this.options;
            VarHandle.storeStoreFence();
            coroutineScope.item("services", new ComposableLambda(-1232650952, true, servicesSection2));
        }
        // The result is always Unit.INSTANCE; the work done here is the items added to the scope.
        return Unit.INSTANCE;
    }
}
