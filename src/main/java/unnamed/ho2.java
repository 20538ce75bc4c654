/*
 * Compose's SemanticsProperties, the keys a text field node writes: F EditableText, G the shown
 * text (InputText), H TextSelectionRange, j Disabled, N Password, Q IsEditable, J ImeAction; the
 * autofill keys io2 writes: ContentDataType, ContentType and the autofill value (ContentDataValue).
 */
package unnamed;

public final class ho2 {
    public static final jo2 F = new jo2("EditableText");
    public static final jo2 G = new jo2("InputText");
    public static final jo2 H = new jo2("TextSelectionRange");
    public static final jo2 j = new jo2("Disabled");
    public static final jo2 N = new jo2("Password");
    public static final jo2 Q = new jo2("IsEditable");
    public static final jo2 J = new jo2("ImeAction");
    public static final jo2 contentDataType = new jo2("ContentDataType");
    public static final jo2 contentType = new jo2("ContentType");
    public static final jo2 contentDataValue = new jo2("ContentDataValue");

    private ho2() {
    }
}
