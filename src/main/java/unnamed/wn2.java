/*
 * Compose's SemanticsActions, the actions a text field node offers: b OnClick, c OnLongClick,
 * j SetSelection, k SetText, o InsertTextAtCursor, p OnImeAction, q CopyText, r CutText,
 * s PasteText; the two io2 writes: OnAutofillText and GetTextLayoutResult.
 */
package unnamed;

public final class wn2 {
    public static final jo2 b = new jo2("OnClick");
    public static final jo2 c = new jo2("OnLongClick");
    public static final jo2 j = new jo2("SetSelection");
    public static final jo2 k = new jo2("SetText");
    public static final jo2 o = new jo2("InsertTextAtCursor");
    public static final jo2 p = new jo2("PerformImeAction");
    public static final jo2 q = new jo2("CopyText");
    public static final jo2 r = new jo2("CutText");
    public static final jo2 s = new jo2("PasteText");
    public static final jo2 onAutofillText = new jo2("OnAutofillText");
    public static final jo2 getTextLayoutResult = new jo2("GetTextLayoutResult");

    private wn2() {
    }
}
