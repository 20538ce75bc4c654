/*
 * JSON input that can't be read as what was asked for (kotlinx-serialization's
 * JsonDecodingException); the message says what was expected and where.
 */
package unnamed;

import kotlinx.serialization.SerializationException;

public final class JsonParseException extends SerializationException {
    public JsonParseException(String message) {
        super(message);
    }
}
