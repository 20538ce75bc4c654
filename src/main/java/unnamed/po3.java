/*
 * The two effects a wrapped composition starts for its owner (kind 0 the bounds updates, kind 1 the
 * keyboard visibility loop). Nothing is laid out and no keyboard shows in the stand-in, so each
 * ends at once.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class po3 implements Function2<Object, Object, Object> {
    public final qo3 owner;
    public final byte kind;

    public po3(qo3 owner, Continuation continuation, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return Unit.INSTANCE;
    }
}
