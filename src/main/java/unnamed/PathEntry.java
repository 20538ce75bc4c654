/*
 * One step of a path a SourceTreeNode records on its way to a source entry: the index at that
 * level, with the source information and the child it passed (the node passes none of them).
 */
package unnamed;

public final class PathEntry {
    public final int index;
    public final SourceInfo info;
    public final Object child;

    public PathEntry(int index, SourceInfo info, Object child) {
        this.index = index;
        this.info = info;
        this.child = child;
    }
}
