/*
 * Shipped suspend lambda class; kind 8 (the one the pool screen creates) is the replacement
 * picker's load effect: the candidates and then their details, each into its state.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class u8 implements Function2<Object, Object, Object> {
    public final byte kind;
    private final Function1 loadCandidates;
    private final Function1 loadDetails;
    private final MutableState candidates;
    private final MutableState details;

    public u8(Function1 loadCandidates, Function1 loadDetails, MutableState candidates, MutableState details, Continuation continuation, byte kind) {
        this.kind = kind;
        this.loadCandidates = loadCandidates;
        this.loadDetails = loadDetails;
        this.candidates = candidates;
        this.details = details;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return PoolActions.loadPicker(loadCandidates, loadDetails, candidates, details, (Continuation) continuation);
    }
}
