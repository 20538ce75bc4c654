/*
 * One edit request of an EditSession: the packed TextSpan to edit (span), an optional payload
 * (null for a plain edit), the connection it goes over and the id of the edited item.
 */
package unnamed;

public final class EditRequest {
    public final long span;
    public final Object payload;
    public final EditConnection connection;
    public final String id;

    public EditRequest(long span, Object payload, EditConnection connection, String id) {
        this.span = span;
        this.payload = payload;
        this.connection = connection;
        this.id = id;
    }
}
