/*
 * A two-argument callback, chosen by kind, that calls content.a with the captured key and extra.
 * Kind 0 may skip the call; other kinds always make it.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

/**
 * Invokes item content with the captured key and item.
 */
public final class ComposableBlock2 implements Function2 {
    public final byte kind;
    public int key;
    public kd1 content;
    public Object extra;

    public ComposableBlock2(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object a, Object b) {
        switch (kind) {
            case 0: {
                Composer composer = (Composer) a;
                int changed = (Integer) b;
                int i = 1;
                boolean j;
                // With changed = 2 the low two bits equal 2, so j is false and Q receives 0 and
                // false. When Q returns false, T runs instead and content is not invoked.
                if ((changed & 3) != 2) {
                    j = true;
                } else {
                    j = false;
                }
                if (!composer.Q(changed & i, j)) {
                    composer.T();
                } else {
                    content.a(key, extra, composer, 0);
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) a;
                ((Integer) b).getClass(); // null check
                // Unlike kind 0, the last argument is BitUtils.M(1) rather than 0.
                content.a(key, extra, composer, BitUtils.M(1));
                return Unit.INSTANCE;
            }
        }
    }
}
