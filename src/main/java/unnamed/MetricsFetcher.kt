/*
 * The connection probe of the background check: probe waits until the client's connect loop has
 * either logged in (success, with the server's capabilities as the connection to load from) or
 * given up with an error (no success, that error as a ClientException). The caller bounds the
 * wait with its own timeout.
 */
package unnamed

import kotlinx.coroutines.flow.first

object MetricsFetcher {
    class Probe(
        @JvmField val success: Boolean,
        @JvmField val connection: Capabilities2?,
        @JvmField val error: ClientException?,
    )

    suspend fun probe(client: SystemInfoClient): Probe {
        val state = client.state.first { (it.connected && it.details != null) || (it.error != null && !it.connecting) }
        if (state.connected && state.details != null) return Probe(true, state.details, null)
        val error = state.error
        return Probe(false, null, if (error is ClientException) error else ConnectionException(error?.message, error))
    }
}
