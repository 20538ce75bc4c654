/*
 * What a data protection action asked the server to do: take a snapshot, start or queue a task,
 * stop a cloud sync. ServerActionLauncher picks the message and the call from its type.
 */
package unnamed;


public interface ActionResult {
}
