/*
 * A participant in nested scrolling: parentConnection gives the node above it, if any, and the
 * fling calls return the velocity this node consumes before (onPreFling) and after (onPostFling)
 * the child's fling. A node that does not take part in flings consumes nothing.
 */
package unnamed

interface ScrollNode {
    fun parentConnection(): ScrollNode?

    suspend fun onPreFling(available: FlingVelocity): FlingVelocity = FlingVelocity(0L)

    suspend fun onPostFling(consumed: FlingVelocity, available: FlingVelocity): FlingVelocity = FlingVelocity(0L)
}
