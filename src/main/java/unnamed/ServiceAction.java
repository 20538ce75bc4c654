/*
 * What is done to a service on the server: start, stop or restart (its name is the verb
 * SystemActions.control sends).
 */
package unnamed;

public enum ServiceAction {
    START,
    STOP,
    RESTART
}
