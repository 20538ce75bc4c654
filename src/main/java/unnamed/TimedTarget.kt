/*
 * Work that runs while a lifecycle is started, given the time value of the body that runs it.
 */
package unnamed

interface TimedTarget {
    suspend fun run(timeout: Long)
}
