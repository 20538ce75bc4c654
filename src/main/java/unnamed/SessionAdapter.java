/*
 * Hands an input session's cursor-anchor controller the screen transform of the field the session
 * is for (the request); with no request the matrix stays as it is.
 */
package unnamed;

public final class SessionAdapter {
    public final TextInputRequest request;

    public SessionAdapter(TextInputRequest request) {
        this.request = request;
    }

    public void localToScreen(float[] matrix) {
        if (request != null) {
            request.transformToScreen(matrix);
        }
    }
}
