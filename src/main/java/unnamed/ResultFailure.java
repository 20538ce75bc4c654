/*
 * A failed outcome held as a value: the exception a guarded call threw, kept in place of the
 * result it would have returned (as kotlin's Result keeps it). Callers test for it with instanceof
 * and fall back to a default; ResultUtils.throwOnFailure throws the exception again.
 */
package unnamed;

import java.io.Serializable;

public final class ResultFailure implements Serializable {
    public final Throwable exception;

    public ResultFailure(Throwable exception) {
        this.exception = exception;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ResultFailure && exception.equals(((ResultFailure) other).exception);
    }

    @Override
    public int hashCode() {
        return exception.hashCode();
    }

    @Override
    public String toString() {
        return "Failure(" + exception + ")";
    }
}
