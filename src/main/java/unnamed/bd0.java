/*
 * Shipped name of the emoji font's init callback in Compose's text (an EmojiCompat InitCallback
 * that InitCallbacksTask runs once loading has ended): a is the state that turns true when the font
 * loaded, b the holder whose load state e becomes true when it loaded and false when it failed.
 */
package unnamed;

public final class bd0 {
    public MutableState a;
    public LoadState b;

    /** The holder of the font's load state, which text reads. */
    public static final class LoadState {
        public i11 e;
    }
}
