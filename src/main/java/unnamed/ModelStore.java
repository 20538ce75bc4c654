/*
 * The models of one owner by key (AndroidX's ViewModelStore).
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class ModelStore {
    public final Map<String, ScopedModel> models = new LinkedHashMap<>();
}
