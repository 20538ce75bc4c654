/*
 * Whether the account may read what a panel lists: error is why it may not (the server refused
 * the query), null when it may.
 */
package unnamed;

public final class AccessState {
    public final Throwable error;

    public AccessState(Throwable error) {
        this.error = error;
    }
}
