/*
 * Merged tasks a modifier node launches in its coroutine scope, picked by kind. Kind 2 (a
 * pull-to-refresh StyledNode whose refreshing flag changed) moves the indicator to the threshold
 * while refreshing and hides it otherwise; animations jump to their target here.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class NodeLaunchTask implements Function2<Object, Object, Object> {
    public final Object owner;
    public final byte kind;

    public NodeLaunchTask(Object owner, Object continuation, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        switch (kind) {
            case 2: {
                StyledNode node = (StyledNode) owner;
                if (node.enabled) {
                    node.toThreshold();
                } else {
                    node.toHidden();
                }
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
