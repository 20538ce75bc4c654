/*
 * Compose's TextLayoutResult under its short name: the laid-out text a selection handle stands on.
 * Nothing is measured in the stand-in, so it carries no positions (hl0.D places every offset at 0).
 */
package unnamed;

public final class d93 {
}
