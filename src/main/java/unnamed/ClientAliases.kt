/*
 * Names SystemInfoClient uses for types that exist under other names: the secrets read for a login
 * (ServerSecrets), how a server logs in (AuthMethod), the connection state it publishes
 * (ErrorState), the login answer that asks for a one-time password, which a background connection
 * cannot give (LoginResult.OtpRequired), plain http where only https is allowed
 * (InvalidUrlException) and an API key over an insecure connection (InsecureConnectionException).
 */
package unnamed

import com.raldevex.truectrl.data.server.AuthMethod

typealias Credentials = ServerSecrets

typealias ValidationMode = AuthMethod

typealias SystemInfoState = ErrorState

typealias LoginFailed = LoginResult.OtpRequired

typealias InsecureUrlException = InvalidUrlException

typealias InsecureApiKeyException = InsecureConnectionException
