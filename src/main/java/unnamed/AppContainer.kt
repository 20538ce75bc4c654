/*
 * The application's container under the name the Kotlin coroutine bodies give it: Handler2.
 */
package unnamed

typealias AppContainer = Handler2
