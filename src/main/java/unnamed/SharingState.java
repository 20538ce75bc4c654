/*
 * Immutable value describing one server's sharing data: its snapshot, when it was updated, the
 * last error and whether a load is running, with equality, hash and text covering all five fields.
 */
package unnamed;

import com.raldevex.truectrl.data.sharing.SharingSnapshot;

public final class SharingState {
    public final Throwable error;
    public final boolean loading;
    public final String serverId;
    public final SharingSnapshot snapshot;
    public final long updatedAt;

    public SharingState(String str, SharingSnapshot sharingSnapshot, long j, Throwable sharingError, boolean z) {
        sharingSnapshot.getClass();
        this.serverId = str;
        this.snapshot = sharingSnapshot;
        this.updatedAt = j;
        this.error = sharingError;
        this.loading = z;
    }

    /**
     * Mask bits pick which arguments are ignored in favour of the current value: 2 keeps the
     * snapshot, 4 keeps updatedAt, 8 keeps the error. serverId is always kept and loading always
     * comes from the argument, so mask 14 with loading true gives the same state with only loading
     * changed.
     */
    public static SharingState copy(SharingState sharingState, SharingSnapshot sharingSnapshot, long j, Throwable sharingError, boolean z, int i) {
        if ((i & 2) != 0) {
            sharingSnapshot = sharingState.snapshot;
        }
        SharingSnapshot sharingSnapshot2 = sharingSnapshot;
        if ((i & 4) != 0) {
            j = sharingState.updatedAt;
        }
        long j2 = j;
        if ((i & 8) != 0) {
            sharingError = sharingState.error;
        }
        sharingState.getClass();
        // A null snapshot argument that mask bit 2 does not replace throws here.
        sharingSnapshot2.getClass();
        return new SharingState(sharingState.serverId, sharingSnapshot2, j2, sharingError, z);
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || ((obj instanceof SharingState) && java.util.Objects.equals(this.serverId, ((SharingState) obj).serverId) && java.util.Objects.equals(this.snapshot, ((SharingState) obj).snapshot) && this.updatedAt == ((SharingState) obj).updatedAt && java.util.Objects.equals(this.error, ((SharingState) obj).error) && this.loading == ((SharingState) obj).loading);
    }

    @Override
    public final int hashCode() {
        String str = this.serverId;
        int hash = AttributeBuilder.combineHash(this.updatedAt, (this.snapshot.hashCode() + ((str == null ? 0 : str.hashCode()) * 31)) * 31, 31);
        Throwable sharingError = this.error;
        return Boolean.hashCode(this.loading) + ((hash + (sharingError != null ? sharingError.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        return "SharingState(serverId=" + this.serverId + ", snapshot=" + this.snapshot + ", updatedAt=" + this.updatedAt + ", error=" + this.error + ", loading=" + this.loading + ")";
    }

    /**
     * Mask bits 1, 2 and 4 swap in defaults: a null server id, a new empty SharingSnapshot and
     * time 0; error always starts null and loading false.
     */
    public SharingState(String str, SharingSnapshot sharingSnapshot, long j, int i) {
        this((i & 1) != 0 ? null : str, (i & 2) != 0 ? new SharingSnapshot() : sharingSnapshot, (i & 4) != 0 ? 0L : j, null, false);
    }
}
