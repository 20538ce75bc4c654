/*
 * Something a server action switches on or off: a service with the action done to it
 * (ServiceStatusInfo) or a share (ShareInfo), which ToggleServerCoroutine changes.
 */
package unnamed;

public interface ServiceStatus {
}
