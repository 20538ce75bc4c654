/*
 * Loads a snapshot of file-sharing state by starting four remote calls together and then turning
 * each raw result into typed lists for a SharingSnapshot. Because every call is launched before
 * any is awaited, the wait is roughly that of the slowest call. Each list is built leniently:
 * malformed elements are dropped and missing fields take defaults. Running inside coroutineScope
 * means that if one call fails, the others are cancelled and the failure is rethrown from invoke.
 */
package com.raldevex.truectrl.data.sharing

import com.raldevex.truectrl.data.overview.ServiceInfo
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import unnamed.ConfigReader
import unnamed.ConfigValue
import unnamed.IndexedComparator
import unnamed.JsonValues
import unnamed.SelectorComparator
import unnamed.ServerType
import unnamed.SystemInfoClient

/**
 * Fires sharing.smb.query + sharing.nfs.query + service.query + smb.status [SESSIONS]
 * concurrently and reduces each to shares / services / live SMB sessions.
 */
internal class SharingSnapshotLoader(
    private val client: SystemInfoClient,
) {
    /**
     * Results are awaited in the order SMB, NFS, services, sessions. A null array result becomes
     * an empty list for the first three, but a null session result leaves smbSessions null.
     */
    suspend operator fun invoke(): SharingSnapshot =
        coroutineScope {
            val smbQuery = startQuery("sharing.smb.query")
            val nfsQuery = startQuery("sharing.nfs.query")
            val svcQuery = startQuery("service.query")
            // The extra value is passed through startQuery's varargs to client.call as a call
            // argument.
            val statusSessions = startQuery("smb.status", JsonValues.of("SESSIONS"))

            // Elements that are not objects, or that lack a numeric id, are skipped. For example,
            // {"id":3,"name":"media","ro":true} yields SMB share 3 named media, with an empty
            // path, enabled, read-only and unlocked.
            val smbShares =
                (ConfigReader.asArray(smbQuery.await())?.mapNotNull { element ->
                    val share = ConfigReader.asObject(element) ?: return@mapNotNull null
                    // The id is narrowed to Int for ShareInfo.
                    val id = ConfigReader.asLong(share["id"]) ?: return@mapNotNull null
                    ShareInfo(
                        ServerType.SMB,
                        id.toInt(),
                        ConfigReader.asString(share["name"]) ?: "",
                        ConfigReader.asString(share["path"]) ?: "",
                        ConfigReader.asString(share["comment"]) ?: "",
                        ConfigReader.asBoolean(share["enabled"]) ?: true,
                        ConfigReader.asBoolean(share["readonly"])
                            ?: ConfigReader.asBoolean(share["ro"])
                            ?: false,
                        ConfigReader.asBoolean(share["locked"]) ?: false,
                        ConfigReader.asString(share["purpose"]) ?: "",
                    )
                } ?: emptyList()).sortedWith(IndexedComparator(28))

            // Read-only falls back from "readonly" to "ro" and then to false. Enabled defaults to
            // true, as it does for SMB.
            val nfsExports =
                (ConfigReader.asArray(nfsQuery.await())?.mapNotNull { element ->
                    val export = ConfigReader.asObject(element) ?: return@mapNotNull null
                    // Older exports carry a single "path", newer ones a "paths" list
                    val path =
                        ConfigReader.asString(export["path"])
                            ?: ConfigReader.asString(ConfigReader.asArray(export["paths"])?.firstOrNull())
                            ?: ""
                    val clients =
                        ((ConfigReader.asArray(export["networks"]) ?: emptyList<ConfigValue>()) +
                            (ConfigReader.asArray(export["hosts"]) ?: emptyList<ConfigValue>()))
                            .mapNotNull { ConfigReader.asString(it) }
                    // Path and clients are already computed before this check, but an element
                    // without an id is still discarded.
                    val id = ConfigReader.asLong(export["id"]) ?: return@mapNotNull null
                    // The path doubles as the export's name; allowed clients are shown as its purpose
                    ShareInfo(
                        ServerType.NFS,
                        id.toInt(),
                        path,
                        path,
                        ConfigReader.asString(export["comment"]) ?: "",
                        ConfigReader.asBoolean(export["enabled"]) ?: true,
                        ConfigReader.asBoolean(export["readonly"])
                            ?: ConfigReader.asBoolean(export["ro"])
                            ?: false,
                        ConfigReader.asBoolean(export["locked"]) ?: false,
                        clients.joinToString(", "),
                    )
                } ?: emptyList()).sortedWith(IndexedComparator(29))

            // Any element that ServiceInfo.parse turns into null is left out.
            val services =
                (ConfigReader.asArray(svcQuery.await())?.mapNotNull { ServiceInfo.parse(it) }
                    ?: emptyList()).sortedWith(SelectorComparator(0))

            // Sessions may arrive either as an array or as an object of session entries
            val smbSessions =
                statusSessions.await()?.let { value ->
                    (ConfigReader.asArray(value) ?: ConfigReader.asObject(value)?.values?.toList())
                        ?.mapNotNull { element ->
                            val session = ConfigReader.asObject(element) ?: return@mapNotNull null
                            // A session that has neither a username nor a uid string is dropped
                            // entirely.
                            val user =
                                ConfigReader.asString(session["username"])
                                    ?: ConfigReader.asString(session["uid"])
                                    ?: return@mapNotNull null
                            // The machine name is taken from remote_machine, then hostname, then
                            // remote_address, and is an empty string if none is present.
                            val machine =
                                ConfigReader.asString(session["remote_machine"])
                                    ?: ConfigReader.asString(session["hostname"])
                                    ?: ConfigReader.asString(session["remote_address"])
                                    ?: ""
                            // The third field is always an empty string here.
                            SmbSession(user, machine, "")
                        } ?: emptyList()
                }

            // This is reached only after all four calls have completed successfully.
            SharingSnapshot(smbShares, nfsExports, services, smbSessions)
        }

    /**
     * Being an extension on CoroutineScope ties each async call to invoke's scope, so cancellation
     * and failure spread across all four calls.
     */
    private fun CoroutineScope.startQuery(
        query: String,
        vararg ms: ConfigValue,
    ): Deferred<ConfigValue?> =
        async { client.request(query, ms.toList()) as ConfigValue? }
}

// Kotlin constructors for the Java data classes that only have field-setting constructors, in
// the form this loader calls them.
private fun SmbSession(user: String, machine: String, share: String): SmbSession = SmbSession().also {
    it.user = user
    it.machine = machine
    it.share = share
}
