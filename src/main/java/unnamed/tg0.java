/*
 * Shipped lambda class; kind 3 (the one the pool screen creates) is the replacement picker's
 * content: its title for the device g, then one row per candidate disk (e, a list once loaded) with
 * its size, its model (from the details f, once loaded) and the exported pool it holds, if any; a
 * row hands its disk to h.
 */
package unnamed;

import com.raldevex.truectrl.R;

import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class tg0 implements Function3<Object, Object, Object, Object> {
    public final byte kind;
    public Object e;
    public Object f;
    public Object g;
    public Object h;

    public tg0(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        UiEmit.text(composer, Modifier.EMPTY, uk0.O(R.string.disk_replace_title, new Object[]{g}, composer));
        List candidates = (List) ((MutableState) e).getValue();
        Map models = (Map) ((MutableState) f).getValue();
        if (candidates != null) {
            for (Object each : candidates) {
                mh3 disk = (mh3) each;
                Object model = models != null ? models.get(disk.a) : null;
                String size = model == null || "".equals(model) ? qn0.p(disk.b) : qn0.p(disk.b) + "  \u00b7  " + model;
                String subtitle = disk.e == null ? size : size + "  \u00b7  " + uk0.O(R.string.disk_replace_exported, new Object[]{disk.a, disk.e}, composer);
                Function1 onSelect = (Function1) h;
                PoolOverviewKt.renderIconTextRow(disk.a, subtitle, (Function0<Object>) () -> onSelect.invoke(disk), composer, 0);
            }
        }
        return Unit.INSTANCE;
    }
}
