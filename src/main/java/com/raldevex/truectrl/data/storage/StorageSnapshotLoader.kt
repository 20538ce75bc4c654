/*
 * Builds one storage snapshot by starting several API requests at once in the caller's scope, then
 * awaiting and parsing each into pools, disks, temperatures, scrub schedules and SMART results.
 * Pools are awaited first because the compression-ratio query and the per-pool upgrade checks need
 * their names and ids. Optional calls run only when the method name is listed in session.methods.
 * Missing or malformed data turns into empty maps, lists or default fields rather than an error.
 */
package com.raldevex.truectrl.data.storage

import com.raldevex.truectrl.data.overview.ScrubSchedule
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.add
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.buildJsonArray
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import unnamed.Capabilities2
import unnamed.SystemInfoClient
import unnamed.asList
import unnamed.asLong
import unnamed.asMap
import unnamed.asNumber
import unnamed.asString
import unnamed.field

/**
 * Wraps one request in scope.async so several can be in flight before any is awaited; the vararg
 * elements become the request's positional parameter list.
 */
private fun queryAsync(
    scope: CoroutineScope,
    session: Capabilities2,
    apiClient: SystemInfoClient,
    method: String,
    vararg params: JsonElement,
): Deferred<JsonElement> = scope.async { apiClient.request(method, params.toList()) as JsonElement }

class StorageSnapshotLoader(
    private val session: Capabilities2,
    private val apiClient: SystemInfoClient,
) {
    /**
     * The scope must stay active until this returns; a failing request, other than the dataset
     * query inside runCatching, rethrows at its await and ends load.
     */
    suspend fun load(scope: CoroutineScope): StorageSnapshot {
        val poolsDeferred = queryAsync(scope, session, apiClient, "pool.query")
        // The empty array is the filter, and the extra option asks for pool membership, which
        // fills the "pool" field read when DiskInfo is built.
        val disksDeferred = queryAsync(
            scope,
            session,
            apiClient,
            "disk.query",
            JsonArray(emptyList()),
            buildJsonObject { put("extra", buildJsonObject { put("pools", true) }) },
        )
        val tempsDeferred = queryAsync(scope, session, apiClient, "disk.temperatures")
        val scrubsDeferred = queryAsync(scope, session, apiClient, "pool.scrub.query")
        // The guard checks smart.test.results, the method that is called; when the guard
        // fails, smartInfo ends up empty.
        val smartResultsDeferred = if ("smart.test.results" in session.methods) {
            queryAsync(scope, session, apiClient, "smart.test.results")
        } else {
            null
        }

        val poolsResult = poolsDeferred.await()
        // A non-list result gives no pools, and entries PoolDetail.fromJson turns into null are
        // dropped.
        val poolInfos = poolsResult.asList()?.mapNotNull { PoolDetail.fromJson(it) } ?: emptyList()

        // Compression ratio per pool name; any failure leaves the map empty.
        val compressRatios: Map<String, String> =
            if (poolInfos.isNotEmpty() && "pool.dataset.query" in session.methods) {
                runCatching {
                    // For pools tank and backup this gives ["id","in",["tank","backup"]], matching
                    // datasets whose id equals a pool name.
                    val filter = JsonArray(
                        listOf(
                            JsonPrimitive("id"),
                            JsonPrimitive("in"),
                            JsonArray(poolInfos.map { JsonPrimitive(it.info.name) }),
                        ),
                    )
                    val datasetInfos = apiClient.request(
                        "pool.dataset.query",
                        listOf(
                            JsonArray(listOf(filter)),
                            buildJsonObject {
                                put(
                                    "extra",
                                    buildJsonObject {
                                        put("retrieve_children", false)
                                        put("properties", buildJsonArray { add("compressratio") })
                                    },
                                )
                            },
                        ),
                    ) as JsonElement
                    datasetInfos.asList()?.mapNotNull { dataset ->
                        val id = dataset.field("id").asString() ?: return@mapNotNull null
                        // Prefers the property's string value; otherwise the parsed number is
                        // formatted to two decimals with an x, so 1.5 becomes "1.50x". A dataset
                        // with neither is left out.
                        val ratio = dataset.field("compressratio").field("value").asString()
                            ?: dataset.field("compressratio").field("parsed").asNumber()
                                ?.let { String.format("%.2fx", it.toDouble()) }
                        ratio?.let { id to it }
                    }?.toMap()
                }.getOrNull() ?: emptyMap()
            } else {
                emptyMap()
            }

        val upgradeInfos: Map<Int, Boolean> = if ("pool.is_upgraded" in session.methods) {
            // One request per pool runs concurrently, then they are awaited in pool order;
            // non-boolean answers are omitted, so the pool keeps its own upgraded value below.
            poolInfos.map { pool ->
                pool.info.id to scope.async {
                    (apiClient.request("pool.is_upgraded", listOf(JsonPrimitive(pool.info.id))) as? JsonPrimitive)
                        ?.booleanOrNull
                }
            }.mapNotNull { (id, deferred) ->
                deferred.await()?.let { id to it }
            }.toMap()
        } else {
            emptyMap()
        }

        // A value may be a number or a list whose first item is the number, so {"sda": [38]} gives
        // sda to 38.0; other shapes drop that disk.
        val temperatureMap = tempsDeferred.await().asMap()?.mapNotNull { (name, value) ->
            val number = value.asNumber()
                ?: value.asList()?.firstOrNull().asNumber()
            number?.let { name to it.toDouble() }
        }?.toMap() ?: emptyMap()

        val smartInfo = smartResultsDeferred?.await().asList()?.mapNotNull { entry ->
            val disk = entry.field("disk").asString() ?: return@mapNotNull null
            val tests = entry.field("tests").asList()?.mapNotNull { SmartTest.fromJson(it) } ?: emptyList()
            // Null when no current_test progress is reported; the Long is narrowed to Int.
            val progress = entry.field("current_test").field("progress").asLong()?.toInt()
            disk to SmartInfo(tests, progress)
        }?.toMap() ?: emptyMap()

        // A pool with no ratio entry gets a null compressRatio.
        val poolDetails = poolInfos.map { pool ->
            pool.copy(
                compressRatio = compressRatios[pool.info.name],
                upgraded = upgradeInfos[pool.info.id] ?: pool.upgraded,
            )
        }

        // Entries without a name are skipped; identifier falls back to the name, a rotation rate
        // of zero or less becomes null, and a blank pool becomes null.
        val disks = (
            disksDeferred.await().asList()?.mapNotNull { element ->
                val disk = element.asMap() ?: return@mapNotNull null
                val name = disk["name"].asString() ?: return@mapNotNull null
                DiskInfo(
                    disk["identifier"].asString() ?: name,
                    name,
                    disk["serial"].asString() ?: "",
                    disk["model"].asString() ?: "",
                    disk["size"].asLong() ?: 0L,
                    disk["type"].asString() ?: "",
                    disk["rotationrate"].asLong()?.toInt()?.takeIf { it > 0 },
                    disk["pool"].asString()?.takeUnless { it.isBlank() },
                    disk["devname"].asString() ?: "",
                    disk["description"].asString() ?: "",
                    disk["bus"].asString() ?: "",
                )
            } ?: emptyList()
            ).sortedWith(compareBy<DiskInfo>({ it.pool }, { it.name }))

        return StorageSnapshot(
            pools = poolDetails,
            disks = disks,
            temps = temperatureMap,
            scrubs = scrubsDeferred.await().asList()?.mapNotNull { ScrubSchedule.fromMap(it) } ?: emptyList(),
            smart = smartInfo,
        )
    }
}

// Kotlin constructors for the Java data classes that only have field-setting constructors, in
// the form this loader calls them.
private fun StorageSnapshot(
    pools: List<PoolDetail>,
    disks: List<DiskInfo>,
    temps: Map<String, Double>,
    scrubs: List<ScrubSchedule>,
    smart: Map<String, SmartInfo>,
): StorageSnapshot = StorageSnapshot(0).also {
    it.pools = pools
    it.disks = disks
    it.temps = temps
    it.scrubs = scrubs
    it.smart = smart
}

private fun SmartInfo(tests: List<SmartTest>, runningProgress: Int?): SmartInfo = SmartInfo().also {
    it.tests = tests
    it.runningProgress = runningProgress
}

private fun DiskInfo(
    identifier: String,
    name: String,
    serial: String,
    model: String,
    size: Long,
    type: String,
    rotationRate: Int?,
    pool: String?,
    devname: String,
    description: String,
    bus: String,
): DiskInfo = DiskInfo().also {
    it.identifier = identifier
    it.name = name
    it.serial = serial
    it.model = model
    it.size = size
    it.type = type
    it.rotationRate = rotationRate
    it.pool = pool
    it.devname = devname
    it.description = description
    it.bus = bus
}
