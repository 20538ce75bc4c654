/*
 * Wraps a string key whose equality and hash follow the string's own, so instances holding equal
 * strings match. The key must be non-null for equals and hashCode to work.
 */
package unnamed;

public final class OpaqueKey {
    public final String key;

    public OpaqueKey(String str) {
        this.key = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof OpaqueKey) && this.key.equals(((OpaqueKey) obj).key);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.key.hashCode();
    }

    @Override
    public final String toString() {
        return StringResolver.format("OpaqueKey(key=", this.key, ")");
    }
}
