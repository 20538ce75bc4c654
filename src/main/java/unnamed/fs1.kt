/*
 * Compose's NestedScrollConnection under its shipped name: what a node that takes part in nested
 * scrolling answers. v0 (onPreScroll) and P (onPostScroll) take a scroll source and packed offsets
 * and give the offset they consume; i0 (onPreFling) and m0 (onPostFling) take packed velocities and
 * give the velocity they consume. A connection that leaves one out consumes nothing there.
 */
package unnamed

interface fs1 {
    fun v0(i: Int, j: Long): Long = 0L

    fun P(i: Int, j: Long, k: Long): Long = 0L

    suspend fun i0(g: Long): kj3 = kj3.a(0L)

    suspend fun m0(g: Long, h: Long): kj3 = kj3.a(0L)
}
