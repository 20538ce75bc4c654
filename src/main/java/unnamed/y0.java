/*
 * Shipped lambda class; kind 10 (the one the scrub card creates) is the start button's label:
 * Resume scrub while the scan e is a paused one, Start scrub otherwise. Kind 0 (the access
 * section's body, Capabilities.AccessFooter) lists every capability with whether the account in
 * payload may use it, from its roles.
 */
package unnamed;

import com.raldevex.truectrl.R;
import com.raldevex.truectrl.data.overview.ScanInfo;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class y0 implements Function3<Object, Object, Object, Object> {
    public final byte kind;
    public Object e;
    public Object payload;

    public y0(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        if (kind == 0) {
            Capabilities2 account = (Capabilities2) payload;
            for (Object each : Capabilities.all) {
                CapabilityItem item = (CapabilityItem) each;
                boolean allowed = false;
                for (String role : item.roles) {
                    allowed |= account.hasRole(role);
                }
                String roles = String.join(", ", item.roles) + (item.extra != null ? " (" + item.extra + ")" : "");
                Capabilities.CapabilityRow(uk0.N(item.label, composer), roles, allowed, composer, 0);
            }
            return Unit.INSTANCE;
        }
        ScanInfo scan = (ScanInfo) e;
        boolean paused = scan != null && "SCANNING".equals(scan.state) && scan.paused;
        UiEmit.text(composer, Modifier.EMPTY, uk0.N(paused ? R.string.scrub_resume : R.string.scrub_start, composer));
        return Unit.INSTANCE;
    }
}
