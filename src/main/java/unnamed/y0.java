/*
 * Shipped lambda class; kind 10 (the one the scrub card creates) is the start button's label:
 * Resume scrub while the scan e is a paused one, Start scrub otherwise. Kind 6 is the dataset
 * page's details card content: the properties of the dataset e, one labelled row each where the
 * server gave a value. Kind 0 (the access section's body, Capabilities.AccessFooter) lists every
 * capability with whether the account in payload may use it, from its roles.
 */
package unnamed;

import com.raldevex.truectrl.data.storage.DatasetInfo;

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
        if (kind == 6) {
            details(composer, (DatasetInfo) e);
            return Unit.INSTANCE;
        }
        ScanInfo scan = (ScanInfo) e;
        boolean paused = scan != null && "SCANNING".equals(scan.state) && scan.paused;
        UiEmit.text(composer, Modifier.EMPTY, uk0.N(paused ? R.string.scrub_resume : R.string.scrub_start, composer));
        return Unit.INSTANCE;
    }

    /** The dataset's properties, one labelled row each where the server gave a value. */
    private static void details(Composer composer, DatasetInfo d) {
        FormUi.row(composer, FormUi.string(composer, R.string.dataset_type),
                FormUi.string(composer, "VOLUME".equals(d.type) ? R.string.dataset_type_zvol : R.string.dataset_type_fs));
        FormUi.row(composer, FormUi.string(composer, R.string.dataset_used_title), d.used != null ? ByteFormatter.format(d.used) : null,
                FormUi.string(composer, R.string.dataset_free_title), d.available != null ? ByteFormatter.format(d.available) : null);
        if (d.quota > 0L) {
            FormUi.row(composer, FormUi.string(composer, R.string.dataset_quota), ByteFormatter.format(d.quota));
        }
        if (d.reservation > 0L) {
            FormUi.row(composer, FormUi.string(composer, R.string.dataset_reservation), ByteFormatter.format(d.reservation));
        }
        if (d.compression != null) {
            FormUi.row(composer, FormUi.string(composer, R.string.dataset_compression),
                    d.compressRatio != null ? d.compression + " (" + d.compressRatio + ")" : d.compression);
        }
        if (d.recordsize != null) {
            FormUi.row(composer, FormUi.string(composer, R.string.dataset_recordsize), d.recordsize);
        }
        if (d.mountpoint != null) {
            FormUi.row(composer, FormUi.string(composer, R.string.dataset_mountpoint), d.mountpoint);
        }
        if (!d.comments.isEmpty()) {
            FormUi.row(composer, FormUi.string(composer, R.string.dataset_comments), d.comments);
        }
        if (d.encrypted) {
            FormUi.row(composer, FormUi.string(composer, R.string.dataset_encryption), d.id.equals(d.encryptionRoot)
                    ? FormUi.string(composer, R.string.dataset_encryption_root)
                    : FormUi.string(composer, R.string.dataset_encryption_inherited, d.encryptionRoot));
        }
        if (d.locked) {
            FormUi.text(composer, FormUi.string(composer, R.string.dataset_locked));
        }
        if (d.readonly) {
            FormUi.row(composer, FormUi.string(composer, R.string.dataset_readonly), FormUi.string(composer, R.string.dataset_on));
        }
    }
}
