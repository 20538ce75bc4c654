/*
 * Compose's NestedScrollConnection: what a nested scroll parent takes of a scroll or a fling
 * before its child (pre) and of what the child left (post). Scroll amounts and velocities are
 * packed Offsets and Velocities (x high, y low); source 1 is a user's drag; the flings return
 * the consumed velocity boxed (VelocityValue). By default nothing is consumed.
 */
package unnamed

interface NestedScrollHandler {
    fun onPreScroll(source: Int, available: Long): Long = 0L

    fun onPostScroll(source: Int, consumed: Long, available: Long): Long = 0L

    suspend fun onPreFling(available: Long): Any? = VelocityValue(0L)

    suspend fun onPostFling(consumed: Long, available: Long): Any? = VelocityValue(0L)
}
