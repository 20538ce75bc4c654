package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

/**
 * Holds the arguments of one composeButton call so it can be run again with a composer: invoke
 * reads every stored field and forwards them with the composer, then returns the unit value.
 */
public final class ComposeLambdaWrapper implements Function2 {
    public Producer action;
    public Modifier modifier;
    public boolean enabled;
    public ElementShape shape;
    public DensityInfo density;
    public ContentPadding layoutDirection;
    public TripleFunction style;
    public int updatedFlags;
    public short mask;

    @Override
    public final Object invoke(Object composer, Object changed) {
        Producer action = this.action;
        Modifier modifier = this.modifier;
        boolean enabled = this.enabled;
        ElementShape shape = this.shape;
        DensityInfo density = this.density;
        ContentPadding layoutDirection = this.layoutDirection;

        TripleFunction style = this.style;
        int updatedFlags = this.updatedFlags;
        short mask = this.mask;

        Composer uiComposer = (Composer) composer;
        ((Integer) changed).intValue();
        // Bit 0 is forced on in updatedFlags before updateChangedFlags derives the flags passed as
        // i; mask goes through exactly as it was stored.
        int i = BitUtils.updateChangedFlags(updatedFlags | 1);
        UiHelpers.composeButton(action, modifier, enabled, shape, density, layoutDirection, style, uiComposer, i, mask);
        return Unit.INSTANCE;
    }
}
