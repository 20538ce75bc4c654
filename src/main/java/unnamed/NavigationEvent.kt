/*
 * A step of a back gesture as the system reports it (touch position, progress, swipe edge):
 * Android's BackEvent.
 */
package unnamed

typealias NavigationEvent = android.window.BackEvent
