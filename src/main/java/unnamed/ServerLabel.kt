/*
 * What names a server in an error message (ErrorMessages.format's address): its URL.
 */
package unnamed

import com.raldevex.truectrl.data.server.Server

fun Server.label(): String = url
