/*
 * Shipped lambda class; kind 5 (the one the scrub card creates) gives the running scan e's
 * progress as a fraction for its progress bar; kind 0 gives the nested coroutine scope of the
 * nested scroll node e (its dispatcher's scope while the node holds it).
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
        if (kind == 0) {
            return ((NestedScrollDelegateNode) e).getNestedCoroutineScope();
        }
        return (float) (((ScanInfo) e).percentage / 100.0d);
    }
}
