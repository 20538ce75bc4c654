/*
 * Compose's WrappedComposition: the composition of a ComposeView with its owner d (u6).
 */
package unnamed;

public final class qo3 {
    public u6 d;
}
