/*
 * The state of the connection to the active server: what the server offers (capabilities, filled
 * once logged in), its system info, whether it is connected or connecting, the last error, and a
 * generation that goes up on every successful connect so that reconnects are told apart.
 */
package unnamed

import com.raldevex.truectrl.data.overview.SystemInfo

data class ErrorState(
    val details: Capabilities2? = null,
    val info: SystemInfo? = null,
    val connected: Boolean = false,
    val connecting: Boolean = false,
    val error: Throwable? = null,
    val generation: Long = 0L,
) {
    /** The starting state before anything is known; mask 55 leaves only connecting given. */
    constructor(mask: Int, connecting: Boolean) : this(connecting = if (mask and 8 != 0) false else connecting)
}
