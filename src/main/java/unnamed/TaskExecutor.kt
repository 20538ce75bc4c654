/*
 * The executor WorkManager's tasks are handed to (AppCatalogClient.execute passes its runnables
 * on): java.util.concurrent.Executor under the name its callers use.
 */
package unnamed

typealias TaskExecutor = java.util.concurrent.Executor
