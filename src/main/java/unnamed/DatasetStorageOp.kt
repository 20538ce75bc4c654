/*
 * Deletes the dataset with info's id when variant is 0 (the delete confirmation,
 * DatasetActionCoroutine kind 0), or locks it for any other variant (the lock confirmation), through
 * the handler's repository.
 */
package unnamed

import kotlin.coroutines.Continuation
import com.raldevex.truectrl.data.storage.DatasetInfo
import com.raldevex.truectrl.data.storage.DatasetRepository

class DatasetStorageOp(
    private val handler: Handler2,
    private val info: DatasetInfo,
    private val variant: Byte,
) : suspend () -> Unit {
    /** As the first commit's Java creates it, with a null continuation. */
    constructor(handler: Handler2, info: DatasetInfo, @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?, variant: Byte) :
        this(handler, info, variant)

    override suspend fun invoke() {
        val repo: DatasetRepository = handler.datasetRepo
        val id = info.id
        when (variant.toInt()) {
            0 -> repo.deleteDataset(id)
            else -> repo.lockDataset(id)
        }
    }
}
