/*
 * The active server together with the connection the app keeps to it. AppStore publishes one while
 * a server is selected and null otherwise; the client is kept across emissions as long as the
 * server's connection settings stay the same.
 */
package unnamed

import com.raldevex.truectrl.data.server.Server

data class ServerSelection(val server: Server, val client: SystemInfoClient)
