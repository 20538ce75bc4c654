/*
 * The scope a channel flow's producer runs in (kotlinx-coroutines' ProducerScope): the coroutine
 * scope and the channel it sends to, both those of the scope it wraps.
 */
package unnamed

import kotlinx.coroutines.channels.ProducerScope

class ProducerChannel(scope: ProducerScope<Any?>) : ProducerScope<Any?> by scope
