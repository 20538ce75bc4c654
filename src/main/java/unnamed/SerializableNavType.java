/*
 * Stores and reads Serializable values in an Android Bundle for the one Class held in type. put
 * checks the value against that class before writing it, get reads it back by key, and default
 * values are refused. Two instances are equal when they hold the same class, and the hash comes
 * from that class too.
 */
package unnamed;

import android.os.Bundle;

import java.io.Serializable;

public class SerializableNavType extends ParamSource {
    public Class type;

    @Override // unnamed.ParamSource
    public String getTypeName() {
        String name = this.type.getName();
        return name;
    }

    @Override // unnamed.ParamSource
    public final Object get(String key, Bundle bundle) {
        return (Serializable) bundle.get(key);
    }

    @Override // unnamed.ParamSource
    public Serializable getDefaultValue(String str) {
        throw new UnsupportedOperationException("Serializables don't support default values.");
    }

    @Override // unnamed.ParamSource
    public final void put(Bundle bundle, String key, Object obj) {
        Serializable value = (Serializable) obj;
        // Class.cast throws ClassCastException when the value is not an instance of type, so a
        // mismatched value never reaches the bundle; the cast result itself is discarded.
        this.type.cast(value);
        bundle.putSerializable(key, value);
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SerializableNavType)) {
            return false;
        }
        return StringUtils.areEqual(this.type, ((SerializableNavType) other).type);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return this.type.hashCode();
    }

    public SerializableNavType(boolean nullable) {
        super(nullable);
    }
}
