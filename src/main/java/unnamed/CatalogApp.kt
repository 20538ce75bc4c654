/*
 * One app of the TrueNAS catalog as app.available lists it (the fields AppCatalogClient selects)
 * and as catalog.get_app_details describes it. parse gives null for anything that is not an
 * object with a name.
 */
package unnamed

import kotlinx.serialization.json.JsonElement

/**
 * Only name is required, and title always has a value. Every other text is null when missing,
 * lists are empty when missing, and the flags are false when missing.
 */
data class CatalogApp(
    val name: String,
    val title: String,
    val description: String?,
    val train: String?,
    val categories: List<String>,
    val latestVersion: String?,
    val latestAppVersion: String?,
    val latestHumanVersion: String?,
    val iconUrl: String?,
    val installed: Boolean,
    val recommended: Boolean,
    val popularityRank: Long?,
    val tags: List<String>,
) {
    companion object {
        @JvmStatic
        fun parse(node: JsonElement?): CatalogApp? {
            // Anything that is not a JSON object gives null rather than a partial entry.
            val obj = JsonReads.asObject(node) ?: return null
            // A missing or blank name makes the whole entry null.
            val name = JsonReads.asString(obj["name"])?.takeIf { it.isNotBlank() } ?: return null
            // A key that is missing or not an array gives an empty list, and elements that yield
            // no string are dropped.
            fun strings(key: String) = JsonReads.asArray(obj[key])?.mapNotNull { JsonReads.asString(it) } ?: emptyList()
            return CatalogApp(
                name,
                JsonReads.asString(obj["title"])?.takeIf { it.isNotBlank() } ?: name,
                JsonReads.asString(obj["description"]),
                JsonReads.asString(obj["train"]),
                strings("categories"),
                JsonReads.asString(obj["latest_version"]),
                JsonReads.asString(obj["latest_app_version"]),
                JsonReads.asString(obj["latest_human_version"]),
                JsonReads.asString(obj["icon_url"]),
                JsonReads.asBoolean(obj["installed"]) ?: false,
                JsonReads.asBoolean(obj["recommended"]) ?: false,
                JsonReads.asLong(obj["popularity_rank"]),
                strings("tags"),
            )
        }
    }
}
