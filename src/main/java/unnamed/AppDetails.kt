/*
 * What catalog.get_app_details tells about one app: the app, its readme and home page, source,
 * screenshot and maintainer lists, and its versions newest first.
 */
package unnamed

class AppDetails {
    lateinit var app: CatalogApp
    var readme: String? = null
    var home: String? = null
    var sources: List<String> = emptyList()
    var screenshots: List<String> = emptyList()
    @JvmField var maintainers: List<String> = emptyList()
    @JvmField var versions: List<AppVersion> = emptyList()
}
