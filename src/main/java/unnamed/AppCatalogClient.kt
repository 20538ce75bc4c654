/*
 * Collects several unrelated helpers in one class whose four untyped fields, cache, extra, source
 * and state, mean something different depending on which constructor built the instance. One
 * constructor indexes emoji metadata from a flatbuffer-style table into a trie and a packed char
 * array. Others drive per-component animation vectors, iterate regex matches, cache view models,
 * query WorkManager system ids, dispatch queued HTTP calls on a lazily built pool, schedule
 * Handler timeouts, call an app-catalog JSON-RPC server, route navigation handlers and forward
 * fling velocities. Each method casts the fields to the types its own feature expects, so an
 * instance only works with the methods that match its constructor.
 */
package unnamed

import android.database.Cursor
import android.graphics.Typeface
import android.os.Handler

import androidx.work.impl.WorkDatabase
import androidx.work.impl.WorkDatabase_Impl

import java.io.InterruptedIOException
import java.nio.ByteBuffer
import java.util.ArrayDeque
import java.util.Collections
import java.util.concurrent.RejectedExecutionException
import java.util.concurrent.SynchronousQueue
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit
import java.util.regex.Matcher

import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject

class AppCatalogClient : VectorSpec {
    /**
     * Read as the emoji trie root, a callback, match groups, the running-call deque, a lazily
     * allocated velocity vector, the cached app list or a lock-scoped map guard, depending on the
     * feature using the instance.
     */
    @JvmField
    var cache: Any? = null

    /**
     * Holds the typeface, the query string built by appendQuery, the field list for availableApps,
     * the end-velocity vector, the model lock or the timeout map, according to the caller.
     */
    @JvmField
    var extra: Any? = null

    /**
     * Usually the collaborator the methods delegate to: the metadata table, serializer, matcher,
     * animation provider, database, executor, server session or scroll node.
     */
    @JvmField
    var source: Any? = null

    /**
     * Holds per-feature working state such as the packed emoji chars, the matched input, the value
     * vector, the model factory, the handler registry or the server id that the cached app list
     * belongs to.
     */
    @JvmField
    var state: Any? = null

    /**
     * Builds the emoji index: every metadata entry writes its first codepoint into state and is
     * inserted into the trie rooted in cache.
     */
    constructor(typeface: Typeface, metadataList: EmojiMetadataTable) {
        extra = typeface
        source = metadataList
        cache = EmojiTrieNode(1024)
        // length of the emoji list vector stored in the flatbuffer table
        val listOffset = metadataList.offset(6)
        val listLength: Int
        if (listOffset != 0) {
            val vectorStart = listOffset + metadataList.position
            // The int stored at the vector start is a relative offset, so adding vectorStart gives
            // the absolute position of the length word; a missing field (offset 0) counts as an
            // empty list.
            val lengthAt = (metadataList.buffer as ByteBuffer).getInt(vectorStart) + vectorStart
            listLength = (metadataList.buffer as ByteBuffer).getInt(lengthAt)
        } else {
            listLength = 0
        }
        // Two char slots per entry, because a codepoint above the basic plane needs a surrogate
        // pair; with 3 entries the array holds 6 chars.
        state = CharArray(listLength shl 1)
        val entryOffset = metadataList.offset(6)
        val entryCount: Int
        if (entryOffset != 0) {
            val vectorStart = entryOffset + metadataList.position
            val lengthAt = (metadataList.buffer as ByteBuffer).getInt(vectorStart) + vectorStart
            entryCount = (metadataList.buffer as ByteBuffer).getInt(lengthAt)
        } else {
            entryCount = 0
        }
        // The entry count is read the same way as listLength above, so the loop never writes past
        // the array sized from it.
        for (index in 0 until entryCount) {
            val entry = EmojiEntry()
            entry.glyphState = 0
            entry.repo = this
            entry.index = index
            val item = entry.item()
            val codepointOffset = item.offset(4)
            // Writes the entry's codepoint at slot index*2, so entry 2 starts at char 4; a
            // basic-plane codepoint fills only the first of its two slots and a missing field
            // writes codepoint 0.
            Character.toChars(
                if (codepointOffset != 0) (item.buffer as ByteBuffer).getInt(codepointOffset + item.position) else 0,
                state as CharArray,
                index shl 1
            )
            val lengthItem = entry.item()
            val codepointsOffset = lengthItem.offset(16)
            val codepointsLength: Int
            if (codepointsOffset != 0) {
                val vectorStart = codepointsOffset + lengthItem.position
                val lengthAt = (lengthItem.buffer as ByteBuffer).getInt(vectorStart) + vectorStart
                codepointsLength = (lengthItem.buffer as ByteBuffer).getInt(lengthAt)
            } else {
                codepointsLength = 0
            }
            // Entries with no codepoints are rejected, since the trie insert below uses length - 1
            // as the last index and would get -1.
            require(codepointsLength > 0) { "invalid metadata codepoint length" }
            val root = cache as EmojiTrieNode
            val endItem = entry.item()
            val endOffset = endItem.offset(16)
            val endLength: Int
            if (endOffset != 0) {
                val vectorStart = endOffset + endItem.position
                val lengthAt = (endItem.buffer as ByteBuffer).getInt(vectorStart) + vectorStart
                endLength = (endItem.buffer as ByteBuffer).getInt(lengthAt)
            } else {
                endLength = 0
            }
            // Inserts the entry along its codepoint sequence from index 0 to the last one
            // inclusive.
            root.put(entry, 0, endLength - 1)
        }
    }

    /**
     * Sets up query building: appendQuery grows extra starting from its empty value, and source
     * keeps the serializer.
     */
    constructor(serializer: KSerializer<*>) {
        cache = ""
        extra = ""
        source = serializer
        state = serializer.descriptor.serialName
    }

    /**
     * The callback stored in cache points back at this instance through its owner field.
     */
    constructor() {
        val callback = OwnedCallback(29.toByte())
        callback.owner = this
        cache = callback
    }

    /**
     * next and range read the current match from source and the searched text from state.
     */
    constructor(matcher: Matcher, input: CharSequence) {
        source = matcher
        state = input
        val groups = MatchGroups(0.toByte())
        groups.owner = this
        cache = groups
    }

    /**
     * For the vector animation methods: source supplies one per-component animation, and the
     * result vectors are allocated lazily into cache, state and extra.
     */
    constructor(animations: AnimationProvider) {
        source = animations
    }

    /**
     * Wraps the decay parameters in a holder so updateVelocityFromTime can read them back through
     * source.target.
     */
    constructor(decay: DecayParams) : this(AnimationsHolder(15.toByte()).also { it.target = decay })

    constructor(kind: Int)

    /**
     * Computes the fling velocity at a play time for every component, reusing one vector stored in
     * cache across calls, so callers receive the same object each time.
     */
    fun updateVelocityFromTime(playTimeNanos: Long, initialValue: MotionVector, initialVelocity: MotionVector): MotionVector {
        if (cache == null) {
            cache = initialValue.newInstance()
        }
        val velocityVector = cache as MotionVector
        for (i in 0 until velocityVector.size()) {
            val holder = source as AnimationsHolder
            val startVelocity = initialVelocity.component(i)
            // Nanoseconds to milliseconds by integer division, so 1,999,999 ns becomes 1 ms.
            val playTimeMillis = playTimeNanos / 1000000L
            val estimate = (holder.target as FlingPhysics).estimate(startVelocity)
            val duration = estimate.duration
            // Progress through the fling is elapsed/duration, for example 150 ms of a 300 ms fling
            // gives 0.5; a non-positive duration samples the curve at its end point 1.0.
            val velocityFactor = SplineCurve.sample(if (duration > 0L) playTimeMillis.toFloat() / duration else 1.0f).velocityFactor
            // Scales the curve's velocity factor by distance over duration in milliseconds, then
            // by 1000 to get a per-second velocity, signed like the estimate's start velocity.
            velocityVector.assign(Math.signum(estimate.startVelocity) * velocityFactor * estimate.distance / duration * 1000.0f, i)
        }
        return velocityVector
    }

    /**
     * Returns the model stored under key when it matches the requested class, otherwise creates
     * one; the whole lookup and replace runs under the lock held in extra so two callers cannot
     * both create a model for the same key.
     */
    fun getModel(modelClass: ClassRef, key: String): ScopedModel {
        return synchronized(extra as SyncLock) {
            val store = source as ModelStore
            var model = store.models[key] as ScopedModel?
            if (modelClass.isInstanceOf(model)) {
                val factory = state as ModelFactory
                // A reused model is re-attached to the factory's registry and lifecycle only when
                // the factory supports handles and has a lifecycle.
                if (factory is HandleAwareFactory) {
                    val lifecycle = factory.lifecycle
                    if (lifecycle != null) {
                        HandleAttacher.attach(model!!, factory.registry!!, lifecycle)
                    }
                }
                model!!
            } else {
                // The creation extras carry the key so the factory can tell which entry it is
                // building.
                val extras = MutableExtras(cache as ExtrasSeed)
                extras.entries[HandlerKeys.MODEL_KEY] = key
                val factory = state as ModelFactory
                // Tries the newest factory entry point first and falls back to older ones when the
                // factory does not implement it, which surfaces as AbstractMethodError.
                model = try {
                    factory.createFromRef(modelClass, extras)
                } catch (e: AbstractMethodError) {
                    try {
                        factory.createWithExtras(modelClass.jClass, extras)
                    } catch (e2: AbstractMethodError) {
                        factory.createPlain(modelClass.jClass)
                    }
                }
                // Any model previously stored under the same key is replaced and then cleared.
                val previous = store.models.put(key, model!!) as ScopedModel?
                previous?.clear()
                model
            }
        }
    }

    /**
     * Inserts a record between calls on the database; db.p() runs only if the insert returns
     * normally, while db.k() runs in finally on both paths.
     */
    fun insertSystemId(info: SystemIdRecord) {
        val db: WorkDatabase = source as WorkDatabase_Impl
        db.b()
        db.c()
        try {
            (state as InsertAdapter).insert(info)
            db.p()
        } finally {
            db.k()
        }
    }

    /**
     * Sends app.create with a single options object and waits through JobWatcher before returning
     * the job id reply read as a Long, which may be null.
     */
    suspend fun createApp(catalogApp: String, appName: String, train: String, version: String, values: JsonObject): Long? {
        val client = requireClient()
        val options = LinkedHashMap<String, JsonNode>()
        options["custom_app"] = JsonValues.ofBoolean(false)
        JsonPuts.putString(catalogApp, options, "catalog_app")
        JsonPuts.putString(appName, options, "app_name")
        JsonPuts.putString(train, options, "train")
        JsonPuts.putString(version, options, "version")
        options["values"] = values
        val request = JsonObject(options)
        // custom_app is always false here, and the values object is passed through unchanged.
        val jobId = client.request("app.create", listOf(request)) as JsonNode
        JobResultPoller.awaitJobCompletion(client, jobId, 5000L)
        return JsonReads.asLong(jobId)
    }

    /**
     * Finds the next match after the current one; an empty match at index 3 continues the search
     * from 4, and once the start index passes the input length there is no next match.
     */
    fun next(): AppCatalogClient? {
        val input = state as CharSequence
        val matcher = source as Matcher
        // an empty match advances by one so the search cannot stall
        val nextIndex = matcher.end() + if (matcher.end() == matcher.start()) 1 else 0
        if (nextIndex <= input.length) {
            val nextMatcher = matcher.pattern().matcher(input)
            return MatchSearch.findNext(nextMatcher, nextIndex, input)
        }
        return null
    }

    /**
     * Moves queued calls from the deque in state to the running deque in cache while fewer than 64
     * are running and the call's host has fewer than 5 active calls, then submits them outside the
     * lock.
     */
    fun promoteReadyCalls() {
        val executable = ArrayList<QueuedCall>()
        synchronized(this) {
            val iterator = (state as ArrayDeque<QueuedCall>).iterator()
            while (iterator.hasNext()) {
                val call = iterator.next()
                // Hitting the 64-call limit stops promotion entirely, leaving later calls queued
                // in order.
                if ((cache as ArrayDeque<QueuedCall>).size >= 64) {
                    break
                }
                // A call whose host is at its limit is skipped but stays queued, so calls for
                // other hosts behind it can still start.
                if (call.hostCalls.get() < 5) {
                    iterator.remove()
                    call.hostCalls.incrementAndGet()
                    executable.add(call)
                    (cache as ArrayDeque<QueuedCall>).add(call)
                }
            }
            synchronized(this) {
                (cache as ArrayDeque<*>).size
                (extra as ArrayDeque<*>).size
            }
        }
        // Submission happens after the monitor is released, so executor work and failure callbacks
        // do not run while holding it.
        for (i in 0 until executable.size) {
            val call = executable[i]
            val executor = synchronized(this) {
                var pool = source as ThreadPoolExecutor?
                if (pool == null) {
                    val threadFactory = NamedThreadFactory()
                    threadFactory.name = HttpCommon.clientName + " Dispatcher"
                    threadFactory.daemon = false
                    // No core threads and a synchronous hand-off queue: each submission reuses an
                    // idle thread or creates a new one, and idle threads exit after 60 seconds;
                    // the pool is created once and kept in source.
                    pool = ThreadPoolExecutor(0, Int.MAX_VALUE, 60L, TimeUnit.SECONDS, SynchronousQueue<Runnable>(), threadFactory)
                    source = pool
                }
                pool
            }
            val realCall = call.realCall
            var success = false
            // On rejection the call is failed with an InterruptedIOException through its callback,
            // and the finally block releases its running slot and host count through finishCall.
            try {
                executor.execute(call)
                success = true
            } catch (e: RejectedExecutionException) {
                val ioe = InterruptedIOException("executor rejected")
                ioe.initCause(e)
                realCall.noMoreExchanges(ioe)
                (call.callbackBox.value as FailureCallback).onFailure(ioe, null)
            } finally {
                if (!success) {
                    realCall.client.dispatcher.finishCall(call)
                }
            }
        }
    }

    /**
     * Posts a task keyed by id that runs after 5,400,000 ms unless cancelTimeout removes it first.
     */
    fun scheduleTimeout(id: WorkKey) {
        val task = TaggedRunnable(9.toByte())
        task.owner = this
        task.key = id
        // The map is guarded by the object in cache; a second schedule for the same id replaces
        // the map entry, so cancelTimeout can only remove the latest task from the handler.
        synchronized(cache!!) {
            (extra as LinkedHashMap<WorkKey, Runnable>).put(id, task)
        }
        ((source as HandlerKeys).handler as Handler).postDelayed(task, 5400000L)
    }

    /**
     * Sends app.delete for the named app, always asking for image removal and removing volumes
     * only when requested, then waits on the returned job.
     */
    suspend fun deleteApp(name: String, removeVolumes: Boolean) {
        val client = requireClient()
        val options = LinkedHashMap<String, JsonNode>()
        options["remove_images"] = JsonValues.ofBoolean(true)
        options["remove_ix_volumes"] = JsonValues.ofBoolean(removeVolumes)
        val request = JsonObject(options)
        val jobId = client.request("app.delete", listOf(JsonValues.ofString(name), request)) as JsonNode
        JobResultPoller.awaitJobResult(client, jobId, 600000L)
    }

    /**
     * Returns an empty set when the server does not advertise app.used_ports, when the call fails,
     * or when the reply is not an array; non-numeric items are dropped.
     */
    suspend fun usedPorts(): Set<Long> {
        val capabilities = ((source as AppStore).activeOptions.value as ErrorState).details
        if (capabilities == null || !capabilities.methods.contains("app.used_ports")) {
            return emptySet()
        }
        val ports = runCatching {
            val array = JsonReads.asArray(requireClient().request("app.used_ports") as JsonNode)
            if (array != null) {
                val list = ArrayList<Long>()
                for (item in array) {
                    val port = JsonReads.asLong(item)
                    if (port != null) {
                        list.add(port)
                    }
                }
                list.toSet()
            } else {
                null
            }
        }.getOrNull()
        return ports ?: emptySet()
    }

    /**
     * The vector's duration is the longest component duration, and 0 when there are no components.
     */
    override fun durationNanos(initialValue: MotionVector, targetValue: MotionVector, initialVelocity: MotionVector): Long {
        var duration = 0L
        for (i in 0 until initialValue.size()) {
            duration = Math.max(
                duration,
                (source as AnimationProvider).get(i).durationFor(initialValue.component(i), targetValue.component(i), initialVelocity.component(i))
            )
        }
        return duration
    }

    /**
     * The set in extra prevents attaching the same input twice; only a newly added input is
     * attached, with priority -1.
     */
    fun addInput(input: NavigationInput) {
        if ((extra as LinkedHashSet<Any?>).add(input)) {
            (state as HandlerRegistry).attach(this, input, -1)
        }
    }

    /**
     * Only priorities 0 and 1 are accepted; anything else throws before the input is recorded.
     */
    fun addPriorityInput(input: PriorityInput, priority: Int) {
        require(priority == 1 || priority == 0) { "Unsupported priority value: $priority" }
        if ((extra as LinkedHashSet<Any?>).add(input)) {
            (state as HandlerRegistry).attach(this, input, priority)
        }
    }

    /**
     * Starting from an empty extra, appendQuery("a", "1") then appendQuery("b", "2") yields
     * "?a=1&b=2"; keys and values are appended as given.
     */
    fun appendQuery(key: String, value: String) {
        val separator = if ((extra as String).length == 0) "?" else "&"
        extra = (extra as String) + separator + key + "=" + value
    }

    /**
     * Lists catalog apps with the selected fields, drops entries that fail to parse, sorts them,
     * and caches the list together with the current server id for cachedApps.
     */
    suspend fun availableApps(): List<CatalogApp> {
        val client = requireClient()
        val options = LinkedHashMap<String, JsonNode>()
        val fields = extra as List<String>
        val select = JsonArray(fields.map { JsonValues.ofString(it) })
        options["select"] = select
        val request = JsonObject(options)
        // If the server rejects the filtered form, the call is repeated with no arguments, and an
        // error from that retry propagates.
        val response = try {
            val filters = JsonArray(emptyList())
            client.request("app.available", listOf(filters, request)) as JsonNode
        } catch (e: RpcCallException) {
            // retry without arguments
            client.request("app.available") as JsonNode
        }
        val array = JsonReads.asArray(response)
        val apps: List<CatalogApp>?
        if (array != null) {
            val list = ArrayList<CatalogApp>()
            for (item in array) {
                val app = CatalogApp.parse(item)
                if (app != null) {
                    list.add(app)
                }
            }
            apps = list
        } else {
            apps = null
        }
        val comparator = SelectorComparator(3.toByte())
        comparator.selector = KeySelector(20.toByte())
        val sorted = (apps ?: emptyList()).sortedWith(comparator)
        // The server id is recorded at the moment the list is cached; with no connection it is
        // null.
        val value = (source as AppStore).activeServer.value as ServerSelection?
        state = if (value != null) value.server.id else null
        cache = sorted
        return sorted
    }

    /**
     * Returns the cached list only while the connection's server id equals the one stored with it,
     * so switching servers hides the old list; two null ids also count as equal.
     */
    fun cachedApps(): List<*>? {
        val cached = cache as List<*>?
        if (cached != null) {
            val serverId = state as String?
            val value = (source as AppStore).activeServer.value as ServerSelection?
            if (serverId == (if (value != null) value.server.id else null)) {
                return cached
            }
        }
        return null
    }

    /**
     * Removes the timeout from the map under the same guard used when scheduling and, if one was
     * present, withdraws it from the handler.
     */
    fun cancelTimeout(id: WorkKey) {
        val task = synchronized(cache!!) {
            (extra as LinkedHashMap<WorkKey, Runnable>).remove(id)
        }
        if (task != null) {
            ((source as HandlerKeys).handler as Handler).removeCallbacks(task)
        }
    }

    /**
     * Any failure or non-array reply yields an empty list; non-string items are skipped.
     */
    suspend fun categories(): List<String> {
        val result = runCatching {
            val array = JsonReads.asArray(requireClient().request("app.categories") as JsonNode)
            if (array != null) {
                val list = ArrayList<String>()
                for (item in array) {
                    val category = JsonReads.asString(item)
                    if (category != null) {
                        list.add(category)
                    }
                }
                list
            } else {
                null
            }
        }.getOrNull()
        return result ?: emptyList()
    }

    /**
     * Fills the velocity vector in cache component by component and returns that same reused
     * instance.
     */
    override fun updateVelocity(playTimeNanos: Long, initialValue: MotionVector, targetValue: MotionVector, initialVelocity: MotionVector): MotionVector {
        if (cache == null) {
            cache = initialVelocity.newInstance()
        }
        val velocityVector = cache as MotionVector
        for (i in 0 until velocityVector.size()) {
            velocityVector.assign(
                (source as AnimationProvider).get(i).velocityAt(playTimeNanos, initialValue.component(i), targetValue.component(i), initialVelocity.component(i)),
                i
            )
        }
        return velocityVector
    }

    /**
     * Every RPC method goes through here, so a missing connection or client surfaces as
     * NotConnectedException before any request is built.
     */
    fun requireClient(): SystemInfoClient {
        val value = (source as AppStore).activeServer.value as ServerSelection?
        if (value != null) {
            val client = value.client
            if (client != null) {
                return client
            }
        }
        throw NotConnectedException(null, null)
    }

    /**
     * Fetches details for one app on a train and returns null when the reply is not an object or
     * the app does not parse.
     */
    suspend fun appDetails(name: String, train: String): AppDetails? {
        val client = requireClient()
        val nameNode = JsonValues.ofString(name)
        val options = LinkedHashMap<String, JsonNode>()
        JsonPuts.putString(train, options, "train")
        val request = JsonObject(options)
        val response = client.request("catalog.get_app_details", listOf(nameNode, request)) as JsonNode
        val details = JsonReads.asObject(response) ?: return null
        // the parsed app always carries a train, falling back to the requested one
        val trainNode = details["train"] ?: JsonValues.ofString(train)
        val withTrain: Map<String, JsonNode>
        // Either branch yields a map whose train is the reply's own train when present, otherwise
        // the requested one.
        if (details.isEmpty()) {
            withTrain = Collections.singletonMap("train", trainNode)
        } else {
            val copy = LinkedHashMap<String, JsonNode>(details)
            copy["train"] = trainNode
            withTrain = copy
        }
        val appNode = JsonObject(withTrain)
        val app = CatalogApp.parse(appNode) ?: return null
        // Versions come from an object keyed by version; entries that are not objects are dropped.
        val versionsNode = JsonReads.asObject(details["versions"])
        val versions: Iterable<AppVersion>?
        if (versionsNode != null) {
            val list = ArrayList<AppVersion>()
            for (entry in versionsNode.entries) {
                var key = entry.key
                val entryNode = JsonReads.asObject(entry.value)
                val version: AppVersion?
                if (entryNode == null) {
                    version = null
                } else {
                    // version falls back to the map key; the displayed version prefers
                    // human_version, then version, then the key, so key "1.2" with only
                    // {"version":"1.2.0"} shows "1.2.0".
                    val versionName = JsonReads.asString(entryNode["version"]) ?: key
                    val humanVersion = JsonReads.asString(entryNode["human_version"])
                    if (humanVersion == null) {
                        val plainVersion = JsonReads.asString(entryNode["version"])
                        if (plainVersion != null) {
                            key = plainVersion
                        }
                    } else {
                        key = humanVersion
                    }
                    // A version without a healthy flag counts as healthy.
                    val healthy = JsonReads.asBoolean(entryNode["healthy"]) ?: true
                    // When no schema object exists, an entry that itself has questions is used as
                    // the schema.
                    var schema = JsonReads.asObject(entryNode["schema"])
                    if (schema == null) {
                        schema = if (entryNode["questions"] != null) entryNode else null
                    }
                    val values = JsonReads.asObject(entryNode["values"])
                    val item = AppVersion()
                    item.version = versionName
                    item.humanVersion = key
                    item.healthy = healthy
                    item.schema = schema
                    item.values = values
                    version = item
                }
                if (version != null) {
                    list.add(version)
                }
            }
            versions = list
        } else {
            versions = null
        }
        val versionComparator = ChainedComparator(0.toByte())
        versionComparator.selector = FieldSelector(14.toByte())
        // The version list is always non-null, empty when the reply had no versions object.
        val sortedVersions = (versions ?: emptyList()).sortedWith(versionComparator)
        var readme = JsonReads.asString(details["app_readme"])
        // Blank readme and home strings are turned into null so callers only check for null.
        if (readme == null || readme.isBlank()) {
            readme = null
        }
        var home = JsonReads.asString(details["home"])
        if (home == null || home.isBlank()) {
            home = null
        }
        val sources = ArrayList<String>()
        for (item in JsonReads.asArray(details["sources"]) ?: JsonArray(emptyList())) {
            val sourceUrl = JsonReads.asString(item)
            if (sourceUrl != null) {
                sources.add(sourceUrl)
            }
        }
        val screenshots = ArrayList<String>()
        for (item in JsonReads.asArray(details["screenshots"]) ?: JsonArray(emptyList())) {
            val screenshot = JsonReads.asString(item)
            if (screenshot != null) {
                screenshots.add(screenshot)
            }
        }
        val maintainers = ArrayList<String>()
        for (item in JsonReads.asArray(details["maintainers"]) ?: JsonArray(emptyList())) {
            // Maintainers are read from each item's name field, and missing or blank names are
            // skipped.
            var maintainer = JsonReads.asString(JsonReads.field(item, "name"))
            if (maintainer == null || maintainer.isBlank()) {
                maintainer = null
            }
            if (maintainer != null) {
                maintainers.add(maintainer)
            }
        }
        val result = AppDetails()
        result.app = app
        result.readme = readme
        result.home = home
        result.sources = sources
        result.screenshots = screenshots
        result.maintainers = maintainers
        result.versions = sortedVersions
        return result
    }

    /**
     * Fills the value vector in state, allocating it once from initialValue and returning the same
     * instance on every call.
     */
    override fun updateValueVector(playTimeNanos: Long, initialValue: MotionVector, targetValue: MotionVector, initialVelocity: MotionVector): MotionVector {
        if (state == null) {
            state = initialValue.newInstance()
        }
        val valueVector = state as MotionVector
        for (i in 0 until valueVector.size()) {
            valueVector.assign(
                (source as AnimationProvider).get(i).valueAt(playTimeNanos, initialValue.component(i), targetValue.component(i), initialVelocity.component(i)),
                i
            )
        }
        return valueVector
    }

    /**
     * Fills the end-velocity vector in extra, allocated once from initialVelocity.
     */
    override fun updateEndVelocity(initialValue: MotionVector, targetValue: MotionVector, initialVelocity: MotionVector): MotionVector {
        if (extra == null) {
            extra = initialVelocity.newInstance()
        }
        val endVelocityVector = extra as MotionVector
        for (i in 0 until endVelocityVector.size()) {
            endVelocityVector.assign(
                (source as AnimationProvider).get(i).endVelocityFor(initialValue.component(i), targetValue.component(i), initialVelocity.component(i)),
                i
            )
        }
        return endVelocityVector
    }

    /**
     * Starts a gesture only when the registry's active priority is 0, making the handler found for
     * priority -1 active along with the input.
     */
    fun startGesture(input: NavigationInput, event: NavigationEvent?) {
        val registry = state as HandlerRegistry
        if (registry.activePriority == 0) {
            val handler = registry.findHandler(-1)
            registry.activeHandler = handler
            registry.activePriority = -1
            registry.activeInput = input
            // With a null event the active handler and input are still recorded, but no handler is
            // notified and no gesture state is published.
            if (event != null) {
                handler?.onStarted(event)
                val events = registry.events
                val gestureState = GestureState()
                gestureState.event = event
                events.value = gestureState
            }
        }
    }

    /**
     * Prefers the parent connection of the node in source, falls back to the node in state, and
     * returns a zero velocity when neither exists.
     */
    suspend fun dispatchPostFling(consumed: FlingVelocity, available: FlingVelocity): FlingVelocity {
        val parent = (source as ScrollNode?)?.parentConnection()
        var result = 0L
        if (parent == null) {
            val fallback = state as ScrollNode?
            if (fallback != null) {
                result = fallback.onPostFling(consumed, available).packed
            }
        } else {
            val current = (source as ScrollNode?)?.parentConnection()
            if (current != null) {
                result = current.onPostFling(consumed, available).packed
            }
        }
        return FlingVelocity(result)
    }

    /**
     * Without a parent connection nothing is consumed before the fling, so the result is zero.
     */
    suspend fun dispatchPreFling(available: FlingVelocity): FlingVelocity {
        val parent = (source as ScrollNode?)?.parentConnection()
        val result = if (parent == null) 0L else parent.onPreFling(available).packed
        return FlingVelocity(result)
    }

    fun execute(runnable: Runnable) {
        (source as TaskExecutor).execute(runnable)
    }

    /**
     * Removes a finished call under the lock; a call missing from the deque is treated as an
     * invariant failure.
     */
    fun finishIn(calls: ArrayDeque<*>, call: Any?) {
        synchronized(this) {
            if (!calls.remove(call)) {
                throw AssertionError("Call wasn't in-flight!")
            }
        }
        // A freed slot may let queued calls start, so promotion runs again after the lock is
        // released.
        promoteReadyCalls()
    }

    /**
     * The host count is lowered before removal so promoteReadyCalls sees the freed per-host slot.
     */
    fun finishCall(call: QueuedCall) {
        call.hostCalls.decrementAndGet()
        finishIn(cache as ArrayDeque<*>, call)
    }

    /**
     * Throws IllegalStateException when the supplier in cache yields no scope.
     */
    fun scope(): ScopeHandle {
        val scope = (cache as ScopeSupplier).get() as ScopeHandle?
        if (scope != null) {
            return scope
        }
        error("in order to access nested coroutine scope you need to attach dispatcher to the `Modifier.nestedScroll` first.")
    }

    /**
     * The end is exclusive: a match from 2 to 5 gives 2..4, and an empty match gives an empty
     * range.
     */
    fun range(): IntRange {
        val matcher = source as Matcher
        return matcher.start() until matcher.end()
    }

    /**
     * Looks up the record for one work spec id and generation, returning the first row or null
     * when none matches.
     */
    fun systemIdFor(id: WorkGenerationId): SystemIdRecord? {
        val workSpecId = id.workSpecId
        val generation = id.generation
        val query = BoundQuery.acquire("SELECT * FROM SystemIdInfo WHERE work_spec_id=? AND generation=?", 2)
        // Parameter 1 is the work spec id and parameter 2 the generation, matching the order of
        // the placeholders.
        query.bindText(workSpecId, 1)
        query.bindNumber(2, generation.toLong())
        val db: WorkDatabase = source as WorkDatabase_Impl
        db.b()
        val cursor: Cursor = db.m(query)
        val result: SystemIdRecord?
        try {
            val workSpecIdColumn = CursorColumns.indexOrThrow(cursor, "work_spec_id")
            val generationColumn = CursorColumns.indexOrThrow(cursor, "generation")
            val systemIdColumn = CursorColumns.indexOrThrow(cursor, "system_id")
            // Missing columns throw before any row is read; an empty result yields null.
            if (cursor.moveToFirst()) {
                val storedWorkSpecId = cursor.getString(workSpecIdColumn)
                val storedGeneration = cursor.getInt(generationColumn)
                val systemId = cursor.getInt(systemIdColumn)
                result = SystemIdRecord(storedGeneration, systemId, storedWorkSpecId)
            } else {
                result = null
            }
        } finally {
            // The cursor is closed and the query released even when reading throws.
            cursor.close()
            query.release()
        }
        return result
    }

    companion object {
        /**
         * Registers a navigation handler with a dispatcher; the set in cache makes repeat
         * registration a no-op.
         */
        @JvmStatic
        fun registerHandler(dispatcher: AppCatalogClient, handler: NavigationHandler) {
            if ((dispatcher.cache as LinkedHashSet<Any?>).add(handler)) {
                val registry = dispatcher.state as HandlerRegistry
                // A new handler goes to the front of the registry's deque, so it is the first one
                // the registry considers after refresh.
                if (handler.owner == null) {
                    registry.handlers.addFirst(handler)
                    handler.owner = dispatcher
                    registry.refresh()
                    return
                }
                // A handler that already has an owner cannot be registered with a second
                // dispatcher.
                error("Handler '$handler' is already registered with a dispatcher")
            }
        }
    }
}
