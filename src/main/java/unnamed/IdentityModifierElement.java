/*
 * Wraps the node already held in holder.a. g returns that same node instead of creating one, h
 * leaves it unchanged, and equals succeeds only for this same instance, so any other element
 * compares as different.
 */
package unnamed;

public final class IdentityModifierElement extends em1 {
    public a8 holder;

    @Override
    public final boolean equals(Object obj) {
        return obj == this;
    }

    @Override
    public final yl1 g() {
        return this.holder.a;
    }

    @Override
    public final void h(yl1 node) {
    }

    @Override
    public final int hashCode() {
        // Hashes the held node, so two elements sharing one holder node hash alike even though
        // equals still tells them apart.
        return this.holder.a.hashCode();
    }
}
