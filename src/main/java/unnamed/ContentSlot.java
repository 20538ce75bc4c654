/*
 * Holds a stored call to SlotComposables.slot: the fields capture its arguments, and invoke passes
 * them back with the Composer given as a, then returns Unit. The fields must be filled before
 * invoke runs.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ContentSlot implements Function2 {
    public Function0 modifier;
    public Modifier colors;
    public boolean enabled;
    public ShapeSpec shape;
    public BorderSpec border;
    public Function2 content;
    public int flags;
    public byte alignment;

    @Override
    public final Object invoke(Object a, Object b) {
        Function0 function0 = this.modifier;
        Modifier modifier = this.colors;
        boolean booleanValue = this.enabled;
        ShapeSpec shape = this.shape;
        BorderSpec border = this.border;
        Function2 function2 = this.content;
        // ORs 1 into the stored flags before BitUtils.updateChangedFlags, so the replayed call
        // never sees that bit clear.
        int changed = BitUtils.updateChangedFlags(this.flags | 1);
        byte alignment = this.alignment;
        SlotComposables.slot(function0, modifier, booleanValue, shape, border, function2, (Composer) a, changed, alignment);
        return Unit.INSTANCE;
    }
}
