/*
 * Compose's TouchBoundsExpansion.Companion, through which a node builds its touch area's
 * extension; the packing itself is InsetsPacker.pack. Scaffold.defaultSpec is the one instance.
 */
package unnamed;

public final class DefaultSpec {
}
