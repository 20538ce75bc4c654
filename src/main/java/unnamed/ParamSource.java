/*
 * A route argument's type with the members that read and write its values (Navigation's
 * NavType): put writes a value into a Bundle under a key and get reads it back, getDefaultValue
 * parses a default given as text, getTypeName names the type; isNullableAllowed says whether the
 * argument may be null.
 */
package unnamed;

import android.os.Bundle;

public abstract class ParamSource extends NavArgType {
    public final boolean isNullableAllowed;

    protected ParamSource(boolean isNullableAllowed) {
        this.isNullableAllowed = isNullableAllowed;
    }

    public abstract String getTypeName();

    public abstract Object get(String key, Bundle bundle);

    public abstract Object getDefaultValue(String value);

    public abstract void put(Bundle bundle, String key, Object value);
}
