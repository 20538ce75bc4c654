/*
 * Restart lambda that calls GradientSegmentDrawer.render again with the arguments captured in its
 * fields and the composer it receives. The second argument is read but unused. enabled is passed
 * as 1 or 0, and the saved changed flags get bit 1 set and go through BitUtils.updateChangedFlags
 * before the call.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ComposableInvoker implements Function2 {
    public Factory modifier;
    public Modifier layout;
    public long startOffset;
    public long endOffset;
    public boolean enabled;
    public float alpha;
    public SuspendFunction effect;
    public int changed;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Factory factory = this.modifier;
        Modifier modifier = this.layout;
        long start = this.startOffset;
        long end = this.endOffset;
        boolean isEnabled = this.enabled;
        float alphaValue = this.alpha;
        SuspendFunction suspendFunction = this.effect;
        int changedFlags = this.changed;
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        GradientSegmentDrawer.render(factory, modifier, start, end, isEnabled ? 1 : 0, alphaValue, suspendFunction, composer, BitUtils.updateChangedFlags(changedFlags | 1));
        return Unit.INSTANCE;
    }
}
