/*
 * Assembles an overview snapshot by starting a dozen RPC queries at once in the given scope, then
 * awaiting each one and parsing its items into model lists. load first fans out every request,
 * then collects task runs, pools, alerts, services, apps, scrub schedules, update info and reboot
 * reasons. It may also run a second concurrent round of per-pool upgrade checks. Missing or
 * unparseable responses become empty lists, except system info, which falls back to the previous
 * snapshot.
 */
package com.raldevex.truectrl.data.overview

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.serialization.json.JsonPrimitive
import unnamed.Capabilities2
import unnamed.ConfigValue
import unnamed.SystemInfoClient
import unnamed.TaskKind
import unnamed.asArray
import unnamed.asBoolean
import unnamed.asObject
import unnamed.asString
import unnamed.field

/**
 * Builds the Overview snapshot from concurrent API calls.
 */
class OverviewLoader(
    private val scope: CoroutineScope,
    private val capabilities: Capabilities2,
    private val client: SystemInfoClient,
    private val previous: OverviewSnapshot,
    private val forceRefresh: Boolean,
) {

    suspend fun load(): OverviewSnapshot {
        // Every request is started before the first await, so the total wait follows the slowest
        // call rather than the sum of all calls.
        val systemInfoResponse = scope.async {
            rpc("system.info")
        }
        val rebootInfo = scope.async {
            rpc("system.reboot.info")
        }
        val pools = scope.async {
            rpc("pool.query")
        }
        val alertListResponse = scope.async {
            rpc("alert.list")
        }
        val scrubResponse = scope.async {
            rpc("pool.scrub.query")
        }
        val replication = scope.async {
            rpc("replication.query")
        }
        val snapshot = scope.async {
            rpc("pool.snapshottask.query")
        }
        val cloudsync = scope.async {
            rpc("cloudsync.query")
        }
        val rsync = scope.async {
            rpc("rsynctask.query")
        }
        val servicesQuery = scope.async {
            rpc("service.query")
        }
        val appsQuery = scope.async {
            rpc("app.query")
        }
        val updateQuery = scope.async {
            // The update response is converted inside the async block, so a null response leaves
            // the update info null.
            rpc("update.check_available")?.let { UpdateInfo.fromMap(it) }
        }

        // Runs are gathered in the order replication, snapshot, cloud sync, then rsync, and any
        // item whose parse returns null is dropped.
        val runs = mutableListOf<TaskRun>()
        replication.await().asArray()?.forEach { r ->
            val name = r.field("name").asString() ?: ""
            TaskRun.parse(TaskKind.REPLICATION, r, name)?.let { runs += it }
        }
        // Snapshot tasks are named by their dataset, and a missing dataset gives an empty name.
        snapshot.await().asArray()?.forEach { r ->
            TaskRun.parse(TaskKind.SNAPSHOT, r, r.field("dataset").asString() ?: "")?.let { runs += it }
        }
        cloudsync.await().asArray()?.forEach { r ->
            // Blank descriptions fall back to the task path
            val name = r.field("description").asString()?.takeIf { !it.isBlank() }
                ?: r.field("path").asString() ?: ""
            TaskRun.parseSync(TaskKind.CLOUD_SYNC, r, name)?.let { runs += it }
        }
        // Rsync reads the desc key but uses the same fallback as cloud sync, so desc "  " with
        // path "/mnt/a" gives the name "/mnt/a".
        rsync.await().asArray()?.forEach { r ->
            val name = r.field("desc").asString()?.takeIf { !it.isBlank() }
                ?: r.field("path").asString() ?: ""
            TaskRun.parseSync(TaskKind.RSYNC, r, name)?.let { runs += it }
        }

        val poolInfo = mutableListOf<PoolInfo>()
        pools.await().asArray()?.forEach { r ->
            PoolInfo.parse(r)?.let { poolInfo += it }
        }

        // Ids of pools reported as not upgraded; all pools are checked concurrently
        val upgradablePools: List<Int> = if (capabilities.methods.contains("pool.is_upgraded")) {
            // map launches every pool's check before filter awaits them in pool order, and only a
            // result equal to false keeps the pool id.
            poolInfo.map { p -> p.id to scope.async { (client.request("pool.is_upgraded", listOf(JsonPrimitive(p.id))) as ConfigValue?).asBoolean() } }
                .filter { it.second.await() == false }
                .map { it.first }
        } else {
            // When the server does not list the method, no pool is reported.
            emptyList()
        }

        // A null system info response reuses the previous snapshot's info instead of leaving it
        // empty.
        val systemInfo = systemInfoResponse.await()?.let { SystemInfo.fromMap(it) } ?: previous.info

        val alerts = mutableListOf<AlertInfo>()
        alertListResponse.await().asArray()?.forEach { r ->
            AlertInfo.fromJson(r)?.let { alerts += it }
        }

        val serviceList = mutableListOf<ServiceInfo>()
        servicesQuery.await().asArray()?.forEach { r ->
            ServiceInfo.fromMap(r)?.let { serviceList += it }
        }
        val apps = mutableListOf<AppInfo>()
        // Apps that are not objects or have no name are skipped, a missing state becomes an empty
        // string and a missing upgrade flag becomes false.
        appsQuery.await().asArray()?.forEach { r ->
            val obj = r.asObject() ?: return@forEach
            val name = obj["name"].asString() ?: return@forEach
            val state = obj["state"].asString() ?: ""
            val upgradeAvailable = obj["upgrade_available"].asBoolean() ?: false
            apps += AppInfo(name, state, upgradeAvailable)
        }

        val scrubSchedules = mutableListOf<ScrubSchedule>()
        scrubResponse.await().asArray()?.forEach { r ->
            ScrubSchedule.fromMap(r)?.let { scrubSchedules += it }
        }

        val updateInfo = updateQuery.await()

        val rebootReasons = mutableListOf<String>()
        // Each entry is read as an object's reason field first and then as a plain string, so
        // {"reason":"x"} and "x" both add "x".
        rebootInfo.await().field("reboot_required_reasons").asArray()?.forEach { r ->
            (r.field("reason").asString() ?: r.asString())?.let { rebootReasons += it }
        }

        return OverviewSnapshot(
            systemInfo,
            poolInfo,
            alerts,
            runs,
            serviceList,
            apps,
            scrubSchedules,
            updateInfo,
            rebootReasons,
            upgradablePools,
        )
    }

    /**
     * Every call in load omits params, so each request is sent with an empty list.
     */
    private suspend fun rpc(method: String, params: List<ConfigValue> = emptyList()): ConfigValue? =
        client.request(method, params) as ConfigValue?
}
