/*
 * Fills the semantics of an editable text field and offers a static helper that replaces its text.
 * n0 publishes the edited text, the displayed text, the selection and an autofill value of the
 * current text. It also publishes entries that depend on the keyboard, state flags, and a set of
 * actions that each hold a back reference to this node. replaceText routes a text replacement
 * through the active input session when there is one, and otherwise straight to the value-change
 * callback.
 */
package unnamed;

import android.view.autofill.AutofillValue;

import java.lang.invoke.VarHandle;
import java.util.List;
import kotlin.Unit;

/**
 * Semantics node of an editable text field: exposes text, selection, autofill value and
 * the editing actions.
 */
public final class AutofillTextNode extends je0 implements ao2 {
    public h11 keyboardOptions;
    public zr0 focusTarget;
    public gd3 displayText;
    public p83 value;
    public je1 state;
    public boolean enabled;
    public boolean secure;
    public sv1 mapping;
    public SelectionState manager;

    /**
     * Does nothing when enabled is false. With a session, the commands pe0 and then oz(text, 1)
     * are applied to state.d to derive the new value. That value goes to the session first and
     * then to onValueChange, so both see the same value.
     */
    public static void replaceText(je1 state, String text, boolean enabled) {
        if (!enabled) {
            return;
        }
        x83 session = state.e;
        m60 onValueChange = state.v;
        if (session != null) {
            List commands = qp.S(new fl0[]{new pe0(), new oz(text, 1)});
            p83 newValue = state.d.e(commands);
            session.a(null, newValue);
            onValueChange.h(newValue);
            return;
        }
        // No active input session: replace the value and put the cursor at the end
        int length = text.length();
        // Example: text "abc" has length 3, so the selection is ol0.g(3, 3).
        onValueChange.h(new p83(text, ol0.g(length, length), 4));
    }

    /**
     * Reads value, displayText, keyboardOptions, enabled and secure, so all of them must be set
     * before this runs.
     */
    @Override
    public final void n0(ko2 receiver) {
        boolean secure = this.secure;
        jd text = new jd(this.value.a);
        u91[] properties = io2.a;
        jo2 editableTextKey = ho2.F;
        u91[] propertyArray = io2.a;
        u91 editableTextProperty = propertyArray[18];
        editableTextKey.getClass();
        receiver.a(editableTextKey, text);
        jd shownText = displayText.a;
        jo2 shownTextKey = ho2.G;
        u91 shownTextProperty = propertyArray[19];
        shownTextKey.getClass();
        receiver.a(shownTextKey, shownText);
        // value.b goes through o93.a, and the range it returns is what gets published under the
        // selection key.
        long selection = this.value.b;
        jo2 selectionKey = ho2.H;
        u91 selectionProperty = propertyArray[20];
        o93 selectionRange = o93.a(selection);
        selectionKey.getClass();
        receiver.a(selectionKey, selectionRange);
        o50.a.getClass();
        io2.c(receiver, n50.c);
        jd currentText = new jd(this.value.a);
        // The autofill value is built from value.a converted by u51.h0 and wrapped in h8.
        io2.f(receiver, new h8(AutofillValue.forText(u51.h0(currentText))));
        z60 textGetter = new z60((byte) 0);
        textGetter.e = this;
        VarHandle.storeStoreFence();
        io2.b(receiver, textGetter);
        // keyboardOptions.d picks at most one entry: 6 gives v50.c, 7 or 8 give v50.b, and 4 gives
        // v50.d. Any other value, for example 5, adds none.
        int keyboardType = keyboardOptions.d;
        if (keyboardType == 6) {
            w50.a.getClass();
            io2.e(receiver, v50.c);
        } else if (keyboardType != 7 && keyboardType != 8) {
            if (keyboardType == 4) {
                w50.a.getClass();
                io2.e(receiver, v50.d);
            }
        } else {
            w50.a.getClass();
            io2.e(receiver, v50.b);
        }
        boolean enabled = this.enabled;
        Unit unit = Unit.INSTANCE;
        // ho2.j is added only when disabled and ho2.N only when secure; both carry the unit value.
        if (!enabled) {
            receiver.a(ho2.j, unit);
        }
        if (secure) {
            receiver.a(ho2.N, unit);
        }
        boolean editable = this.enabled;
        jo2 editableKey = ho2.Q;
        u91 editableProperty = propertyArray[28];
        Boolean editableValue = editable;
        editableKey.getClass();
        receiver.a(editableKey, editableValue);
        z60 layoutGetter = new z60((byte) 1);
        layoutGetter.e = this;
        VarHandle.storeStoreFence();
        io2.a(receiver, layoutGetter);
        // The set-text and insert-text actions exist only while enabled, since editable is a copy
        // of enabled.
        if (editable) {
            z60 setTextAction = new z60((byte) 2);
            setTextAction.e = this;
            VarHandle.storeStoreFence();
            receiver.a(wn2.k, new c1(null, setTextAction));
            z60 insertTextAction = new z60((byte) 3);
            insertTextAction.e = this;
            VarHandle.storeStoreFence();
            receiver.a(wn2.o, new c1(null, insertTextAction));
        }
        // The y0 and y60 actions from here on are added regardless of enabled. The IME action
        // number from keyboardOptions.e is published through g11.a next to its handler.
        y0 selectionAction = new y0((byte) 5);
        selectionAction.e = this;
        VarHandle.storeStoreFence();
        receiver.a(wn2.j, new c1(null, selectionAction));
        int imeAction = keyboardOptions.e;
        y60 imeActionHandler = new y60((byte) 6);
        imeActionHandler.e = this;
        VarHandle.storeStoreFence();
        receiver.a(ho2.J, g11.a(imeAction));
        receiver.a(wn2.p, new c1(null, imeActionHandler));
        y60 clickAction = new y60((byte) 7);
        clickAction.e = this;
        VarHandle.storeStoreFence();
        receiver.a(wn2.b, new c1(null, clickAction));
        y60 longClickAction = new y60((byte) 1);
        longClickAction.e = this;
        VarHandle.storeStoreFence();
        receiver.a(wn2.c, new c1(null, longClickAction));
        // Copy and cut only for a non-empty selection in a field that is not secure
        if (!o93.d(this.value.b) && !secure) {
            y60 copyAction = new y60((byte) 2);
            copyAction.e = this;
            VarHandle.storeStoreFence();
            receiver.a(wn2.q, new c1(null, copyAction));
            // Cut also requires enabled, so a disabled field that is not secure and has a
            // selection still offers copy.
            if (this.enabled) {
                y60 cutAction = new y60((byte) 3);
                cutAction.e = this;
                VarHandle.storeStoreFence();
                receiver.a(wn2.r, new c1(null, cutAction));
            }
        }
        // Paste depends only on enabled, not on the selection or on secure.
        if (this.enabled) {
            y60 pasteAction = new y60((byte) 5);
            pasteAction.e = this;
            VarHandle.storeStoreFence();
            receiver.a(wn2.s, new c1(null, pasteAction));
        }
    }

    /**
     * Always true for this node.
     */
    @Override
    public final boolean s0() {
        return true;
    }
}
