/*
 * The failures describeError tells apart, under the names it uses: each is the exception the
 * client, the login or OkHttp's TLS layer throws for that case (ClientException.kt,
 * ConnectionErrors.kt, javax.net.ssl). A server that offers no JSON-RPC API version at all only
 * has the REST API; one whose newest version is below the minimum is an unsupported version, whose
 * version is the exception message. ServerException is the app's failure base, whose detail is its
 * message. Three cases no other type covers are written here: an action the server's account may
 * not do, a write refused in read-only mode, and an address that redirects to HTTPS.
 */
package unnamed

typealias UnreachableError = ConnectionException
typealias UntrustedCertError = javax.net.ssl.SSLHandshakeException
typealias PinMismatchError = javax.net.ssl.SSLPeerUnverifiedException
typealias NotTrueNasError = UnexpectedResponseException
typealias RestOnlyError = UnsupportedVersionException
typealias UnsupportedVersionError = OutdatedServerException
typealias BadApiKeyError = InvalidApiKeyException
typealias KeyExpiredError = ApiKeyExpiredException
typealias BadPasswordError = InvalidCredentialsException
typealias BadOtpError = InvalidOtpException
typealias DeniedError = LoginRejectedException
typealias SessionEndedError = AuthenticationException
typealias SessionClosedError = NoPersistedCredentialsException
typealias ServerError = RpcException
typealias MethodMissingError = MethodNotAllowedException
typealias InsecureAddressError = InvalidUrlException
typealias ApiKeyOverHttpError = InsecureConnectionException
typealias ServerException = ClientException

/** The server's version text, which AuthClient.selectApiVersion puts in the message. */
val OutdatedServerException.version: String?
    get() = message

/** The refused method, which SystemInfoClient.request puts in the message. */
val MethodNotAllowedException.methodName: String?
    get() = message

/** What the server or the client said about the failure. */
val ClientException.detail: String?
    get() = message

class ForbiddenError(message: String?, cause: Throwable?) : ClientException(message, cause)

class ReadOnlyError(message: String?, cause: Throwable?) : ClientException(message, cause)

class RedirectsToHttpsError(message: String?, cause: Throwable?) : ClientException(message, cause)
