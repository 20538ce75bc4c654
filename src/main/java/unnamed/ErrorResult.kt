/*
 * A server call that returned a failure the app reports as is, such as the first dataset that a
 * pool.dataset.unlock job could not unlock; the message is the server's text (null when it gave
 * none).
 */
package unnamed

class ErrorResult(message: String?) : Exception(message)
