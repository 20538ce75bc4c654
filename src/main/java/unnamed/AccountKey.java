/*
 * Identifies an account by key, optional label and kind. Equality requires exactly the same class
 * and compares label null-safely, while key and kind must be non-null.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class AccountKey {
    public String key;
    public String label;
    public AccountKind kind;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || AccountKey.class != obj.getClass()) {
            return false;
        }
        AccountKey accountKey = (AccountKey) obj;
        return this.key.equals(accountKey.key) && Intrinsics.areEqual(this.label, accountKey.label) && this.kind == accountKey.kind;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.key.hashCode() * 31;
        String label = this.label;
        // 1237 is the hash of a constant false flag
        int hashCode2 = ((hashCode + (label != null ? label.hashCode() : 0)) * 31 + 1237) * 31;
        // kind is added last, with no further multiply after it.
        return this.kind.hashCode() + hashCode2;
    }
}
