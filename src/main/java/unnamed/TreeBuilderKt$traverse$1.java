/*
 * Collects the alignment line values of a tree under root: add records a line's value at a place,
 * keeping the largest one reported for a line, and the values at each place can be read back.
 */
package unnamed;


import java.util.HashMap;
import java.util.Map;

public final class TreeBuilderKt$traverse$1 {
    public final TreeNode root;
    public final HashMap<TreeKey, Integer> merged = new HashMap<>();
    public final HashMap<TreeLink, HashMap<TreeKey, Integer>> byLink = new HashMap<>();

    public TreeBuilderKt$traverse$1(TreeNode root) {
        this.root = root;
    }

    public void add(TreeKey key, int value, TreeLink link) {
        byLink.computeIfAbsent(link, l -> new HashMap<>()).merge(key, value, Math::max);
        merged.merge(key, value, Math::max);
    }

    public Map valuesAt(TreeLink link) {
        HashMap<TreeKey, Integer> values = byLink.get(link);
        return values == null ? new HashMap<>() : new HashMap<>(values);
    }

    public int valueAt(TreeLink link, TreeKey key) {
        return byLink.get(link).get(key);
    }
}
