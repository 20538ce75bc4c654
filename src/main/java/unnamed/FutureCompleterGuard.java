package unnamed;

/**
 * Runs when the garbage collector finalizes it: a completer future that was never finished is
 * failed, and unless completed was set the cancellation future is resolved with null.
 */
public final class FutureCompleterGuard {
    public Object tag;
    public WeakCancelFuture completer;
    public CancellationSignalFuture future;
    public boolean completed;

    @Override // java.lang.Object
    public final void finalize() {
        WeakCancelFuture completer = this.completer;
        if (completer != null) {
            FutureState delegate = completer.delegate;
            // A delegate that is already done keeps its result; only a pending one gets the
            // exception carrying the tag.
            if (!delegate.isDone()) {
                delegate.setException(new CompleterException("The completer object was garbage collected - this future would otherwise never complete. The tag was: " + this.tag, (byte) 1));
            }
        }
        if (!this.completed) {
            CancellationSignalFuture cancellation = this.future;
            if (cancellation != null) {
                cancellation.set(null);
            }
        }
    }
}
