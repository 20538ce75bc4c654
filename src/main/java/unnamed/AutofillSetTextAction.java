/*
 * Handles four text callbacks on a shared a70 owner, chosen by the kind byte given at
 * construction. Kind 0 applies an autofill value, kind 1 reports the current layout, kind 2
 * replaces the text, and other kinds insert text. Each path returns a Boolean telling whether the
 * request was handled.
 */
package unnamed;

import android.view.autofill.AutofillValue;

import java.util.List;
import kotlin.jvm.functions.Function1;

public class AutofillSetTextAction implements Function1 {
    public AutofillTextNode e;
    public final byte kind;

    public AutofillSetTextAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        byte kind = this.kind;
        boolean handled = true;
        CharSequence text = null;
        AutofillTextNode owner = this.e;
        switch (kind) {
            // Both flags on owner.v are set to TRUE before the autofilled text is written through
            // a70.X0, which also receives owner.w.
            case 0:
                {
                    h8 autofill = (h8) obj;
                    Boolean result = Boolean.TRUE;
                    owner.state.t.setValue(result);
                    owner.state.s.setValue(result);
                    je1 state = owner.state;
                    AutofillValue autofillValue = autofill.a;
                    // Only a text AutofillValue supplies the string passed to X0.
                    if (autofillValue.isText()) {
                        text = autofillValue.getTextValue();
                    }
                    text.getClass();
                    AutofillTextNode.replaceText(state, (String) text, owner.enabled);
                    return result;
                }
            // Adds the layout's a value to the supplied list and returns true, or returns false
            // without touching the list when owner.v.d() is null.
            case 1:
                {
                    List list = (List) obj;
                    if (owner.state.d() != null) {
                        SelectionEntry layout = owner.state.d();
                        layout.getClass();
                        list.add(layout.result);
                        break;
                    }
                    handled = false;
                    break;
                }
            case 2:
                {
                    jd annotatedText = (jd) obj;
                    AutofillTextNode.replaceText(owner.state, annotatedText.text, owner.enabled);
                    return Boolean.TRUE;
                }
            // Inserts text only while owner.w is true; otherwise it returns false. With an active
            // session, the edit goes through the processor and both the session and the change
            // callback receive the new value. Without a session, the text is spliced directly into
            // owner.u.
            default:
                {
                    jd annotatedText = (jd) obj;
                    if (owner.enabled) {
                        x83 session = owner.state.e;
                        if (session != null) {
                            // The session path builds an edit list of an mp0 followed by an oz
                            // carrying the inserted text, and applies it through processor.e.
                            List edits = qp.S(new fl0[]{new mp0(), new oz(annotatedText, 1)});
                            je1 state = owner.state;
                            mn3 processor = state.d;
                            m60 onValueChange = state.v;
                            p83 newValue = processor.e(edits);
                            session.a(null, newValue);
                            onValueChange.h(newValue);
                            break;
                        }
                        // Replace the current selection with the inserted text
                        p83 current = owner.value;
                        CharSequence currentText = current.a;
                        long selection = current.b;
                        // The selection long packs start in the high 32 bits and end in the low 32
                        // bits. For "hello" with start 3 and end 5, inserting "ab" yields "hel" +
                        // "ab" + "" = "helab".
                        int start = (int) (selection >> 32);
                        int end = (int) (selection & 0xffffffffL);
                        if (end >= start) {
                            StringBuilder builder = new StringBuilder();
                            text = builder;
                            builder.append(currentText, 0, start);
                            builder.append(annotatedText);
                            builder.append(currentText, end, currentText.length());
                        } else {
                            c.k(m72.j("End index (", end, ") is less than start index (", start, ")."));
                        }
                        String replaced = text.toString();
                        int selectionStart = (int) (owner.value.b >> 32);
                        // The cursor lands just past the inserted text. In the example, 3 + 2
                        // gives a collapsed range at 5.
                        int cursor = annotatedText.text.length() + selectionStart;
                        long cursorRange = ol0.g(cursor, cursor);
                        owner.state.v.h(new p83(replaced, cursorRange, 4));
                        break;
                    }
                    handled = false;
                    break;
                }
        }
        // Boxed as Boolean to satisfy the Object return; only kind 1 and the inactive insert path
        // return false.
        return handled;
    }
}
