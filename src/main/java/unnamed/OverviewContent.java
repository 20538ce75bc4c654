/*
 * Holds the arguments for a system overview and, when invoked with a composer and an Integer,
 * passes them to CodeIconCache.SystemOverview and returns xg3.a.
 */
package unnamed;

import com.raldevex.truectrl.data.overview.SystemInfo;

import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class OverviewContent implements Function2 {
    @Override
    public final Object invoke(Object obj0, Object obj) {
        SystemInfo systemInfo = this.systemInfo;
        OverviewStats stats = this.stats;
        List items = this.items;
        boolean showAll = this.showAll;
        int count = this.count;
        int index = this.index;
        Function0 onAction = this.onAction;
        Composer composer = (Composer) obj0;
        ((Integer) obj).getClass();
        CodeIconCache.SystemOverview(systemInfo, stats, items, showAll, count, index, onAction, composer, BitUtils.M(1));
        return Unit.INSTANCE;
    }

    public SystemInfo systemInfo;
    public OverviewStats stats;
    public List items;
    public boolean showAll;
    public int count;
    public int index;
    public Function0 onAction;
}
