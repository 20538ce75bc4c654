/*
 * The overview repository's state for the active server: the server id the state belongs to, its
 * overview snapshot, when that snapshot was fetched (0 = never), the error of the last load and
 * whether a load is running.
 */
package unnamed

import com.raldevex.truectrl.data.overview.OverviewSnapshot
import com.raldevex.truectrl.data.overview.SystemInfo

data class OverviewState(
    val server: String? = null,
    val snapshot: OverviewSnapshot = OverviewSnapshot(),
    val updatedAt: Long = 0L,
    val loadError: Throwable? = null,
    val isLoading: Boolean = false,
) {
    /** The system part of the snapshot, and whether a load runs, under the names the overview reads. */
    @JvmField
    val systemInfo: SystemInfo? = snapshot.info

    @JvmField
    val isRefreshing: Boolean = isLoading

    /** Mask bits 1, 2 and 4 take the default server, snapshot and time; error and loading start unset. */
    constructor(server: String?, snapshot: OverviewSnapshot?, updatedAt: Long, mask: Int) : this(
        if (mask and 1 != 0) null else server,
        if (mask and 2 != 0 || snapshot == null) OverviewSnapshot() else snapshot,
        if (mask and 4 != 0) 0L else updatedAt,
    )
}
