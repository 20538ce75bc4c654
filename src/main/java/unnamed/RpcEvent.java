/*
 * Immutable value describing one event by collection, message kind, optional id and optional
 * fields, with equality, hashing and a readable form over all four. collection and msg are
 * dereferenced in equals and hashCode, so they must be non-null, while id and fields may be null.
 */
package unnamed;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;

public final class RpcEvent {
    public final String collection;
    public final String msg;
    public final JsonElement id;
    public final JsonObject fields;

    public RpcEvent(String collection, String msg, JsonElement id, JsonObject fields) {
        this.collection = collection;
        this.msg = msg;
        this.id = id;
        this.fields = fields;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof RpcEvent) {
            RpcEvent rpc = (RpcEvent) other;
            // Events from different collections are rejected before msg, id and fields are
            // examined.
            if (this.collection.equals(rpc.collection)) {
                if (!this.msg.equals(rpc.msg)
                        || !StringUtils.areEqual(this.id, rpc.id)
                        || !StringUtils.areEqual(this.fields, rpc.fields)) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return false;
    }

    public final int hashCode() {
        // The hash of collection times 31 is the seed into which msg is folded. id is then added,
        // or 0 when null, and the sum is multiplied by 31. Finally fields adds the hash of its
        // content, or 0 when null.
        int result = AttributeBuilder.hashString(this.collection.hashCode() * 31, 31, this.msg);
        JsonElement idValue = this.id;
        return ((result + (idValue == null ? 0 : idValue.hashCode())) * 31) + (this.fields != null ? this.fields.hashCode() : 0);
    }

    public final String toString() {
        StringBuilder anon = new StringBuilder("RpcEvent(collection=");
        anon.append(this.collection);
        anon.append(", msg=");
        anon.append(this.msg);
        anon.append(", id=");
        anon.append(this.id);
        anon.append(", fields=");
        anon.append(this.fields);
        anon.append(')');
        return anon.toString();
    }
}
