/*
 * Equality and hash depend only on reason, and a null reason makes equals and hashCode throw
 * NullPointerException. toString prints, for example, "Failed(reason=timeout)".
 */
package unnamed;

/**
 * Failure result carrying a reason.
 */
public final class FailedResult implements Result {
    public String reason;

    public FailedResult() {
    }

    /** A read that failed with error when the store stood at version; the error is the reason. */
    public FailedResult(int version, Throwable error) {
        this.reason = error + " (version " + version + ")";
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof FailedResult)) return false;
        return reason.equals(((FailedResult) other).reason);
    }

    @Override
    public int hashCode() {
        return reason.hashCode();
    }

    @Override
    public String toString() {
        return "Failed(reason=" + reason + ")";
    }
}
