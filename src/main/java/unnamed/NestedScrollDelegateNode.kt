/*
 * Forwards nested scroll amounts between `connection` and the nearest matching ancestor node,
 * merging the two answers through `pv1` for the plain calls and `kj3` for the suspending ones.
 * `v0` and `i0` ask the parent first and give the connection what `pv1.e`/`kj3.e` leaves over. `P`
 * and `m0` ask the connection first and hand the parent both values adjusted by its answer.
 * `findNestedScrollParent` supplies the parent. `M0` and `N0` make the shared `scrollState` point
 * at this node or release it.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class NestedScrollDelegateNode(
    var connection: fs1,
    initialScrollState: u33?,
) : yl1(), vd3, fs1 {

    var parentNode: NestedScrollDelegateNode? = null
    /**
     * Shared with other nodes when one is passed in; otherwise a fresh `u33` that only this node
     * refers to.
     */
    var scrollState: u33 = initialScrollState ?: u33()
    /**
     * Returned by `s()` and compared with the `s()` of each ancestor, so only nodes reporting
     * exactly this string can serve as the nested scroll parent.
     */
    val traceName: String = "androidx.compose.ui.input.nestedscroll.NestedScrollNode"

    /**
     * Claims `scrollState`: records this node as `d`, clears the cached parent in both places, and
     * installs a `js1` whose `e` points back here, plus the scope from `I0()`.
     */
    override fun M0() {
        scrollState.d = this
        scrollState.e = null
        parentNode = null

        scrollState.f = js1(0.toByte()).apply {
            e = this@NestedScrollDelegateNode
        }
        scrollState.g = I0()
    }

    /**
     * A `g6` visitor fills `vd2.d` with the nearest ancestor, which is cached in `parentNode` and
     * `scrollState.e`. `d`, `g` and `f` are reset only while this node is still the recorded
     * owner, so another node that has since claimed the state keeps it.
     */
    override fun N0() {
        val ancestor = vd2()
        val visitor = g6(4.toByte())
        visitor.e = ancestor
        wd3.f(this, visitor)
        val parentScrollNode = ancestor.d as NestedScrollDelegateNode?
        parentNode = parentScrollNode
        scrollState.e = parentScrollNode
        if (scrollState.d === this) {
            scrollState.d = null
            scrollState.g = null
            scrollState.f = nc0.o
        }
    }

    override fun v0(i: Int, j: Long): Long {
        val parent = if (q) findNestedScrollParent() else null
        val consumeByParent = parent?.v0(i, j) ?: 0L

        return pv1.f(consumeByParent, connection.v0(i, pv1.e(j, consumeByParent)))
    }

    override fun P(i: Int, j: Long, k: Long): Long {
        val consumedByChild = connection.P(i, j, k)
        val parent = if (q) findNestedScrollParent() else null
        val consumedByParent = parent?.let {
            val consumedForParent = pv1.f(j, consumedByChild)
            val leftForParent = pv1.e(k, consumedByChild)
            it.P(i, consumedForParent, leftForParent)
        } ?: 0L

        return pv1.f(consumedByChild, consumedByParent)
    }

    override suspend fun i0(g: Long): kj3 {
        val parent = if (q) findNestedScrollParent() else null
        val consumedByParent = parent?.i0(g)?.a ?: 0L
        val available = kj3.e(g, consumedByParent)
        val consumedByChild = connection.i0(available).a

        return kj3.a(kj3.f(consumedByParent, consumedByChild))
    }

    override suspend fun m0(g: Long, h: Long): kj3 {
        val consumedByChild = connection.m0(g, h).a
        // Unlike `v0`, `P` and `i0`, this falls back to the cached `parentNode` instead of null
        // when `q` is false.
        val parent = if (q) findNestedScrollParent() else parentNode
        val consumedByParent = parent?.let {
            val availableForParent = kj3.f(g, consumedByChild)
            val leftForParent = kj3.e(h, consumedByChild)
            it.m0(
                availableForParent,
                leftForParent,
            ).a
        } ?: 0L

        return kj3.a(kj3.f(consumedByChild, consumedByParent))
    }

    override fun s(): Any = traceName

    // Walks up the ancestors and returns the nearest node of this exact class with the same traverse key.
    fun findNestedScrollParent(): NestedScrollDelegateNode? {
        if (!q) return null

        if (!d.q) {
            t21.b("visitAncestors called on an unattached node")
        }
        var ancestor: yl1? = d.h
        var layoutNode: pb1? = u51.Z(this)
        while (layoutNode != null) {
            // Layout nodes whose `H.f.g` lacks the `0x40000` bit are skipped whole; inside one,
            // only ancestors carrying that bit in `f` are searched.
            if ((layoutNode.H.f.g and 0x40000) != 0) {
                while (ancestor != null) {
                    if ((ancestor.f and 0x40000) != 0) {
                        var current: yl1? = ancestor
                        var stack: vo1? = null
                        while (current != null) {
                            if (current is vd3) {
                                // A match needs `vd3`, an equal `s()` string and the exact class,
                                // so subclasses are rejected.
                                if (traceName == current.s()) {
                                    if (NestedScrollDelegateNode::class.java == current.javaClass) {
                                        return current as NestedScrollDelegateNode
                                    }
                                }
                            }
                            // Delegates of a `je0` that carry the bit are searched too. With
                            // exactly one, it becomes `current` and the loop repeats in place.
                            // With two or more, `current` and each delegate go onto a `vo1` stack
                            // of 16 slots, and `u51.V` hands them back one at a time until it
                            // returns null.
                            if ((current.f and 0x40000) != 0 && current is je0) {
                                var delegate: yl1? = current.s
                                var count = 0
                                while (delegate != null) {
                                    if ((delegate.f and 0x40000) != 0) {
                                        count++
                                        if (count == 1) {
                                            current = delegate
                                        } else {
                                            if (stack == null) {
                                                stack = vo1(arrayOfNulls<yl1>(16))
                                            }
                                            if (current != null) {
                                                stack.b(current)
                                                current = null
                                            }
                                            stack.b(delegate)
                                        }
                                    }
                                    delegate = delegate.i
                                }
                                if (count == 1) {
                                    continue
                                }
                            }
                            current = u51.V(stack)
                        }
                    }
                    ancestor = ancestor.h
                }
            }
            layoutNode = layoutNode.u()
            ancestor = layoutNode?.H?.e
        }

        return null
    }

    val nestedCoroutineScope: CoroutineScope
        get() {
            // Recurses up the parent chain, taking a parent's scope only when `u51.O` accepts it.
            // Otherwise it uses this node's `scrollState.g`, and with neither, `error` throws
            // `IllegalStateException`.
            findNestedScrollParent()?.nestedCoroutineScope?.let {
                if (u51.O(it)) return it
            }

            return scrollState.g ?: error(
                "in order to access nested coroutine scope you need to attach dispatcher " +
                    "to the `Modifier.nestedScroll` first.",
            )
        }
}
