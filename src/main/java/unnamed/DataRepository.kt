/*
 * A repository of one server's data: refreshCache switches to the selected server, shows its
 * cached snapshot and fetches a fresh one. TrueCtrlRepository is the one the app has.
 */
package unnamed

interface DataRepository {
    suspend fun refreshCache(selection: ServerSelection?)
}
