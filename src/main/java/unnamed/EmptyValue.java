/*
 * A marker value that stands for "nothing here": INSTANCE is the one instance. exceptionHandler is
 * the handler the start-up task is launched with, so a failure of that task is logged instead of
 * reaching the app scope.
 */
package unnamed;

public final class EmptyValue {
    public static final EmptyValue INSTANCE = new EmptyValue();
    public static final ErrorHandler exceptionHandler = new ErrorHandler((byte) 0);

    private EmptyValue() {
    }

    @Override
    public String toString() {
        return "Empty";
    }
}
