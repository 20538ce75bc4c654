/*
 * Failures of a server connection that ClientException.kt does not name: a method outside the
 * app's allow list, a login that needs a password or code the app does not have, and a remote job
 * that failed or did not finish in time. ConnectionErrors.from turns whatever a connect attempt
 * threw into a ClientException for the connection state, and isFatal tells the reconnect loop
 * whether trying again can help.
 */
package unnamed

class MethodNotAllowedException(message: String?, cause: Throwable?) : ClientException(message, cause)

class AuthenticationException(message: String?, cause: Throwable?) : ClientException(message, cause)

class JobFailedException(message: String?, cause: Throwable?) : ClientException(message, cause)

class JobTimeoutException(message: String?, cause: Throwable?) : ClientException(message, cause)

object ConnectionErrors {
    /** A ClientException as it is; a network or other failure as a ConnectionException around it. */
    fun from(e: Exception): ClientException = when (e) {
        is ClientException -> e
        else -> ConnectionException(e.message, e)
    }
}

/**
 * True for failures that stay the same on every attempt (credentials, login refused, address,
 * version, insecure transport); a lost or refused connection and any other error are retried.
 */
fun Throwable.isFatal(): Boolean = this is AuthenticationException || this is InvalidCredentialsException ||
    this is InvalidApiKeyException || this is ApiKeyExpiredException || this is InvalidOtpException ||
    this is LoginRejectedException || this is InvalidUrlException || this is InsecureConnectionException ||
    this is UnsupportedVersionException || this is OutdatedServerException
