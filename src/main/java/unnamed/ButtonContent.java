/*
 * Restart lambda for a button. It holds the arguments of an earlier call and re-invokes
 * DelegateInvoker.render with them and the composer it is given.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ButtonContent implements Function2 {
    public Function0 $onClick;
    public Modifier $modifier;
    public boolean $enabled;
    public PaddingSpec $contentPadding;
    public ComposableContent $content;
    public int $changed;
    public byte $defaults;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Function0 onClick = this.$onClick;
        Modifier modifier = this.$modifier;
        boolean enabled = this.$enabled;
        PaddingSpec contentPadding = this.$contentPadding;
        ComposableContent content = this.$content;
        int changed = this.$changed;
        byte defaults = this.$defaults;
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // changed | 1 sets the force bit before updateChangedFlags adjusts the mask, so the re-run
        // does not skip. The incoming integer is used only for a null check.
        DelegateInvoker.render(onClick, modifier, enabled, contentPadding, content, composer, BitUtils.updateChangedFlags(changed | 1), defaults);
        return UnitResult.INSTANCE;
    }
}
