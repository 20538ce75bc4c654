/*
 * A row of the pool screen's device action sheet: it closes the sheet (onClose) and opens what the
 * row asks for in onAction: kind 0 the confirmation of taking the device offline, kind 1 of
 * bringing it online (a pair of the device and whether it comes online), kind 2 the replacement
 * picker for the device.
 */
package unnamed;

import com.raldevex.truectrl.data.storage.Vdev;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DiskOptionAction implements Function0<Object> {
    public final byte kind;
    public Vdev disk;
    public MutableState onClose;
    public MutableState onAction;

    public DiskOptionAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        onClose.setValue(null);
        onAction.setValue(kind == 2 ? disk : new x02(disk, kind == 1));
        return Unit.INSTANCE;
    }
}
