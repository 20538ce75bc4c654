/*
 * Keeps this app's UnifiedPush registration with one fixed distributor package in a private "push"
 * preference file and publishes the derived status as a StateFlow. setup runs first. It migrates
 * or discards an older connector preference file, drops any registration held by another
 * distributor, and then either registers or just refreshes the state. stop and register flip the
 * shared enabled flag and send UNREGISTER or REGISTER broadcasts, and every path that changes
 * preferences ends in updateState. The remaining methods turn incoming push payloads into
 * notifications and create, test or query the matching alert-service entry over RPC.
 */
package unnamed

import android.app.BroadcastOptions
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import com.raldevex.truectrl.R
import java.util.UUID
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

object UnifiedPushHelper {
    /**
     * Keys in the "push" file: token and distributor are written here, while endpoint, error and
     * temp_unavailable are only read and cleared in this object.
     */
    private val PREFS = "push"
    private val KEY_TOKEN = "token"
    private val KEY_ENDPOINT = "endpoint"
    private val KEY_ERROR = "error"
    private val KEY_TEMP_UNAVAILABLE = "temp_unavailable"
    private val KEY_DISTRIBUTOR = "distributor"
    private val NTFY_PACKAGE = "io.heckel.ntfy"

    @Volatile var enabled = false

    val pushStateFlow = kotlinx.coroutines.flow.MutableStateFlow<PushState>(PushState.Disabled)
    val statusFlow: StateFlow<PushState> = pushStateFlow.asStateFlow()

    /**
     * Clears enabled first so the final updateState yields Disabled. UNREGISTER is sent only when
     * both token and distributor are stored, and the preferences are wiped either way.
     */
    fun stop(context: Context) {
        enabled = false
        val prefs = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE)
        val token = prefs.getString(KEY_TOKEN, null)
        val distributor = prefs.getString(KEY_DISTRIBUTOR, null)
        if (token != null && distributor != null) {
            unregister(context, distributor, token)
        }
        clearPrefs(context)
        updateState(context)
    }

    @JvmStatic
    fun setup(context: Context, enabled: Boolean) {
        this.enabled = enabled
        // Migrate from the separate "unifiedpush.connector" preference file
        val legacyPrefs = context.getSharedPreferences("unifiedpush.connector", Context.MODE_PRIVATE)
        var migrated = false
        // Any entry in the legacy file triggers this block, even one without the two known keys.
        // In that case both values are null, clearPrefs wipes the current prefs and migrated stays
        // false.
        if (legacyPrefs.all.isNotEmpty()) {
            val legacyDistributor = legacyPrefs.getString("unifiedpush.distributor", null)
            val legacyToken = legacyPrefs.getString("default/unifiedpush.connector", null)
            // Example: a legacy distributor equal to NTFY_PACKAGE with token "t" copies "t" into
            // the current prefs, so register later reuses "t" instead of making a new UUID.
            if (legacyDistributor == NTFY_PACKAGE && legacyToken != null) {
                // Old ntfy distributor - adopt its token into the shared prefs
                val prefs = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE)
                prefs.edit()
                    .putString(KEY_TOKEN, legacyToken)
                    .putString(KEY_DISTRIBUTOR, NTFY_PACKAGE)
                    .apply()
            } else {
                // Other distributor - unregister with it if possible, then clear
                if (legacyDistributor != null && legacyToken != null) {
                    unregister(context, legacyDistributor, legacyToken)
                }
                clearPrefs(context)
            }
            // Delete the old file so migration never runs again
            legacyPrefs.edit().clear().apply()
            runCatching { context.deleteSharedPreferences("unifiedpush.connector") }
            // This is true in both branches when the legacy file held both values, so even a
            // foreign legacy registration forces a fresh register below once enabled.
            migrated = legacyDistributor != null && legacyToken != null
        }

        // If the current distributor is not ntfy, unregister from it and clear
        val prefs = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE)
        val currentDistributor = prefs.getString(KEY_DISTRIBUTOR, null)
        if (currentDistributor != null && currentDistributor != NTFY_PACKAGE) {
            val currentToken = prefs.getString(KEY_TOKEN, null)
            if (currentToken != null) {
                unregister(context, currentDistributor, currentToken)
            }
            clearPrefs(context)
        }

        if (!enabled || !isDistributorInstalled(context)) {
            updateState(context)
            return
        }
        // Registers after a migration or when no distributor is stored, such as on a first run or
        // after a clear. An existing registration with the fixed distributor is only reflected in
        // state.
        if (migrated || prefs.getString(KEY_DISTRIBUTOR, null) == null) {
            register(context)
        } else {
            updateState(context)
        }
    }

    /**
     * Counts the distributor as installed only if its package has a receiver for the REGISTER
     * action. An empty query result, including a package that is absent or not visible to this
     * app, gives false.
     */
    @JvmStatic
    fun isDistributorInstalled(context: Context): Boolean {
        val pm = context.packageManager
        val intent = Intent("org.unifiedpush.android.distributor.REGISTER").setPackage(NTFY_PACKAGE)
        val resolved = pm.queryBroadcastReceivers(intent, PackageManager.ResolveInfoFlags.of(0))
        return resolved.isNotEmpty()
    }

    /**
     * Precedence: Disabled, then NoDistributor, then a stored error, then a stored endpoint.
     * Example: enabled and installed, with error "x" and an endpoint both stored, gives
     * Failed("x").
     */
    @JvmStatic
    fun updateState(context: Context) {
        val prefs = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE)
        val endpoint = prefs.getString(KEY_ENDPOINT, null)
        val error = prefs.getString(KEY_ERROR, null)
        val state = when {
            !enabled -> PushState.Disabled
            !isDistributorInstalled(context) -> PushState.NoDistributor
            error != null -> PushState.Failed(error)
            endpoint != null -> PushState.Registered(
                endpoint,
                prefs.getBoolean(KEY_TEMP_UNAVAILABLE, false)
            )
            else -> PushState.Unregistered
        }
        pushStateFlow.value = state
    }

    fun clearPrefs(context: Context) {
        context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit()
            .remove(KEY_TOKEN)
            .remove(KEY_DISTRIBUTOR)
            .remove(KEY_ENDPOINT)
            .remove(KEY_ERROR)
            .remove(KEY_TEMP_UNAVAILABLE)
            .apply()
    }

    /**
     * Reuses a stored token so repeated calls register under the same token, and makes a random
     * UUID only when none exists. A stale error and the temp flag are dropped before updateState,
     * so an old failure stops showing.
     */
    @JvmStatic
    fun register(context: Context) {
        enabled = true
        val prefs = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE)
        val token = prefs.getString(KEY_TOKEN, null) ?: UUID.randomUUID().toString()
        prefs.edit()
            .putString(KEY_TOKEN, token)
            .putString(KEY_DISTRIBUTOR, NTFY_PACKAGE)
            .remove(KEY_ERROR)
            .remove(KEY_TEMP_UNAVAILABLE)
            .apply()
        updateState(context)

        // Preferences are written even without the distributor. In that case updateState has
        // already published NoDistributor and nothing is sent.
        if (!isDistributorInstalled(context)) return

        val registerIntent = Intent("org.unifiedpush.android.distributor.REGISTER")
            .putExtra("token", token)
            .putExtra("features", arrayOf("org.unifiedpush.android.distributor.feature.BYTES_MESSAGE"))
            .putExtra("application", context.packageName)
            .putExtra("message", context.getString(R.string.app_name))
        // setPackage makes the broadcast explicit, and identity sharing lets the receiver see the
        // sender. runCatching swallows send failures, so the stored token stays and no error is
        // recorded.
        runCatching {
            registerIntent.setPackage(NTFY_PACKAGE)
            val options = BroadcastOptions.makeBasic().setShareIdentityEnabled(true)
            context.sendBroadcast(registerIntent, null, options.toBundle())
        }
    }

    /**
     * Targets whatever package is passed, which lets setup release tokens held by other
     * distributors.
     */
    fun unregister(context: Context, distributor: String, token: String) {
        runCatching {
            val intent = Intent("org.unifiedpush.android.distributor.UNREGISTER").putExtra("token", token)
            intent.setPackage(distributor)
            val options = BroadcastOptions.makeBasic().setShareIdentityEnabled(true)
            context.sendBroadcast(intent, null, options.toBundle())
        }
    }

    /**
     * Does nothing for a null id or when no token is stored.
     */
    @JvmStatic
    fun sendAck(context: Context, id: String?) {
        if (id == null) return
        val prefs = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE)
        val token = prefs.getString(KEY_TOKEN, null) ?: return
        runCatching {
            context.sendBroadcast(
                Intent("org.unifiedpush.android.distributor.MESSAGE_ACK").setPackage(NTFY_PACKAGE)
                    .putExtra("token", token)
                    .putExtra("id", id)
            )
        }
    }

    // Servers older than 25.10 expect the service type at the top level, newer ones inside the attributes
    fun buildAlertConfig(url: String, level: String, version: ServerVersion?): JsonObject {
        // When version is non-null and isAtLeast(25, 10) is false, type sits beside
        // attributes{url}. A null version takes the newer layout with type inside attributes.
        // LinkedHashMap keeps the key order as inserted.
        val config = LinkedHashMap<String, JsonElement>()
        config["name"] = JsonPrimitive("TrueCtrl")
        if (version != null && !version.isAtLeast(25, 10)) {
            config["type"] = JsonPrimitive("Slack")
            val attributes = LinkedHashMap<String, JsonElement>()
            attributes["url"] = JsonPrimitive(url)
            config["attributes"] = JsonObject(attributes)
        } else {
            val attributes = LinkedHashMap<String, JsonElement>()
            attributes["type"] = JsonPrimitive("Slack")
            attributes["url"] = JsonPrimitive(url)
            config["attributes"] = JsonObject(attributes)
        }
        config["level"] = JsonPrimitive(level)
        config["enabled"] = JsonPrimitive(true)
        return JsonObject(config)
    }

    fun levelName(level: AlertLevel): String = when (level) {
        AlertLevel.CRITICAL -> "CRITICAL"
        AlertLevel.WARNING -> "WARNING"
        AlertLevel.INFO -> "INFO"
    }

    fun buildNotification(context: Context, rawMessage: String): PushNotification {
        // Parse failures and JSON that is not an object both fall back to using the raw message as
        // text.
        val jsonMap = runCatching {
            AlertJsonParser.json.parseToJsonElement(rawMessage) as? JsonObject
        }.getOrNull()
        val rawText = AlertJsonParser.stringOrNull(jsonMap?.get("text")) ?: rawMessage

        var cleanText = rawText.replace("*", "").trim()
        val lines = cleanText.lineSequence().toList().map { it.trim() }.filter { it.isNotBlank() }

        // Only the first non-blank line decides. Example: "Gone: pool degraded" or "Alert cleared"
        // gives the cleared title with INFO, and anything else gives WARNING.
        val isCleared = lines.firstOrNull()?.startsWith("Gone", ignoreCase = true) == true ||
                lines.firstOrNull()?.contains("cleared", ignoreCase = true) == true

        // Drop short label-only lines ending with ':'
        val filtered = lines.filter { line ->
            !(line.endsWith(":") && line.length < 40)
        }
        // Example: "New alert:" (10 chars) is dropped, while a 45-character line ending in ':' is
        // kept. If every line is dropped, cleanText keeps the unfiltered text.
        val finalBody = filtered.joinToString("\n")
        if (!finalBody.isBlank()) {
            cleanText = finalBody
        }

        // Minute-resolution timestamp in the id
        val minuteBucket = System.currentTimeMillis() / 60_000L
        // Identical text within the same minute gives the same id. Example: 120_000 ms and 179_999
        // ms both fall in bucket 2.
        val id = "push:${cleanText.hashCode()}:$minuteBucket"
        val (title, priority) = if (isCleared)
            context.getString(R.string.nt_push_cleared) to AlertLevel.INFO
        else
            context.getString(R.string.nt_push_title) to AlertLevel.WARNING
        // Caps the body at 1000 characters before splitting, then passes each line through
        // LineTransform(20) while joining.
        val trimmed = cleanText.take(1000).lineSequence().toList()
            .joinToString("\n", transform = LineTransform(20))
        return PushNotification(id, NotificationKind.NEW_ALERT, priority, title, trimmed)
    }

    // Returns null when the query fails
    suspend fun isAlertEnabled(rpc: SystemInfoClient, endpoint: String): Boolean? = runCatching {
        // The filter is a list of [field, op, value] triples matching the fixed name. Finding no
        // item gives false, and any exception from the request or parsing becomes null.
        val filter = JsonArray(
            listOf(JsonArray(listOf(JsonPrimitive("name"), JsonPrimitive("="), JsonPrimitive("TrueCtrl"))))
        )
        val result = rpc.request("alertservice.query", listOf(filter))
        val item = AlertJsonParser.asArray(result)?.firstOrNull() ?: return@runCatching false
        val savedUrl = AlertJsonParser.stringOrNull(
            AlertJsonParser.child(AlertJsonParser.child(item, "attributes"), "url")
        )
        // An entry with no url still counts as this endpoint's, and a different url counts as
        // disabled. The enabled flag is off only when stringOrNull yields "false".
        val isRegistered = savedUrl == null || savedUrl == endpoint
        isRegistered && AlertJsonParser.stringOrNull(AlertJsonParser.child(item, "enabled")) != "false"
    }.getOrNull()

    suspend fun saveAlert(
        rpc: SystemInfoClient,
        endpoint: String,
        level: AlertLevel,
        version: ServerVersion?
    ) {
        // Upsert: updates the entry by its id when the query finds one with a numeric id, and
        // otherwise creates it. Exceptions reach the caller, unlike in isAlertEnabled.
        val config = buildAlertConfig(endpoint, levelName(level), version)
        val filter = JsonArray(
            listOf(JsonArray(listOf(JsonPrimitive("name"), JsonPrimitive("="), JsonPrimitive("TrueCtrl"))))
        )
        val result = rpc.request("alertservice.query", listOf(filter))
        val item = AlertJsonParser.asArray(result)?.firstOrNull()
        val id = AlertJsonParser.longOrNull(item?.let { AlertJsonParser.child(it, "id") })
        if (id != null) {
            rpc.request("alertservice.update", listOf<JsonElement>(JsonPrimitive(id), config))
        } else {
            rpc.request("alertservice.create", listOf(config))
        }
    }

    suspend fun testAlert(rpc: SystemInfoClient, endpoint: String, level: AlertLevel, version: ServerVersion?) {
        // Sends the same config saveAlert would store to the server's test call without saving it.
        val config = buildAlertConfig(endpoint, levelName(level), version)
        rpc.request("alertservice.test", listOf(config))
    }

}
