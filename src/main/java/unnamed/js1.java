/*
 * Shipped lambda class; kind 5 (the one the scrub card creates) gives the running scan e's
 * progress as a fraction for its progress bar.
 */
package unnamed;

import com.raldevex.truectrl.data.overview.ScanInfo;

import kotlin.jvm.functions.Function0;

public final class js1 implements Function0<Object> {
    public final byte kind;
    public Object e;

    public js1(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return (float) (((ScanInfo) e).percentage / 100.0d);
    }
}
