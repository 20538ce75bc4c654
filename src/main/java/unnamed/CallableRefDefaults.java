/*
 * Kotlin's CallableReference.NO_RECEIVER: the receiver of a reference bound to none.
 */
package unnamed;

public final class CallableRefDefaults {
    public static final Object NO_RECEIVER = new Object();

    private CallableRefDefaults() {
    }
}
