/*
 * Merged node visitors, picked by kind. Kind 4 (a nested scroll node finding its parent) keeps the
 * node it is given in the reference e (a vd2) and stops the walk there: the nearest one wins.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class g6 implements Function1<Object, Object> {
    public final byte kind;
    public Object e;

    public g6(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object node) {
        switch (kind) {
            case 4:
                ((vd2) e).d = node;
                return false;
            default:
                throw new IllegalStateException("g6 kind " + kind);
        }
    }
}
