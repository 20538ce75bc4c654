/*
 * The click of a dataset row (kind 1): opens that dataset's page through the navigator.
 */
package unnamed;

import com.raldevex.truectrl.data.storage.DatasetInfo;
import com.raldevex.truectrl.ui.nav.DatasetRoute;

import kotlin.Unit;

public final class DatasetSelectAction implements Action0 {
    public final byte kind;
    public LifecycleMessenger navigator;
    public DatasetInfo dataset;

    public DatasetSelectAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        navigator.sendIfResumed(new DatasetRoute(dataset.id));
        return Unit.INSTANCE;
    }
}
