/*
 * What UnifiedPushHelper publishes about push: off, no distributor app installed, a stored
 * registration error, registered at an endpoint (which the distributor may mark temporarily
 * unavailable), or on but not registered yet.
 */
package unnamed

sealed class PushState {
    object Disabled : PushState()
    object NoDistributor : PushState()
    data class Failed(val error: String) : PushState()
    data class Registered(val endpoint: String, val temporarilyUnavailable: Boolean) : PushState()
    object Unregistered : PushState()
}
