/*
 * A holder for one value that a callback fills in and its caller reads afterwards (the server
 * chain CapturingTrustManager captures, a stoppable handed to a listener's cleanup).
 */
package unnamed;

public final class ReactionCallback {
    public Object value;
}
