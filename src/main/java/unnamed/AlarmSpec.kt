/*
 * The push registration an alert service is saved for, as DatasetSaver names it: a registered
 * UnifiedPush endpoint (PushState.Registered); its id is the endpoint URL the alert goes to.
 */
package unnamed

typealias AlarmSpec = PushState.Registered

val AlarmSpec.id: String get() = endpoint
