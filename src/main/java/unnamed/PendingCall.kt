/*
 * A request waiting for its reply: the method it called and the deferred the reply completes.
 */
package unnamed

import kotlinx.coroutines.CompletableDeferred
import kotlinx.serialization.json.JsonElement

class PendingCall(val method: String, val reply: CompletableDeferred<JsonElement?>)
