/*
 * Provides the window's insets as rulers to the layout (TaggedLambda kind 5) from its host.
 */
package unnamed;


public final class InsetsController {
    public InsetsHost host;
}
