/*
 * Helper that always throws an IllegalStateException with the given message.
 */
package unnamed;

public abstract class ThrowUtil {
    public static final void throwIllegalState(String str) {
        throw new IllegalStateException(str);
    }
}
