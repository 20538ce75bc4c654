/*
 * Compose's NestedScrollConnection: what a nested scroll parent takes of a scroll or a fling
 * before its child (pre) and of what the child left (post). Scroll amounts and velocities are
 * packed Offsets and Velocities (x high, y low); source 1 is a user's drag; the flings return
 * the consumed velocity boxed (VelocityValue).
 */
package unnamed

interface NestedScrollHandler {
    fun onPreScroll(source: Int, available: Long): Long

    fun onPostScroll(source: Int, consumed: Long, available: Long): Long

    suspend fun onPreFling(available: Long): Any?

    suspend fun onPostFling(consumed: Long, available: Long): Any?
}
