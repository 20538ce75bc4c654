/*
 * The data protection state for the active server: the server id it belongs to, the protection
 * snapshot (snapshot tasks, replications, cloud sync and rsync tasks, scrubs), when it was fetched
 * (0 = never), the error of the last load and whether a load is running.
 */
package unnamed

import com.raldevex.truectrl.data.protection.ProtectionSnapshot

data class RepoState(
    val serverId: String? = null,
    val snapshot: ProtectionSnapshot = ProtectionSnapshot(),
    val updatedAt: Long = 0L,
    val error: Throwable? = null,
    val loading: Boolean = false,
) {
    /** Mask bits 1, 2 and 4 take the default server id, snapshot and time. */
    constructor(serverId: String?, snapshot: ProtectionSnapshot?, updatedAt: Long, mask: Int) : this(
        if (mask and 1 != 0) null else serverId,
        if (mask and 2 != 0 || snapshot == null) ProtectionSnapshot() else snapshot,
        if (mask and 4 != 0) 0L else updatedAt,
    )
}
