package unnamed;

/**
 * Continuation frame for DataRepository.refreshCache: resuming stores the incoming value in
 * result, sets the top bit of label while keeping its lower bits, and calls refreshCache again
 * with this frame as its continuation.
 */
public final class SuspendInvoker extends ContinuationFrame {
    public RequestContext savedContext;
    public ResponseHolder savedHolder;
    public Object result;
    public int label;
    public final DataRepository repository;

    public SuspendInvoker(DataRepository repository, SuspendContinuation continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override // unnamed.ContinuationFrame
    public final Object invokeSuspend(Object parameter) {
        this.result = parameter;
        this.label |= Integer.MIN_VALUE;
        return this.repository.refreshCache(null, this);
    }
}
