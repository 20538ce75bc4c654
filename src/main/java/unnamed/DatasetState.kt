/*
 * The dataset list for the active server: the server id it belongs to, the datasets sorted by
 * name, when they were fetched (0 = never), the error of the last load and whether a load is
 * running.
 */
package unnamed

import com.raldevex.truectrl.data.storage.DatasetInfo

data class DatasetState(
    val serverId: String? = null,
    val datasets: List<DatasetInfo> = emptyList(),
    val lastUpdated: Long = 0L,
    val error: Throwable? = null,
    val isLoading: Boolean = false,
) {
    /** Mask bits 1, 2 and 4 take the default server id, list and time. */
    constructor(serverId: String?, datasets: List<DatasetInfo>?, lastUpdated: Long, mask: Int) : this(
        if (mask and 1 != 0) null else serverId,
        if (mask and 2 != 0 || datasets == null) emptyList() else datasets,
        if (mask and 4 != 0) 0L else lastUpdated,
    )
}
