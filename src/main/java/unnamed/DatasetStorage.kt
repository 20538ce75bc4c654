/*
 * The dataset storage of the app's container, as the coroutine bodies reach it (container.storage):
 * the container's dataset repository. create makes a filesystem dataset with its share type and
 * comments, refresh reads the list again (both through the repository, which keeps its state).
 * refreshSelection reads the list again for the selected dataset (by id): the dataset goes into
 * its state, its direct children into theirs, and the list's error into the error state.
 */
package unnamed

import androidx.compose.runtime.MutableState
import com.raldevex.truectrl.data.storage.DatasetRepository

val Repositories.storage: DatasetRepository get() = datasetRepo

suspend fun DatasetRepository.create(name: String, type: DatasetProperties, comments: String) = createDataset(name, type, comments)

suspend fun DatasetRepository.refresh() = refreshDatasets()

@Suppress("UNCHECKED_CAST")
suspend fun refreshSelection(container: AppContainer, selected: MutableState<String?>, dataset: MutableState<*>,
        children: MutableState<*>, error: MutableState<*>) {
    val id = selected.value ?: return
    container.storage.refresh()
    val state = container.storage.syncState.value
    (dataset as MutableState<Any?>).value = state.datasets.firstOrNull { it.id == id }
    (children as MutableState<Any?>).value = state.datasets.filter { it.id.startsWith("$id/") && it.id.indexOf('/', id.length + 1) < 0 }
    (error as MutableState<Any?>).value = state.error
}
