/*
 * The receiver of the app's suspending blocks under a second name: it is kotlinx.coroutines'
 * CoroutineScope.
 */
package unnamed

typealias CoroutineScope2 = kotlinx.coroutines.CoroutineScope
