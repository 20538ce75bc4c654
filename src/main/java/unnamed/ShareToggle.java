/*
 * Value wrapper around a ShareInfo in its off state, whose equality compares share through
 * StringUtils.areEqual.
 */
package unnamed;

import com.raldevex.truectrl.data.sharing.ShareInfo;

public final class ShareToggle implements ShareMarker {
    public ShareInfo share;

    static {
        // Touches the companion so that ShareInfo is initialized together with this class.
        ShareInfo.Companion companion = ShareInfo.Companion;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ShareToggle) {
                ShareToggle shareToggle = (ShareToggle) obj;
                if (StringUtils.areEqual(this.share, shareToggle.share)) {
                    return true;
                }
            }
            return false;
        } else {
            return true;
        }
    }

    public final int hashCode() {
        // 1237 is Boolean.hashCode(false), which matches the fixed on=false in toString. share
        // must be non-null here.
        return (this.share.hashCode() * 31) + 1237;
    }

    public final String toString() {
        // The on flag is not stored, so it always prints false.
        return "Toggle(share=" + this.share + ", on=false)";
    }
}
