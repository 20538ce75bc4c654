/*
 * Extra values handed to a model factory when it creates a model (AndroidX's CreationExtras), by
 * key; a store's owner gives the ones every model of it starts from.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public class ExtrasSeed {
    public final Map<Object, Object> entries = new LinkedHashMap<>();
}
