/*
 * Compose's SemanticsActions under the names the autofill pass uses: click, long click and set
 * text hand on to wn2 (their shipped holder); requestFocus is the one no text field writes.
 */
package unnamed;

public final class SemanticsActions {
    public static final jo2 onClick = wn2.b;
    public static final jo2 onLongClick = wn2.c;
    public static final jo2 setText = wn2.k;
    public static final jo2 requestFocus = new jo2("RequestFocus");

    private SemanticsActions() {
    }
}
