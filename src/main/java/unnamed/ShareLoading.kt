/*
 * What the share form's loader and the action-with-snackbar job reach (PinLockCheckJob's second
 * and third jobs). shareParser is the container's sharing repository: refresh reads the shares
 * again, listShares gives the SMB shares, loadSharesAsync one share's configuration as the server
 * holds it (sharing.smb.query or sharing.nfs.query by id; null when there is none). The dataset
 * list state is the server's list of datasets to share (servers), which storage.load reads again.
 * syncState is refreshSelection under the name the action job calls, and a server's host is the
 * address it is reached at.
 */
package unnamed

import androidx.compose.runtime.MutableState
import com.raldevex.truectrl.data.server.Server
import com.raldevex.truectrl.data.storage.DatasetInfo
import com.raldevex.truectrl.data.storage.DatasetRepository
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

val Handler2.shareParser: TrueCtrlRepository get() = snapshotRepo

fun TrueCtrlRepository.listShares(): List<*> = (pending.value as SharingState).snapshot.smb

suspend fun TrueCtrlRepository.loadSharesAsync(type: ServerType, id: Int): JsonObject? {
    val selection = store.activeServer.value as ServerSelection? ?: throw NoPersistedCredentialsException()
    val namespace = if (type == ServerType.NFS) "nfs" else "smb"
    val filter = JsonArray(listOf(JsonArray(listOf(JsonPrimitive("id"), JsonPrimitive("="), JsonPrimitive(id)))))
    val result = (selection.client as SystemInfoClient).request("sharing.$namespace.query", listOf(filter))
    return (result as? JsonArray)?.firstOrNull() as? JsonObject
}

typealias ServerListState = DatasetState

val DatasetState.servers: List<DatasetInfo> get() = datasets

suspend fun DatasetRepository.load() = refresh()

@Suppress("UNCHECKED_CAST")
suspend fun syncState(container: AppContainer, selected: MutableState<*>, dataset: MutableState<*>, children: MutableState<*>,
        error: MutableState<*>) = refreshSelection(container, selected as MutableState<String?>, dataset, children, error)

val Server.host: String get() = url
