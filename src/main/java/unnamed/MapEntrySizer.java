/*
 * Computes how many bytes a key/value map entry takes when encoded, with the key as field 1 and
 * the value as field 2. mapEntrySize reads the key and value field kinds from the entry descriptor
 * and adds two computeElementSize results. Each result is the tag size for the field number plus a
 * payload size picked by the kind's ordinal. Length-prefixed payloads also go through
 * lengthDelimited, which adds the prefix size.
 */
package unnamed;

public final class MapEntrySizer {

  public nn3 entryType;

  /**
   * The key kind comes from entryType.b and the value kind from entryType.c; if either holds
   * another type, the casts throw.
   */
  public static int mapEntrySize(nn3 entryType, Object key, Object value) {
    return 
        computeElementSize(1, (ym3) entryType.b, key) 
            + computeElementSize(2, (ym3) entryType.c, value);
  }

  private static int computeElementSize(int fieldNumber, Enum<?> fieldType, Object value) {
    int tagSize = ib.g(fieldNumber);
    // group fields count their tag twice
    if (fieldType == ym3.GROUP) {
      tagSize *= 2;
    }

    // Dispatch is by ordinal, so the order of the enum constants decides which size rule applies;
    // an ordinal above 17 reaches the final throw.
    switch (fieldType.ordinal()) {
      // The cast and getClass() only check the value, throwing on null or a wrong type; the
      // payload size is a fixed width.
      case 0:
        ((Double) value).getClass();
        return 8 + tagSize;
      case 1:
        ((Float) value).getClass();
        return 4 + tagSize;
      case 2:
        return 
            tagSize + ib.i((Long) value);
      case 3:
        return 
            tagSize + ib.i((Long) value);
      case 4:
        return 
            tagSize + ib.i(((Integer) value).intValue());
      case 5:
        ((Long) value).getClass();
        return 8 + tagSize;
      case 6:
        ((Integer) value).getClass();
        return 4 + tagSize;
      case 7:
        ((Boolean) value).getClass();
        return 1 + tagSize;
      case 8:
        if (value instanceof is) {
          return 
              tagSize + lengthDelimited(((is) value).size());
        }
        // Anything that is not an is instance must be a String, measured through ii3.a.d before
        // the length prefix is added.
        return 
            tagSize + lengthDelimited(ii3.a.d((String) value));
      case 9:
        // Unlike the next case, this payload size gets no length prefix.
        return 
            tagSize + ((MessageLite) value).getSerializedSize(null);
      case 10:
        if (value instanceof e51) {
          throw new NullPointerException();
        }
        return 
            tagSize + lengthDelimited(((MessageLite) value).getSerializedSize(null));
      case 11:
        if (value instanceof is) {
          return 
              tagSize + lengthDelimited(((is) value).size());
        }
        return 
            tagSize + lengthDelimited(((byte[]) value).length);
      case 12:
        return 
            tagSize + ib.h(((Integer) value).intValue());
      case 13:
        return 
            tagSize + ib.i(((Integer) value).intValue());
      case 14:
        ((Integer) value).getClass();
        return 4 + tagSize;
      case 15:
        ((Long) value).getClass();
        return 8 + tagSize;
      case 16: {
        // For example -1 maps to 1 and 1 maps to 2, so small values of either sign stay small.
        int intValue = (Integer) value;
        // zigzag encoding of a signed int
        return 
            tagSize + ib.h(intValue << 1 ^ intValue >> 31);
      }
      case 17: {
        long longValue = (Long) value;
        // zigzag encoding of a signed long
        return 
            tagSize + ib.i(longValue << 1 ^ longValue >> 63);
      }
    }
    throw new RuntimeException(
        "There is no way to get here, but the compiler thinks otherwise.");
  }

  /**
   * The result is the payload length plus what ib.h reports for that length as its prefix.
   */
  private static int lengthDelimited(int size) {
    return size + ib.h(size);
  }
}
