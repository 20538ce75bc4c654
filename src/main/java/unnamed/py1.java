/*
 * Okio's Options: a set of byte strings as a prefix trie, e, read by BufferUtil.selectPrefix. Each
 * node is a count word (a run of -n bytes that must match, or n candidate bytes with n child
 * pointers after them) preceded by its option index; a child pointer >= 0 is an option index, a
 * negative one the negated offset of the next node.
 */
package unnamed;

public final class py1 {
    public int[] e;
}
