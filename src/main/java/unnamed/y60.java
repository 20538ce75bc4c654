/*
 * Shipped lambda class: the actions a text field node (AutofillTextNode, in e) offers, each
 * answering whether it was handled. Kind 7 is a click (focus asked for), 1 a long click (focus,
 * and the selection shown), 2 copy (the selected text to the clipboard, the selection collapsing
 * at its end), 3 cut (copy, then the selected text removed), 5 paste (the clipboard's text in
 * place of the selection), 6 the IME action (handed to the field's state).
 */
package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;

import kotlin.jvm.functions.Function0;

public final class y60 implements Function0 {
    public final byte kind;
    public Object e;

    public y60(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        AutofillTextNode node = (AutofillTextNode) e;
        switch (kind) {
            case 1:
                zr0.a(node.focusTarget);
                node.manager.updateSelection(true);
                return Boolean.TRUE;
            case 2:
                copy(node);
                collapse(node, end(node.value.b));
                return Boolean.TRUE;
            case 3:
                copy(node);
                replaceSelection(node, "");
                return Boolean.TRUE;
            case 5: {
                ClipboardManager clipboard = node.manager.clipboard;
                ClipData clip = clipboard != null ? clipboard.getPrimaryClip() : null;
                if (clip == null || clip.getItemCount() == 0 || clip.getItemAt(0).getText() == null) {
                    return Boolean.FALSE;
                }
                replaceSelection(node, clip.getItemAt(0).getText().toString());
                return Boolean.TRUE;
            }
            case 6:
                if (node.state.onImeActionPerformed != null) {
                    node.state.onImeActionPerformed.invoke(g11.a(node.keyboardOptions.e));
                }
                return Boolean.TRUE;
            default:
                zr0.a(node.focusTarget);
                return Boolean.TRUE;
        }
    }

    private static int start(long range) {
        return Math.min((int) (range >> 32), (int) range);
    }

    private static int end(long range) {
        return Math.max((int) (range >> 32), (int) range);
    }

    private static void copy(AutofillTextNode node) {
        String selected = node.value.a.substring(start(node.value.b), end(node.value.b));
        if (node.manager.clipboard != null) {
            node.manager.clipboard.setPrimaryClip(ClipData.newPlainText(selected, selected));
        }
    }

    private static void collapse(AutofillTextNode node, int cursor) {
        node.state.v.h(new p83(node.value.a, ol0.g(cursor, cursor), 4));
    }

    private static void replaceSelection(AutofillTextNode node, String text) {
        String current = node.value.a;
        int start = start(node.value.b);
        String replaced = current.substring(0, start) + text + current.substring(end(node.value.b));
        int cursor = start + text.length();
        node.state.v.h(new p83(replaced, ol0.g(cursor, cursor), 4));
    }
}
