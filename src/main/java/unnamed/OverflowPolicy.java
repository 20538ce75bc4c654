/*
 * What a channel flow's buffer does when it is full, as the shipped channel flows pass it:
 * overflow is kotlinx-coroutines' BufferOverflow (suspend, drop oldest or drop latest).
 */
package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;

public final class OverflowPolicy {
    public final BufferOverflow overflow;

    public OverflowPolicy(BufferOverflow overflow) {
        this.overflow = overflow;
    }
}
