/*
 * Text field helpers of the input session effect: dispose marks a field gone once its effect ends,
 * so that selection and layout reads stop using it.
 */
package unnamed;

public final class TextInputUtils {
    private TextInputUtils() {
    }

    public static void dispose(TextFieldHolder field) {
        field.disposed = true;
    }
}
