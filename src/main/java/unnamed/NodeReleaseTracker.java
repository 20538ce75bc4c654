/*
 * The nodes already released while a batch of edits is applied, so that each is released once.
 */
package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

public final class NodeReleaseTracker {
    public final Set<ReleasableNode> released = new LinkedHashSet<>();
}
