/*
 * What an input session's cursor-anchor controller holds of the session: the field it is for (the
 * request).
 */
package unnamed;

public final class SessionAdapter {
    public final TextInputRequest request;

    public SessionAdapter(TextInputRequest request) {
        this.request = request;
    }
}
