/*
 * The owner of a session that a SessionHandle keeps beside the session.
 */
package unnamed;

public final class SessionOwner {
}
