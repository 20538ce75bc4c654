/*
 * Makes a lazily made value, by kind: 6 compiles the WorkRequestBuilder owner's statement
 * (getName()) on its work database's writable database; 25 makes the base input connection of an
 * input session (its view, not a full editor).
 */
package unnamed;

import android.view.inputmethod.BaseInputConnection;

import androidx.work.impl.WorkDatabase;

import kotlin.jvm.functions.Function0;

public final class LazyInitializer implements Function0<Object> {
    private final Object owner;
    private final byte kind;
    public ImeSession session;

    public LazyInitializer(byte kind) {
        this(null, kind);
    }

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
            case 25:
                return new BaseInputConnection(session.view, false);
            default:
                throw new IllegalStateException("Unknown lazy kind " + kind);
        }
    }
}
