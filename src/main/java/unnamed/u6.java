/*
 * The owner a composition's content runs in (Compose's Owner, the AndroidComposeView a
 * ComposeView holds); here the ComposeHost composes its content, so only the reference travels.
 */
package unnamed;

public final class u6 {
}
