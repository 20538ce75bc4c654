/*
 * The errors the app raises from generated and library-like code, each thrown as the library
 * throws it: an element index a serializer doesn't know (kotlinx.serialization's
 * UnknownFieldException, under every name the serializers call it by), a state that can't be
 * (IllegalStateException), an iterator read past its end, and a when without a matching branch.
 */
package unnamed;

import java.util.NoSuchElementException;

import kotlin.NoWhenBranchMatchedException;
import kotlinx.serialization.UnknownFieldException;

public final class ErrorReporter {
    private ErrorReporter() {
    }

    public static void unknownIndex(int index) {
        throw new UnknownFieldException(index);
    }

    /** A broken requirement (Compose's throwIllegalArgumentException). */
    public static void report(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void report(int index) {
        throw new UnknownFieldException(index);
    }

    public static void reportUnknown(int index) {
        throw new UnknownFieldException(index);
    }

    public static void reportUnknownIndex(int index) {
        throw new UnknownFieldException(index);
    }

    public static void throwUnknownField(int index) {
        throw new UnknownFieldException(index);
    }

    public static void throwUnknownIndex(int index) {
        throw new UnknownFieldException(index);
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    public static void q(String message) {
        throw new IllegalStateException(message);
    }

    public static void noSuchElement() {
        throw new NoSuchElementException();
    }

    public static void noWhenBranchMatched() {
        throw new NoWhenBranchMatchedException();
    }
}
