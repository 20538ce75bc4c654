/*
 * Turns each incoming JsonElement into a new JsonObject holding baseMap plus that value under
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
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;

public final class SingleEntryMapCollector implements ValueMapper {
    public Function1 downstream;
    public JsonObject baseMap;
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
                JsonObject initialMap = (JsonObject) this.baseMap;
                String variable = this.keyProvider.variable;
                JsonElement configValue = (JsonElement) value;

                Map<String, JsonElement> newMap;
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

                JsonObject updatedMapWrapper = new JsonObject(newMap);
                // The fence publishes the map before the wrapper goes downstream.
                VarHandle.storeStoreFence();

                suspendRecord.invoke(updatedMapWrapper);
                return Unit.INSTANCE;

            default:
                Function1 suspendRecord2 = this.downstream;
                JsonObject initialMap2 = (JsonObject) this.baseMap;
                String variable2 = this.keyProvider.variable;
                JsonElement value2 = (JsonElement) value;

                Map<String, JsonElement> newMap2 = initialMap2.isEmpty() ?
                        Collections.singletonMap(variable2, (JsonElement) value2) :
                        new LinkedHashMap<>(initialMap2);

                // The put repeats the emptiness test because the singleton map built for an empty
                // base rejects further entries.
                if (!initialMap2.isEmpty()) {
                    newMap2.put(variable2, (JsonElement) value2);
                }

                JsonObject finalMapWrapper = new JsonObject(newMap2);
                VarHandle.storeStoreFence();

                suspendRecord2.invoke(finalMapWrapper);
                return Unit.INSTANCE;
        }
    }
}
