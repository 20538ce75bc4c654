/*
 * Compose's SemanticsProperties under the names the autofill pass uses: the ones text fields
 * write hand on to ho2 (their shipped holder); the rest are the keys only UiNode.semanticsConfig
 * and autofill name.
 */
package unnamed;

public final class SemanticsKeys {
    public static final jo2 contentDataType = ho2.contentDataType;
    public static final jo2 contentType = ho2.contentType;
    public static final jo2 filledValue = ho2.contentDataValue;
    public static final jo2 editableText = ho2.F;
    public static final jo2 password = ho2.N;
    public static final jo2 disabled = ho2.j;
    public static final jo2 contentDescription = new jo2("ContentDescription");
    public static final jo2 focused = new jo2("Focused");
    public static final jo2 maxTextLength = new jo2("MaxTextLength");
    public static final jo2 sensitiveData = new jo2("IsSensitiveData");
    public static final jo2 role = new jo2("Role");
    public static final jo2 selected = new jo2("Selected");
    public static final jo2 toggleableState = new jo2("ToggleableState");
    public static final jo2 text = new jo2("Text");

    private SemanticsKeys() {
    }
}
