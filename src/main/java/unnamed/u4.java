/*
 * Shipped suspend lambda class; kind 5 (the one the pool screen creates) is its load effect: the
 * storage repository of the container switches to the active server, showing its cached snapshot
 * at once (TrueCtrlRepository.sync). Kind 1 is the dataset page's: the dataset repository
 * switches to the active server (DatasetRepository.syncDataset).
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class u4 implements Function2<Object, Object, Object> {
    public final byte kind;
    private final Handler2 container;

    public u4(Handler2 container, Object state, Continuation continuation, byte kind) {
        this.kind = kind;
        this.container = container;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (kind == 1) {
            return container.datasetRepo.syncDataset((ServerSelection) container.store.activeServer.getValue(), (Continuation) continuation);
        }
        return container.storageRepo.sync((ServerSelection) container.store.activeServer.getValue(), (Continuation) continuation);
    }
}
