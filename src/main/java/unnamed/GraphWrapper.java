/*
 * A read-only map whose text lists its entries as "{k=v, ...}"; a key or value that is the map
 * itself prints as "(this Map)" (TaggedLambda kind 1).
 */
package unnamed;


import java.util.AbstractMap;
import java.util.Map;

public abstract class GraphWrapper extends AbstractMap<Object, Object> {
    @Override
    public String toString() {
        TaggedLambda entry = new TaggedLambda((byte) 1);
        entry.captured = this;
        StringBuilder text = new StringBuilder("{");
        for (Map.Entry<Object, Object> each : entrySet()) {
            if (text.length() > 1) {
                text.append(", ");
            }
            text.append(entry.invoke(each));
        }
        return text.append('}').toString();
    }
}
