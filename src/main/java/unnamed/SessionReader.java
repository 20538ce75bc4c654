/*
 * The reader of a session's response that a SessionHandle keeps beside the session.
 */
package unnamed;

public final class SessionReader {
}
