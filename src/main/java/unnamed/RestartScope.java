/*
 * Stands in for Compose's ScopeUpdateScope, what Composer.endRestartGroup returns: callers store
 * in it the block that would compose their group again with the same arguments. The stand-in
 * composes the whole content again on every change, so the block is kept and not called.
 */
package unnamed;

public final class RestartScope {
    /** The restart block, under the field names callers write it by. */
    public Object d;
    public Object updateBlock;
}
