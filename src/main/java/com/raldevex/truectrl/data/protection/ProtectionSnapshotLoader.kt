/*
 * Builds a fresh ProtectionSnapshot from five middleware queries covering snapshot tasks,
 * replications, cloud sync tasks, rsync tasks and scrub schedules. load starts all five queries at
 * once in the caller's scope, then awaits each one and maps its JSON array into typed records. Any
 * entry that is not an object, or lacks a numeric id, is dropped. The previous snapshot's
 * lastSuccess map is copied and updated with the completion times of finished runs, so a task
 * keeps its last known success time while a newer run is active or missing.
 */
package com.raldevex.truectrl.data.protection

import com.raldevex.truectrl.data.overview.ScrubSchedule
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import unnamed.ConfigReader
import unnamed.ConfigValue
import unnamed.SystemInfoClient
import unnamed.TransferType

/**
 * The snapshot passed in is only read, as the starting point for lastSuccess, and is never
 * modified.
 */
class ProtectionSnapshotLoader(
    private val snapshot: ProtectionSnapshot,
    private val client: SystemInfoClient,
) {
    suspend fun load(scope: CoroutineScope): ProtectionSnapshot {
        // Each call returns a Deferred already running in scope. A failing query rethrows at its
        // await, which aborts load before any snapshot is returned.
        fun queryDeferred(q: String) = scope.async {
            client.request(q) as ConfigValue?
        }

        // All queries are launched before the first await, so the five requests run in parallel
        // rather than one after another.
        val snapJob = queryDeferred("pool.snapshottask.query")
        val replJob = queryDeferred("replication.query")
        val cloudJob = queryDeferred("cloudsync.query")
        val rsyncJob = queryDeferred("rsynctask.query")
        val scrubJob = queryDeferred("pool.scrub.query")

        // Missing fields fall back to an empty string, zero or false. The exception is enabled,
        // which defaults to true, so a task without that field counts as enabled.
        val snapshots = ConfigReader.asArray(snapJob.await()).orEmpty().mapNotNull { item ->
            val obj = ConfigReader.asObject(item) ?: return@mapNotNull null
            // The id is required because it forms the task's lastSuccess key, such as
            // "snapshot:7".
            val id = ConfigReader.asLong(obj["id"])?.toInt() ?: return@mapNotNull null
            SnapshotTask(
                id = id,
                dataset = ConfigReader.asString(obj["dataset"]) ?: "",
                recursive = ConfigReader.asBoolean(obj["recursive"]) ?: false,
                lifetimeValue = ConfigReader.asLong(obj["lifetime_value"])?.toInt() ?: 0,
                lifetimeUnit = ConfigReader.asString(obj["lifetime_unit"]) ?: "",
                namingSchema = ConfigReader.asString(obj["naming_schema"]) ?: "",
                schedule = Schedule.fromJson(obj["schedule"]),
                enabled = ConfigReader.asBoolean(obj["enabled"]) ?: true,
                last = LastRun.fromLegacyJson(obj["state"]),
            )
        }

        val replications = ConfigReader.asArray(replJob.await()).orEmpty().mapNotNull { item ->
            val obj = ConfigReader.asObject(item) ?: return@mapNotNull null
            // The state object feeds both the run and lastSnapshot, which stays null when state
            // has no string last_snapshot.
            val state = obj["state"]

            val taskId = ConfigReader.asLong(obj["id"])?.toInt() ?: return@mapNotNull null

            ReplicationTask(
                id = taskId,
                name = ConfigReader.asString(obj["name"]) ?: "",
                direction = ConfigReader.asString(obj["direction"]) ?: "",
                transport = ConfigReader.asString(obj["transport"]) ?: "",
                sources = ConfigReader.asArray(obj["source_datasets"]).orEmpty().mapNotNull { ConfigReader.asString(it) },
                target = ConfigReader.asString(obj["target_dataset"]) ?: "",
                enabled = ConfigReader.asBoolean(obj["enabled"]) ?: true,
                schedule = Schedule.fromJson(obj["schedule"]),
                run = LastRun.fromLegacyJson(state)?.let { base ->
                    val percent = ConfigReader.asDouble(
                        ConfigReader.field(
                            ConfigReader.field(obj["job"], "progress"),
                            "percent"
                        )
                    )
                    // Only a running job carries a live progress value.
                    if (base.isActive && percent != null) LastRun(base.state, base.atMs, base.error, percent) else base
                },
                lastSnapshot = ConfigReader.asString(ConfigReader.field(state, "last_snapshot")),
            )
        }

        val tasks = ConfigReader.asArray(cloudJob.await()).orEmpty().mapNotNull { item ->
            val obj = ConfigReader.asObject(item) ?: return@mapNotNull null
            val path = ConfigReader.asString(obj["path"]) ?: ""
            // The name falls back to path when the description is missing or blank. The target
            // joins the credential name and bucket with ": ". For example, credentials "s3",
            // bucket "b" and folder "x" give "s3: b/x", and a missing credential name gives just
            // "b/x".
            TransferTask(
                TransferType.CLOUD_SYNC,
                id = ConfigReader.asLong(obj["id"])?.toInt() ?: return@mapNotNull null,
                name = ConfigReader.asString(obj["description"])?.takeIf { it.isNotBlank() } ?: path,
                path = path,
                direction = ConfigReader.asString(obj["direction"]) ?: "",
                target = listOfNotNull(ConfigReader.asString(ConfigReader.field(obj["credentials"], "name")),
                    ConfigReader.asString(ConfigReader.field(obj["attributes"], "bucket"))?.let { b ->
                        val folder = ConfigReader.asString(ConfigReader.field(obj["attributes"], "folder"))
                        // The folder is appended with a slash only when it is non-blank, so an
                        // empty folder leaves the bucket alone.
                        b + (folder?.takeIf { it.isNotBlank() }?.let { "/$it" } ?: "")
                    },
                ).joinToString(": "),
                enabled = ConfigReader.asBoolean(obj["enabled"]) ?: true,
                schedule = Schedule.fromJson(obj["schedule"]),
                run = LastRun.fromJson(obj["job"]),
            )
        }

        val rsyncs = ConfigReader.asArray(rsyncJob.await()).orEmpty().mapNotNull { item ->
            val obj = ConfigReader.asObject(item) ?: return@mapNotNull null
            val path = ConfigReader.asString(obj["path"]) ?: ""
            // remotepath is preferred over remotemodule. Blank pieces are removed before joining,
            // so host "h" with module "m" gives "h:m", and host alone gives "h".
            val target = listOf(
                ConfigReader.asString(obj["remotehost"]) ?: "",
                ConfigReader.asString(obj["remotepath"]) ?: ConfigReader.asString(obj["remotemodule"]) ?: ""
            ).filter<CharSequence> { it.isNotBlank() }.joinToString(":")
            TransferTask(
                TransferType.RSYNC,
                id = ConfigReader.asLong(obj["id"])?.toInt() ?: return@mapNotNull null,
                name = ConfigReader.asString(obj["desc"])?.takeIf<String> { it.isNotBlank() } ?: path,
                path = path,
                direction = ConfigReader.asString(obj["direction"]) ?: "",
                target = target,
                enabled = ConfigReader.asBoolean(obj["enabled"]) ?: true,
                schedule = Schedule.fromJson(obj["schedule"]),
                run = LastRun.fromJson(obj["job"]),
            )
        }

        // Cloud sync tasks come first, followed by rsync tasks, and each group keeps its query
        // order.
        val transfers = tasks + rsyncs

        // Remember the completion time of every finished run.
        val last = LinkedHashMap(snapshot.lastSuccess)
        // Only finished runs that have a timestamp overwrite an entry. Keys of tasks absent from
        // this load are carried over unchanged.
        snapshots.forEach { t ->
            t.last?.takeIf { it.isFinished }?.atMs?.let {
                last["snapshot:${t.id}"] = it
            }
        }
        replications.forEach { t ->
            t.run?.takeIf { it.isFinished }?.atMs?.let {
                last["replication:${t.id}"] = it
            }
        }
        // Keys use the enum name, so a cloud sync task and an rsync task with the same id never
        // overwrite each other.
        transfers.forEach { t ->
            t.run?.takeIf { it.isFinished }?.atMs?.let {
                last["${t.type.name}:${t.id}"] = it
            }
        }

        // The scrub query is awaited last. Entries that ScrubSchedule.fromMap returns null for are
        // dropped.
        val scrubs = ConfigReader.asArray(scrubJob.await()).orEmpty()
            .mapNotNull { ScrubSchedule.fromMap(it) }

        return ProtectionSnapshot(
            snapshots = snapshots,
            replications = replications,
            transfers = transfers,
            scrubs = scrubs,
            lastSuccess = last,
        )
    }
}

// Kotlin constructors for the Java data classes that only have field-setting constructors, in
// the form this loader calls them.
private fun SnapshotTask(
    id: Int,
    dataset: String,
    recursive: Boolean,
    lifetimeValue: Int,
    lifetimeUnit: String,
    namingSchema: String,
    schedule: Schedule?,
    enabled: Boolean,
    last: LastRun?,
): SnapshotTask = SnapshotTask().also {
    it.id = id
    it.dataset = dataset
    it.recursive = recursive
    it.lifetimeValue = lifetimeValue
    it.lifetimeUnit = lifetimeUnit
    it.namingSchema = namingSchema
    it.schedule = schedule
    it.enabled = enabled
    it.last = last
}

private fun ProtectionSnapshot(
    snapshots: List<SnapshotTask>,
    replications: List<ReplicationTask>,
    transfers: List<TransferTask>,
    scrubs: List<ScrubSchedule>,
    lastSuccess: Map<*, *>,
): ProtectionSnapshot = ProtectionSnapshot(0).also {
    it.snapshotTasks = snapshots
    it.replications = replications
    it.transfers = transfers
    it.scrubs = scrubs
    it.lastSuccess = lastSuccess
}
