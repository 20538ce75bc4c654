/*
 * Shipped lambda class; kind 26 (the only one created) formats one group of a pool's data vdevs,
 * a (type, vdevs) map entry, as the type alone or with its count ("2 x MIRROR").
 */
package unnamed;

import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function1;

public final class oj2 implements Function1<Object, Object> {
    public final byte kind;

    public oj2(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object entryArg) {
        Map.Entry entry = (Map.Entry) entryArg;
        int count = ((List) entry.getValue()).size();
        return count > 1 ? count + " x " + entry.getKey() : String.valueOf(entry.getKey());
    }
}
