/*
 * Keeps a bounded history of text changes as a singly linked chain running backwards from last,
 * the newest entry. append skips a change equal to the newest and overwrites the newest when only
 * the text is unchanged. Otherwise it pushes a new entry, drops the redo chain and adds the text
 * length to totalLength, trimming the oldest entry once the total passes the limit.
 */
package unnamed;


public final class BoundedTextBuffer {
    public BufferNode last;
    public BufferNode redo;
    public Long receipt;
    public boolean success;
    public int totalLength;

    public final void append(TextChange change) {
        // success is cleared on every call, and append never sets it back to true.
        this.success = false;
        BufferNode head = this.last;
        if (!StringUtils.areEqual(change, head != null ? (TextChange) head.value : null)) {
            String text = change.content.text;
            BufferNode current = this.last;
            TextChange previousChange;
            String previousText;
            if (current != null && (previousChange = (TextChange) current.value) != null) {
                previousText = previousChange.content.text;
            } else {
                previousText = null;
            }
            boolean sameText = StringUtils.areEqual(text, previousText);
            BufferNode bufferNode = this.last;
            if (sameText) {
                // same text: replace the newest entry instead of adding one
                if (bufferNode != null) {
                    bufferNode.value = change;
                    return;
                }
            } else {
                this.last = new BufferNode(bufferNode, change);
                this.redo = null;
                int total = this.totalLength;
                // totalLength grows by the new text's length: 99000 plus 2000 gives 101000, which
                // is over the 100000 limit.
                if ((this.totalLength = change.content.text.length() + total) > 100000) {
                    // over the limit: cut off the oldest entry
                    BufferNode node = this.last;
                    // Nothing is cut when the chain holds only one entry.
                    if ((node != null ? (BufferNode) node.previous : null) != null) {
                        // The walk stops at the second-oldest node. With A <- B <- C it moves from
                        // C to B, then clearing B.previous drops A, so at most one entry goes per
                        // append.
                        while (true) {
                            BufferNode previous;
                            BufferNode beforePrevious;
                            if (node != null && (previous = (BufferNode) node.previous) != null) {
                                beforePrevious = (BufferNode) previous.previous;
                            } else {
                                beforePrevious = null;
                            }
                            if (beforePrevious == null) {
                                break;
                            }
                            node = (BufferNode) node.previous;
                        }
                        if (node != null) {
                            node.previous = null;
                        }
                        return;
                    }
                }
            }
        }
    }
}
