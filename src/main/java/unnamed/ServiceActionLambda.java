/*
 * Composable wrapper that renders one service row from the captured name, info, pending flag,
 * phase and message callback.
 */
package unnamed;

import com.raldevex.truectrl.data.overview.ServiceInfo;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ServiceActionLambda implements Function2 {
    public final byte $content;
    public String serviceName;
    public ServiceInfo serviceInfo;
    public boolean pendingAction;
    public boolean phase;
    public SuspendFunction showMessage;

    public ServiceActionLambda(byte b) {
        this.$content = b;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        // Every $content value leads to the same serviceRow call. The composer comes from the
        // first argument and the flags from RecomposeFlags.update(1); the second argument is not
        // read.
        switch (this.$content) {
            case 0: {
                ServiceViews.serviceRow(this.serviceName, this.serviceInfo, this.pendingAction, this.phase, this.showMessage, (Composer)object, RecomposeFlags.update(1));
                return Unit.INSTANCE;
            }
            default: {
                ServiceViews.serviceRow(this.serviceName, this.serviceInfo, this.pendingAction, this.phase, this.showMessage, (Composer)object, RecomposeFlags.update(1));
                return Unit.INSTANCE;
            }
        }
    }
}
