/*
 * Where a selection handle stands, by kind: 0 the start handle, 1 the end handle of the selection
 * manager e's selection, as a packed offset (x in the high 32 bits, y in the low, as float bits);
 * unspecified while there is no selection or its text is not laid out.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class nm2 implements Function0<Object> {
    private static final long UNSPECIFIED = 9205357640488583168L;

    public final byte kind;
    public mn2 e;

    public nm2(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        km2 selection = e.i();
        if (selection == null) {
            return UNSPECIFIED;
        }
        jm2 end;
        switch (kind) {
            case 0:
                end = selection.a;
                break;
            case 1:
                end = selection.b;
                break;
            default:
                throw new IllegalStateException("kind " + kind);
        }
        mn1 selectable = e.e(end);
        Object layout = selectable == null ? null : selectable.c.a();
        if (layout == null) {
            return UNSPECIFIED;
        }
        float x = hl0.D((d93) layout, end.b);
        return (long) Float.floatToRawIntBits(x) << 32;
    }
}
