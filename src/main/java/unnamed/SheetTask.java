/*
 * A bottom sheet's moves as coroutine bodies: kind 0 steps it down to partly expanded, kind 1
 * hides it. Animations jump to their target, so each move sets the sheet's position.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class SheetTask implements Function2<Object, Object, Object> {
    public final SheetController sheet;
    public final byte kind;

    public SheetTask(SheetController sheet, Continuation continuation, byte kind) {
        this.sheet = sheet;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        sheet.dragState.currentValue.setValue(kind == 0 ? SheetPosition.PartiallyExpanded : SheetPosition.Hidden);
        return UnitResult.INSTANCE;
    }
}
