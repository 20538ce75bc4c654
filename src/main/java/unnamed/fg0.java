/*
 * Shipped lambda class; kinds 3, 4 and 5 (the ones the scrub card creates) are its start, pause and
 * stop buttons: each hands its action to the handler e.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class fg0 implements Function0<Object> {
    public final byte kind;
    public Object e;

    public fg0(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return ((Function1) e).invoke(kind == 3 ? sk2.START : kind == 4 ? sk2.PAUSE : sk2.STOP);
    }
}
