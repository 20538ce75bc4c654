/*
 * A node of the emoji lookup trie, keyed by codepoint: put walks an entry's codepoint sequence
 * from start to end, creating the missing child nodes, and stores the entry in the node reached
 * by the last codepoint.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.util.HashMap;

public final class EmojiTrieNode {
    private final HashMap<Integer, EmojiTrieNode> children;
    private EmojiEntry entry;

    public EmojiTrieNode(int initialCapacity) {
        children = new HashMap<>(initialCapacity);
    }

    public void put(EmojiEntry entry, int start, int end) {
        int codepoint = codepointAt(entry, start);
        EmojiTrieNode child = children.get(codepoint);
        if (child == null) {
            child = new EmojiTrieNode(1);
            children.put(codepoint, child);
        }
        if (end > start) {
            child.put(entry, start + 1, end);
        } else {
            child.entry = entry;
        }
    }

    // Element i of the entry's codepoint vector (field 16), 0 when the entry has none.
    private static int codepointAt(EmojiEntry entry, int i) {
        EmojiMetadataTable item = entry.item();
        int offset = item.offset(16);
        if (offset == 0) {
            return 0;
        }
        ByteBuffer buffer = item.buffer;
        int vectorAt = offset + item.position;
        return buffer.getInt(vectorAt + buffer.getInt(vectorAt) + 4 + i * 4);
    }
}
