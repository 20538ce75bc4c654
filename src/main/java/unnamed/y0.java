/*
 * Shipped lambda class; kind 10 (the one the scrub card creates) is the start button's label:
 * Resume scrub while the scan e is a paused one, Start scrub otherwise.
 */
package unnamed;

import com.raldevex.truectrl.R;
import com.raldevex.truectrl.data.overview.ScanInfo;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class y0 implements Function3<Object, Object, Object, Object> {
    public final byte kind;
    public Object e;

    public y0(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        ScanInfo scan = (ScanInfo) e;
        boolean paused = scan != null && "SCANNING".equals(scan.state) && scan.paused;
        UiEmit.text(composer, Modifier.EMPTY, uk0.N(paused ? R.string.scrub_resume : R.string.scrub_start, composer));
        return Unit.INSTANCE;
    }
}
