/*
 * Static helpers that each build a message and always throw. The class also acts as a spec factory
 * returning a VectorizedSpec with the default settings, and as an identity transform on doubles.
 */
package unnamed;

import java.util.NoSuchElementException;

public final class ThrowingHelpers implements SpecFactory, DoubleTransform {
    public final byte kind;

    public ThrowingHelpers(byte kind) {
        this.kind = kind;
    }

    public static void throwIllegalState(Object msg) {
        throw new IllegalStateException(msg.toString());
    }

    /**
     * The message is str followed by obj. The other helpers taking (Object, String) work the same
     * way: the prefix is the second argument but is written first.
     */
    public static void throwIllegalArgument(Object obj, String str) {
        String message = new StringBuilder(str).append(obj).toString();
        throw new IllegalArgumentException(message.toString());
    }

    public static void throwNoSuchElement(String msg) {
        throw new NoSuchElementException(msg);
    }

    public static void throwIllegalState(String prefix, int i) {
        String message = new StringBuilder(prefix).append(i).toString();
        throw new IllegalStateException(message.toString());
    }

    /**
     * Prefix, msg and secondArg are appended with no separator, so ("Bad ", 3, "x") gives "Bad
     * 3x".
     */
    public static void throwIllegalArgument(String prefix, Object msg, Object secondArg) {
        String message = new StringBuilder(prefix).append(msg).append(secondArg).toString();
        throw new IllegalArgumentException(message.toString());
    }

    /**
     * th is attached as the cause, so its stack trace stays with the new exception.
     */
    public static void throwRuntime(String prefix, Object msg, Throwable th) {
        throw new RuntimeException(new StringBuilder(prefix).append(msg).toString(), th);
    }

    public static void throwIllegalState(Object obj, String prefix) {
        String message = new StringBuilder(prefix).append(obj).toString();
        throw new IllegalStateException(message.toString());
    }

    public static void failArgument(Object obj, String prefix) {
        throw new IllegalArgumentException(new StringBuilder(prefix).append(obj).toString());
    }

    public static void failState(Object obj, String prefix) {
        String message = new StringBuilder(prefix).append(obj).toString();
        throw new IllegalStateException(message);
    }

    @Override
    public final VectorizedSpec create(AnimationInput input) {
        return new VectorizedSpec(input, SpecDefaults.DEFAULT);
    }

    /**
     * Returns its input unchanged, so 2.5 maps to 2.5.
     */
    @Override
    public final double transform(double d) {
        return d;
    }
}
