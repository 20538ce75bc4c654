/*
 * Shipped suspend lambda class; kind 2 (the only one created, by ActionCoroutine's disk branch)
 * starts a short SMART test on the disk through the container's active server
 * (smart.test.manual_test, then the storage snapshot refreshes); the snackbar then shows message,
 * or the error described for the server.
 */
package unnamed;

import android.content.Context;

import com.raldevex.truectrl.data.server.Server;
import com.raldevex.truectrl.data.storage.DiskInfo;

import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class DiskOperationCoroutine implements Function2<Object, Object, Object> {
    private final Handler2 container;
    private final DiskInfo disk;
    private final String message;
    private final cw2 snackbar;
    private final Context context;
    private final Server server;

    public DiskOperationCoroutine(Handler2 container, DiskInfo disk, String message, cw2 snackbar, Context context, Server server,
            Continuation continuation, byte kind) {
        this.container = container;
        this.disk = disk;
        this.message = message;
        this.snackbar = snackbar;
        this.context = context;
        this.server = server;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        Object[] args = {List.of(Map.of("identifier", disk.identifier, "type", "SHORT"))};
        return DatasetRuns.run((Function1<Object, Object>) c -> PoolActions.call(container, false, "smart.test.manual_test", args, (Continuation) c),
                (Function0<Object>) () -> Unit.INSTANCE, snackbar, message, context, server, null, (Continuation) continuation);
    }
}
