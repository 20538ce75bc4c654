/*
 * Thrown by a repository action when no server is active, so there is no client to send the
 * request with.
 */
package unnamed

class NoPersistedCredentialsException : IllegalStateException("No active server")
