/*
 * Provides one shared ch2 object through INSTANCE.
 */
package unnamed;

public final class LambdaSingleton implements ch2 {
    public static final LambdaSingleton INSTANCE = new LambdaSingleton();
}
