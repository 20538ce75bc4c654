/*
 * Keeps its message in a field; the null check runs only after the superclass constructor.
 */
package unnamed;

public final class MessageException extends BaseException {
    public final String message;

    public MessageException(String msg) {
        super(msg, null);
        msg.getClass();
        this.message = msg;
    }
}
