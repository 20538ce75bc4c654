/*
 * What a repository syncs to when the active server changes: the AppStore's ServerSelection.
 */
package unnamed

typealias SyncRequest = ServerSelection
