/*
 * A block a flow operator is built from, picked by kind; kind 6 holds the flows a merge takes (e),
 * which qe3.f0 merges.
 */
package unnamed;

import kotlinx.coroutines.flow.Flow;

public final class be {
    public final byte kind;
    public Flow[] e;

    public be(byte kind) {
        this.kind = kind;
    }
}
