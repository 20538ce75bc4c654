/*
 * One emoji of the metadata index: the repository that owns the metadata list and the entry's
 * index in that list. item() gives the entry's own table in the flatbuffer, from which callers
 * read its codepoint (field 4) and its codepoint sequence (field 16). glyphState starts at 0,
 * not yet known whether the font can draw it.
 */
package unnamed;

import java.nio.ByteBuffer;

public final class EmojiEntry {
    public int glyphState;
    public AppCatalogClient repo;
    public int index;

    public EmojiMetadataTable item() {
        EmojiMetadataTable list = (EmojiMetadataTable) repo.source;
        ByteBuffer buffer = list.buffer;
        // Field 6 of the list is a vector of offsets to the item tables; each element is relative
        // to its own position.
        int vectorAt = list.offset(6) + list.position;
        int elementAt = vectorAt + buffer.getInt(vectorAt) + 4 + index * 4;
        return new EmojiMetadataTable(buffer, elementAt + buffer.getInt(elementAt));
    }
}
