/*
 * One installed app as the app actions take it (its name): AppEntry.
 */
package unnamed

typealias AppInfo = AppEntry
