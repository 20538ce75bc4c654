/*
 * The name some work code gives WorkManager's logger: WorkLogger.
 */
package unnamed

typealias LoggerFactory = WorkLogger
