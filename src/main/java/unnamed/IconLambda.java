/*
 * Composable icon content, invoked with (Composer, int). Kind 17, the one kind created (ActionRow's
 * trailing icon of the path field): a button that opens the dataset picker by setting the state in
 * capturedFirst to true.
 */
package unnamed;

import com.raldevex.truectrl.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class IconLambda implements Function2 {
    public final byte kind;
    public Object capturedFirst;

    public IconLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Icon pickerOpen = (Icon) capturedFirst;
        FormUi.button((Composer) composer, FormUi.string((Composer) composer, R.string.share_pick_dataset), true, () -> {
            pickerOpen.setValue(Boolean.TRUE);
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
