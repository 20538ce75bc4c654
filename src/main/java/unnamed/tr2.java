/*
 * Shipped lambda class; kind 0 (the only one created) takes the purpose preset picked in the share
 * form: the handler e gets the share settings with that preset.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class tr2 implements Function1<Object, Object> {
    public final byte kind;
    public Object e;
    public Object f;

    public tr2(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object code) {
        return ((Function1) e).invoke(new vv2((String) code));
    }
}
