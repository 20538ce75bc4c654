/*
 * An abstract base with no members of its own; subclasses become ContextElement implementations.
 */
package unnamed;

public abstract class AbstractCodec implements ContextElement {}
