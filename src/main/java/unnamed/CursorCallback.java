/*
 * The function CursorFactoryAdapter hands each newCursor request to: given the database, the
 * cursor driver, the edit table and the query, it returns the Cursor (Kotlin's Function4).
 */
package unnamed;

import kotlin.jvm.functions.Function4;

public interface CursorCallback extends Function4 {
}
