/*
 * A message telling the store's readers that it failed, with the cause; code is the message's
 * kind (Integer.MAX_VALUE for a failure).
 */
package unnamed;


public final class Failure {
    public final int code;
    public Throwable cause;

    public Failure(int code) {
        this.code = code;
    }
}
