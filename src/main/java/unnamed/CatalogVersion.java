/*
 * Value type for one catalog version: an identifier, a display string, a health flag and optional
 * schema and values maps. Equality and hashing use all five fields, with the maps compared through
 * EqualityChecks and hashed through their entries. toString prints the fields in declaration
 * order.
 */
package unnamed;

import kotlinx.serialization.json.JsonObject;

public final class CatalogVersion {
    public String version;
    public String humanVersion;
    public boolean healthy;
    public JsonObject schema;
    public JsonObject values;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof CatalogVersion)) {
            return false;
        }
        CatalogVersion catalogVersion = (CatalogVersion)obj;
        // version and humanVersion are dereferenced directly, so they must be non-null here; the
        // maps may be null.
        if (!this.version.equals(catalogVersion.version)) return false;
        if (!this.humanVersion.equals(catalogVersion.humanVersion)) return false;
        if (this.healthy != catalogVersion.healthy) return false;
        if (!EqualityChecks.areEqual(this.schema, catalogVersion.schema)) return false;
        if (!EqualityChecks.areEqual(this.values, catalogVersion.values)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash folds in version, humanVersion and healthy with a factor of 31, then each map's
        // entries hash, using 0 for a null map.
        int n = TextHelpers.hashBoolean(TextHelpers.hashString(this.version.hashCode() * 31, 31, this.humanVersion), 31, this.healthy);
        JsonObject configMap = this.schema;
        int n2 = 0;
        n = (n + (configMap == null ? 0 : configMap.entrySet().hashCode())) * 31;
        configMap = this.values;
        if (configMap != null) {
            n2 = configMap.entrySet().hashCode();
        }
        return n + n2;
    }

    @Override
    public final String toString() {
        String string = this.version;
        String string2 = this.humanVersion;
        boolean bl = this.healthy;
        JsonObject configMap = this.schema;
        JsonObject configMap2 = this.values;
        StringBuilder stringBuilder = new StringBuilder("CatalogVersion(version=");
        stringBuilder.append(string);
        stringBuilder.append(", humanVersion=");
        stringBuilder.append(string2);
        stringBuilder.append(", healthy=");
        stringBuilder.append(bl);
        stringBuilder.append(", schema=");
        stringBuilder.append(configMap);
        stringBuilder.append(", values=");
        stringBuilder.append(configMap2);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }
}
