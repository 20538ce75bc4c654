/*
 * Turns each incoming ConfigValue into a new ConfigMap holding baseMap plus that value under
 * keyProvider.variable. It passes the new map to downstream and returns unit. Both labels produce
 * the same result, and baseMap itself is never modified, because it is only read or copied.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class SingleEntryMapCollector implements Function1 {
    public Function1 downstream;
    public ConfigMap baseMap;
    public AppQuestion keyProvider;

    public final byte label;

    public SingleEntryMapCollector(byte b) {
        this.label = (byte) b;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.label) {
            case 0:
                Function1 suspendRecord = this.downstream;
                ConfigMap initialMap = (ConfigMap) this.baseMap;
                String variable = this.keyProvider.variable;
                ConfigValue configValue = (ConfigValue) value;

                Map<String, ConfigValue> newMap;
                // An empty base gives a one-entry immutable map. Otherwise the base is copied into
                // a LinkedHashMap, which keeps its order, and the value is put under the key,
                // replacing any earlier entry; for example, {a=1} with variable b gives {a=1,
                // b=v}.
                if (initialMap.isEmpty()) {
                    newMap = Collections.singletonMap(variable, configValue);
                } else {
                    newMap = new LinkedHashMap<>(initialMap);
                    newMap.put(variable, configValue);
                }

                ConfigMap updatedMapWrapper = new ConfigMap();
                updatedMapWrapper.map = newMap;
                // The fence publishes the map before the wrapper goes downstream.
                VarHandle.storeStoreFence();

                suspendRecord.invoke(updatedMapWrapper);
                return Unit.INSTANCE;

            default:
                Function1 suspendRecord2 = this.downstream;
                ConfigMap initialMap2 = (ConfigMap) this.baseMap;
                String variable2 = this.keyProvider.variable;
                ConfigValue value2 = (ConfigValue) value;

                Map<String, ConfigValue> newMap2 = initialMap2.isEmpty() ?
                        Collections.singletonMap(variable2, (ConfigValue) value2) :
                        new LinkedHashMap<>(initialMap2);

                // The put repeats the emptiness test because the singleton map built for an empty
                // base rejects further entries.
                if (!initialMap2.isEmpty()) {
                    newMap2.put(variable2, (ConfigValue) value2);
                }

                ConfigMap finalMapWrapper = new ConfigMap();
                finalMapWrapper.map = newMap2;
                VarHandle.storeStoreFence();

                suspendRecord2.invoke(finalMapWrapper);
                return Unit.INSTANCE;
        }
    }
}
