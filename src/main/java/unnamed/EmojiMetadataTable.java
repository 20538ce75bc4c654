/*
 * One table of the emoji metadata flatbuffer (the metadata list or one of its items): the buffer
 * and the table's position in it. offset looks a field up in the table's vtable and gives its
 * offset from the table start, or 0 when the table does not carry the field; callers add position
 * and read the value from buffer.
 */
package unnamed;

import java.nio.ByteBuffer;

public final class EmojiMetadataTable {
    public final ByteBuffer buffer;
    public final int position;

    public EmojiMetadataTable(ByteBuffer buffer, int position) {
        this.buffer = buffer;
        this.position = position;
    }

    public int offset(int vtableOffset) {
        // The table starts with a signed offset back to its vtable, whose first short is the
        // vtable's size in bytes; a field past that size was not written.
        int vtable = position - buffer.getInt(position);
        return vtableOffset < buffer.getShort(vtable) ? buffer.getShort(vtable + vtableOffset) : 0;
    }
}
