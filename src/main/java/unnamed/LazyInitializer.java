/*
 * Makes a lazily made value, by kind: 6 compiles the WorkRequestBuilder owner's statement
 * (getName()) on its work database's writable database.
 */
package unnamed;

import androidx.work.impl.WorkDatabase;

import kotlin.jvm.functions.Function0;

public final class LazyInitializer implements Function0<Object> {
    private final Object owner;
    private final byte kind;

    public LazyInitializer(Object owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 6: {
                WorkRequestBuilder builder = (WorkRequestBuilder) owner;
                WorkDatabase database = (WorkDatabase) builder.database;
                return database.getOpenHelper().getWritableDatabase().compileStatement(builder.getName());
            }
            default:
                throw new IllegalStateException("Unknown lazy kind " + kind);
        }
    }
}
