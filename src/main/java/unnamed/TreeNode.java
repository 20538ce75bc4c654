/*
 * A node of the layout tree as the alignment line walk sees it: its rank (Integer.MAX_VALUE when
 * it takes no part), its reported lines, which refresh recomputes from the values set in pending,
 * and its place in the tree.
 */
package unnamed;


import java.util.HashMap;

public final class TreeNode {
    public final TreeLink link;
    public final TreeLines lines = new TreeLines();
    public final HashMap<TreeKey, Integer> pending = new HashMap<>();
    public int rank;

    public TreeNode(TreeLink link) {
        this.link = link;
    }

    public int rank() {
        return rank;
    }

    public TreeLines lines() {
        return lines;
    }

    public TreeLink link() {
        return link;
    }

    public void refresh() {
        lines.entries.clear();
        lines.entries.putAll(pending);
        lines.dirty = false;
    }
}
