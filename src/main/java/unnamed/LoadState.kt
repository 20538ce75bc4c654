/*
 * Progress of a load: when it last finished (0 = not loaded yet) and the error it ended with.
 */
package unnamed

data class LoadState(
    val loadedAt: Long = 0L,
    val error: Throwable? = null,
)
