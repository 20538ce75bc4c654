/*
 * Holds up to three captured values and a kind byte, and e(p1, p2) dispatches on kind to one of
 * many bodies. Most bodies treat p1 as an Composer composer and p2 as an Integer of change bits; kinds
 * 17 and 19 instead take two Floats and change state directly. The larger bodies (0, 1, 2, 4, 5, 6
 * and the default) build their layout inline, gate their work on composer.Q and cache callbacks in
 * composer slots. The rest pass the three fields to a helper in another class. Every path returns
 * the shared xg3.a value.
 */
package unnamed;

import com.raldevex.truectrl.R;
import com.raldevex.truectrl.data.storage.DatasetInfo;
import com.raldevex.truectrl.data.storage.DiskInfo;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.CoroutineScope;

/** Composable and callback bodies that share one class; {@link #kind} selects the body. */
public final class ComposeLambda implements Function2 {
    /**
     * Captured values whose type depends on kind. For example, kind 1 reads first as the message
     * String, second as a MutableState and third as the confirmation name, while kind 0 reads first as an
     * InstalledApp. A value of the wrong type fails with ClassCastException when e runs. All three
     * start null because the constructor sets only kind.
     */
    public Object second;
    public Object first;
    public Object third;
    /**
     * Chooses the body run by e. Values 0 to 25 have their own case. Every other byte value,
     * negatives included, runs the default case, which expects a qo3, an f20 and an ComposableLambda.
     */
    public final byte kind;

    /**
     * Sets only the selector, so the creator must assign first, second and third before e is first
     * called; otherwise the casts in e receive null.
     */
    public ComposeLambda(byte kind) {
        this.kind = kind;
    }

    /**
     * Runs the body chosen by kind and always returns unit. The two arguments are interpreted per
     * case, so callers must pass the pair that matches the kind: a composer and an Integer for the
     * UI cases, two Floats for kinds 17 and 19.
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
        // These shared values are read on every call, before the switch, whatever case runs.
        // emptySlot is the value each slot check compares against. noText is the null used in
        // place of a rejected description in kind 6.
        byte kind = this.kind;
        mj rowArrangement = rj.a;
        wl1 baseModifier = wl1.a;
        String noText = null;
        NodeFactory nodeFactory = NodeFactory.CONSTRUCTOR;
        SlotMarker emptySlot = SlotMarker.EMPTY;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            // Uninstall confirmation body. It shows a message chosen by app.isCustom, then a
            // full-width row that toggles removeVolumes, then, only while removeVolumes is true, a
            // prompt naming the app and a text field bound to typedName. first must be a non-null
            // InstalledApp because isCustom and name are read from it.
            case 0:
                {
                    InstalledApp app = (InstalledApp) this.first;
                    MutableState removeVolumes = (MutableState) this.second;
                    MutableState typedName = (MutableState) this.third;
                    Composer composer = (Composer) p1;
                    int changed = (Integer) p2;
                    // Worked values for the two arguments: with changed = 2, (changed & 3) != 2 is
                    // false and changed & 1 is 0; with changed = 3 both are set. When Q returns
                    // false, only composer.T() runs, the whole body is skipped, and unit is still
                    // returned.
                    if (composer.Q(changed & 1, (changed & 3) != 2)) {
                        pj spacing = rj.e(12.0F);
                        ho start = y4.p;
                        // Three layouts are set up in the same way, nested: this outer column, the
                        // toggle row, and the weighted text column inside the row. Each setup is
                        // later matched by one q(true), and these come in reverse order, innermost
                        // first.
                        bz columnPolicy = zy.a(spacing, start, composer, 6);
                        int compositeKey = Long.hashCode(composer.T);
                        CompositionLocalMap locals = composer.m();
                        wl1 rootModifier = wl1.a;
                        Modifier columnModifier = bk0.t(composer, rootModifier);
                        UiNode.COMPANION.getClass();
                        composer.c0();
                        // composer.S picks between l(nodeFactory) and l0(). Both nested layouts
                        // below repeat this same branch before their own Updater.set calls.
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.l0();
                        }
                        // The four f10 values are kept in locals so that the row and the text
                        // column reuse the same setters in the same order: policy, locals, key,
                        // modifier.
                        NodeSetter setPolicy = NodeSetter.SET_MEASURE_POLICY;
                        Updater.set(setPolicy, composer, columnPolicy);
                        NodeSetter setLocals = NodeSetter.SET_LOCALS;
                        Updater.set(setLocals, composer, locals);
                        Integer keyValue = compositeKey;
                        NodeSetter setKey = NodeSetter.SET_KEY_HASH;
                        Updater.set(setKey, composer, keyValue);
                        // Only the outer column uses Updater.set with setKey followed by Updater.applyHash here. The
                        // nested layouts pass their key through m72.t with setKey instead.
                        Updater.applyHash(composer);
                        NodeSetter setModifier = NodeSetter.SET_MODIFIER;
                        Updater.set(setModifier, composer, columnModifier);
                        // isCustom selects between the two body strings; the rest of the dialog is
                        // the same for both.
                        a93.b(uk0.N(app.isCustom ? R.string.app_uninstall_body_custom : R.string.app_uninstall_body, composer), null,
                                0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                        Modifier fillWidth = ev2.a;
                        boolean checked = (Boolean) removeVolumes.getValue();
                        // The toggle callback is built only when N returns the emptySlot value.
                        // Otherwise the object N returned is cast and reused, so the e2 holding
                        // removeVolumes is not rebuilt on later passes.
                        Object toggleSlot = composer.N();
                        if (toggleSlot == emptySlot) {
                            e2 toggle = new e2((byte) 8);
                            toggleSlot = toggle;
                            toggle.e = removeVolumes;
                            // The fence orders the write of toggle.e before the object is handed
                            // to i0, so code that receives the reference does not see the field
                            // unset.
                            VarHandle.storeStoreFence();
                            composer.i0(toggleSlot);
                        }
                        Function1 onToggle = (Function1) toggleSlot;
                        // The row's modifier combines fillWidth with ec2.K, which is given
                        // checked, onToggle and kg2.a(2). Because of this the click target is the
                        // whole row, not just the d90.k control.
                        Modifier rowModifier = fillWidth.d(ec2.K(rootModifier, checked, false, kg2.a(2), onToggle, 10));
                        bh2 rowPolicy = ah2.a(rowArrangement, y4.o, composer, 48);
                        int rowKey = Long.hashCode(composer.T);
                        CompositionLocalMap rowLocals = composer.m();
                        Modifier rowMaterialized = bk0.t(composer, rowModifier);
                        composer.c0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.l0();
                        }
                        Updater.set(setPolicy, composer, rowPolicy);
                        Updater.set(setLocals, composer, rowLocals);
                        m72.t(rowKey, composer, setKey, composer);
                        Updater.set(setModifier, composer, rowMaterialized);
                        // The text column is laid out with the ec1(1.0F, true) value as its
                        // modifier, while d90.k is placed after the column inside the same row.
                        ec1 weight = new ec1(1.0F, true);
                        bz textColumnPolicy = zy.a(rj.c, start, composer, 0);
                        int textColumnKey = Long.hashCode(composer.T);
                        CompositionLocalMap textColumnLocals = composer.m();
                        Modifier textColumnModifier = bk0.t(composer, weight);
                        composer.c0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.l0();
                        }
                        Updater.set(setPolicy, composer, textColumnPolicy);
                        Updater.set(setLocals, composer, textColumnLocals);
                        m72.t(textColumnKey, composer, setKey, composer);
                        Updater.set(setModifier, composer, textColumnModifier);
                        String volumesTitle = uk0.N(R.string.app_uninstall_volumes, composer);
                        CompositionLocal typography = cf3.a;
                        TextStyle titleStyle = ((Typography) composer.k(typography)).j;
                        int themeMarker = p80.b;
                        a93.b(volumesTitle, null, p80.a(composer).k, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 131066);
                        a93.b(uk0.N(R.string.app_uninstall_volumes_sub, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0,
                                false, 0, 0, ((Typography) composer.k(typography)).l, composer, 0, 0, 131070);
                        // This q(true) follows the text column's setup; the next one follows the
                        // row's.
                        composer.q(true);
                        // removeVolumes is read again here rather than reusing checked, so d90.k
                        // and the row modifier each read the value at their own point.
                        d90.k((Boolean) removeVolumes.getValue(), null, null, false, composer, 48, 12);
                        composer.q(true);
                        // Both branches call Z with their own constant and end with q(false), so
                        // the group is bracketed the same way whichever way removeVolumes goes;
                        // only the true branch emits the prompt and field.
                        if ((Boolean) removeVolumes.getValue()) {
                            composer.Z(-204522519);
                            a93.b(uk0.O(R.string.confirm_type, new Object[]{app.name}, composer), null, 0L, 0L, null, null, 0L,
                                    null, 0L, 0, false, 0, 0, ((Typography) composer.k(typography)).k, composer, 0, 0, 131070);
                            String typed = (String) typedName.getValue();
                            // The field's style is the typography k style passed through TextStyle.a
                            // with ns0.f. The same style, the ia1(2, 0, 121) keyboard and the same
                            // d90.l arguments are used in kinds 1 and 2.
                            TextStyle monoStyle = TextStyle.a(((Typography) composer.k(typography)).k, 0L, 0L, null, ns0.f, 0L, 0L, null, 16777183);
                            ia1 keyboard = new ia1(2, 0, 121);
                            // Same cache pattern as the toggle: the e2 of kind 9 holding typedName
                            // is built once and reused while N returns it.
                            Object changeSlot = composer.N();
                            if (changeSlot == emptySlot) {
                                e2 onChange = new e2((byte) 9);
                                changeSlot = onChange;
                                onChange.e = typedName;
                                VarHandle.storeStoreFence();
                                composer.i0(changeSlot);
                            }
                            d90.l(typed, (Function1) changeSlot, fillWidth, false, monoStyle, null, null, null, null, null, false, null, keyboard, null,
                                    true, 0, 0, composer, 432, 196608, 221144);
                            composer.q(false);
                        } else {
                            composer.Z(-203742187);
                            composer.q(false);
                        }
                        // This q(true) matches the outer column's setup.
                        composer.q(true);
                    } else {
                        composer.T();
                    }
                    return unit;
                }
            // Generic confirmation body. It shows the message from first, then, only when third is
            // non-null, a confirm_type prompt with that name and a text field bound to second. A
            // null third leaves just the message.
            case 1:
                {
                    String message = (String) this.first;
                    String confirmName = (String) this.third;
                    MutableState typedName = (MutableState) this.second;
                    Composer composer = (Composer) p1;
                    int changed = (Integer) p2;
                    if (composer.Q(changed & 1, (changed & 3) != 2)) {
                        bz columnPolicy = zy.a(rj.e(12.0F), y4.p, composer, 6);
                        int compositeKey = Long.hashCode(composer.T);
                        CompositionLocalMap locals = composer.m();
                        Modifier columnModifier = bk0.t(composer, baseModifier);
                        UiNode.COMPANION.getClass();
                        composer.c0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.l0();
                        }
                        Updater.set(NodeSetter.SET_MEASURE_POLICY, composer, columnPolicy);
                        Updater.set(NodeSetter.SET_LOCALS, composer, locals);
                        Integer keyValue = compositeKey;
                        Updater.set(NodeSetter.SET_KEY_HASH, composer, keyValue);
                        Updater.applyHash(composer);
                        Updater.set(NodeSetter.SET_MODIFIER, composer, columnModifier);
                        a93.b(message, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                        // The null check is the only switch between a plain message dialog and a
                        // typed confirmation. Both branches use their own Z constant and close
                        // with q(false).
                        if (confirmName != null) {
                            composer.Z(-1251332940);
                            String prompt = uk0.O(R.string.confirm_type, new Object[]{confirmName}, composer);
                            CompositionLocal typography = cf3.a;
                            a93.b(prompt, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.k(typography)).k, composer, 0,
                                    0, 131070);
                            String typed = (String) typedName.getValue();
                            TextStyle monoStyle = TextStyle.a(((Typography) composer.k(typography)).k, 0L, 0L, null, ns0.f, 0L, 0L, null, 16777183);
                            ia1 keyboard = new ia1(2, 0, 121);
                            ep0 fillWidth = ev2.a;
                            Object changeSlot = composer.N();
                            if (changeSlot == emptySlot) {
                                // The change callback here is an e2 of kind 16 holding typedName,
                                // cached through N and i0 in the same way as in kind 0.
                                e2 onChange = new e2((byte) 16);
                                changeSlot = onChange;
                                onChange.e = typedName;
                                VarHandle.storeStoreFence();
                                composer.i0(changeSlot);
                            }
                            d90.l(typed, (Function1) changeSlot, fillWidth, false, monoStyle, null, null, null, null, null, false, null, keyboard, null,
                                    true, 0, 0, composer, 432, 196608, 221144);
                            composer.q(false);
                        } else {
                            composer.Z(-1250724627);
                            composer.q(false);
                        }
                        composer.q(true);
                    } else {
                        composer.T();
                    }
                    return unit;
                }
            // Update confirmation body: body text, then a row holding a g7.e control bound to
            // rebootAfter with its label, then a prompt and text field for confirmName. Unlike
            // kinds 0 and 1, the prompt and field here have no condition around them.
            case 2:
                {
                    String confirmName = (String) this.first;
                    MutableState rebootAfter = (MutableState) this.second;
                    MutableState typedName = (MutableState) this.third;
                    Composer composer = (Composer) p1;
                    int changed = (Integer) p2;
                    if (composer.Q(changed & 1, (changed & 3) != 2)) {
                        bz columnPolicy = zy.a(rj.e(12.0F), y4.p, composer, 6);
                        int compositeKey = Long.hashCode(composer.T);
                        CompositionLocalMap locals = composer.m();
                        Modifier columnModifier = bk0.t(composer, baseModifier);
                        UiNode.COMPANION.getClass();
                        composer.c0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.l0();
                        }
                        NodeSetter setPolicy = NodeSetter.SET_MEASURE_POLICY;
                        Updater.set(setPolicy, composer, columnPolicy);
                        NodeSetter setLocals = NodeSetter.SET_LOCALS;
                        Updater.set(setLocals, composer, locals);
                        Integer keyValue = compositeKey;
                        NodeSetter setKey = NodeSetter.SET_KEY_HASH;
                        Updater.set(setKey, composer, keyValue);
                        Updater.applyHash(composer);
                        NodeSetter setModifier = NodeSetter.SET_MODIFIER;
                        Updater.set(setModifier, composer, columnModifier);
                        a93.b(uk0.N(R.string.update_confirm_body, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false,
                                0, 0, null, composer, 0, 0, 262142);
                        // The row reuses baseModifier without a click modifier, so only the g7.e
                        // control receives the toggle callback.
                        bh2 rowPolicy = ah2.a(rowArrangement, y4.o, composer, 48);
                        int rowKey = Long.hashCode(composer.T);
                        CompositionLocalMap rowLocals = composer.m();
                        Modifier rowModifier = bk0.t(composer, baseModifier);
                        composer.c0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.l0();
                        }
                        Updater.set(setPolicy, composer, rowPolicy);
                        Updater.set(setLocals, composer, rowLocals);
                        m72.t(rowKey, composer, setKey, composer);
                        Updater.set(setModifier, composer, rowModifier);
                        boolean checked = (Boolean) rebootAfter.getValue();
                        Object toggleSlot = composer.N();
                        if (toggleSlot == emptySlot) {
                            // Callbacks in this case are x52 objects of kinds 25 and 26, not e2.
                            // Each is cached once per slot, like the others.
                            x52 onToggle = new x52((byte) 25);
                            toggleSlot = onToggle;
                            onToggle.e = rebootAfter;
                            VarHandle.storeStoreFence();
                            composer.i0(toggleSlot);
                        }
                        g7.e(checked, (Function1) toggleSlot, null, false, null, composer, 48, 60);
                        String rebootLabel = uk0.N(R.string.update_reboot_after, composer);
                        CompositionLocal typography = cf3.a;
                        a93.b(rebootLabel, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.k(typography)).k, composer, 0, 0,
                                131070);
                        // Matches the row's setup; the q(true) at the end of the case matches the
                        // outer column.
                        composer.q(true);
                        a93.b(uk0.O(R.string.confirm_type, new Object[]{confirmName}, composer), null, 0L, 0L, null, null, 0L, null, 0L,
                                0, false, 0, 0, ((Typography) composer.k(typography)).k, composer, 0, 0, 131070);
                        String typed = (String) typedName.getValue();
                        TextStyle monoStyle = TextStyle.a(((Typography) composer.k(typography)).k, 0L, 0L, null, ns0.f, 0L, 0L, null, 16777183);
                        ia1 keyboard = new ia1(2, 0, 121);
                        ep0 fillWidth = ev2.a;
                        Object changeSlot = composer.N();
                        if (changeSlot == emptySlot) {
                            x52 onChange = new x52((byte) 26);
                            changeSlot = onChange;
                            onChange.e = typedName;
                            VarHandle.storeStoreFence();
                            composer.i0(changeSlot);
                        }
                        d90.l(typed, (Function1) changeSlot, fillWidth, false, monoStyle, null, null, null, null, null, false, null, keyboard, null, true,
                                0, 0, composer, 432, 196608, 221144);
                        composer.q(true);
                    } else {
                        composer.T();
                    }
                    return unit;
                }
            // Forwarding case: Q is not consulted, so ec2.j is called on every invocation with the
            // three fields, the composer and ol0.M(385). p2 is only type-checked: the cast throws
            // if it is not an Integer, and getClass throws if it is null.
            case 3:
                {
                    Function0 onAction = (Function0) this.first;
                    pf0 params = (pf0) this.second;
                    ComposableLambda content = (ComposableLambda) this.third;
                    Composer composer = (Composer) p1;
                    ((Integer) p2).getClass();
                    ec2.j(onAction, params, content, composer, ol0.M(385));
                    return unit;
                }
            // Box wrapper: modifier is extended with a handler holding state, a box policy from
            // xp.c is applied, and content is emitted inside the box.
            case 4:
                {
                    Modifier modifier = (Modifier) this.first;
                    MutableState state = (MutableState) this.second;
                    ComposableLambda content = (ComposableLambda) this.third;
                    Composer composer = (Composer) p1;
                    int changed = (Integer) p2;
                    if (composer.Q(changed & 1, (changed & 3) != 2)) {
                        // The handler is an e2 of kind 1 holding state, built only when N returns
                        // emptySlot, so the modifier gets the same handler object on later passes.
                        Object handlerSlot = composer.N();
                        if (handlerSlot == emptySlot) {
                            e2 handler = new e2((byte) 1);
                            handlerSlot = handler;
                            handler.e = state;
                            VarHandle.storeStoreFence();
                            composer.i0(handlerSlot);
                        }
                        Modifier boxModifier = bx1.s(modifier, (Function1) handlerSlot);
                        fk1 boxPolicy = xp.c(y4.e, true);
                        int compositeKey = Long.hashCode(composer.T);
                        CompositionLocalMap locals = composer.m();
                        Modifier materialized = bk0.t(composer, boxModifier);
                        UiNode.COMPANION.getClass();
                        composer.c0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.l0();
                        }
                        Updater.set(NodeSetter.SET_MEASURE_POLICY, composer, boxPolicy);
                        Updater.set(NodeSetter.SET_LOCALS, composer, locals);
                        Integer keyValue = compositeKey;
                        Updater.set(NodeSetter.SET_KEY_HASH, composer, keyValue);
                        Updater.applyHash(composer);
                        Updater.set(NodeSetter.SET_MODIFIER, composer, materialized);
                        // content is emitted only after the box's policy, locals, key and modifier
                        // have been set.
                        m72.r(0, content, composer, true);
                    } else {
                        composer.T();
                    }
                    return unit;
                }
            // Hint line for a form question. The label depends on the jsonMode flag, and the
            // description from third is appended. second is cast to MutableState but only used through the
            // qz2 getValue call.
            case 5:
                {
                    AppQuestion question = (AppQuestion) this.first;
                    String description = (String) this.third;
                    qz2 jsonMode = (MutableState) this.second;
                    Composer composer = (Composer) p1;
                    int changed = (Integer) p2;
                    if (composer.Q(changed & 1, (changed & 3) != 2)) {
                        String label;
                        // In the JSON branch m72.h receives the composer, a group constant and the
                        // form_json id. The raw branch brackets its own Z and q(false) around
                        // formatting the question's type name.
                        if ((Boolean) jsonMode.getValue()) {
                            label = m72.h(composer, 1842106513, R.string.form_json, composer, false);
                        } else {
                            composer.Z(1842107805);
                            label = uk0.O(R.string.form_raw_hint, new Object[]{question.getTypeName()}, composer);
                            composer.q(false);
                        }
                        // Only parts for which o13.q0 returns false go into list, which is then
                        // passed to ey.K0 with a two-space separator. If both parts are rejected,
                        // list is empty.
                        Iterable parts = qp.S(new String[]{label, description});
                        ArrayList list = new ArrayList<>();
                        for (Object part : parts) {
                            if (!o13.q0((String) part)) {
                                list.add(part);
                            }
                        }
                        a93.b(ey.K0(list, "  ", null, null, null, 62), null, 0L, 0L, null, null, 0L, null, 0L, 0, false,
                                0, 0, null, composer, 0, 0, 262142);
                    } else {
                        composer.T();
                    }
                    return unit;
                }
            // Constraint line for a form question. It builds a bounds text for an integer RANGE or
            // for LENGTH, prefixes it with the constraint's label, and adds description when
            // o13.q0 rejects it not.
            case 6:
                {
                    ConstraintError constraint = (ConstraintError) this.first;
                    AppQuestion question = (AppQuestion) this.second;
                    String description = (String) this.third;
                    Composer composer = (Composer) p1;
                    int changed = (Integer) p2;
                    if (composer.Q(changed & 1, (changed & 3) != 2)) {
                        ConstraintError range = ConstraintError.RANGE;
                        String upper = "\u2026";
                        String bounds;
                        // RANGE counts only for INT questions. A RANGE question of another type
                        // matches neither branch, so bounds stays null and only the label is
                        // shown.
                        if (constraint == range && question.getType() == ValueType.INT) {
                            Long min = question.getMin();
                            String lower;
                            if (min == null || (lower = String.valueOf(min.longValue())) == null) {
                                lower = "\u2026";
                            }
                            Long max = question.getMax();
                            if (max != null) {
                                String maxText = String.valueOf(max.longValue());
                                if (maxText != null) {
                                    upper = maxText;
                                }
                            }
                            bounds = ey.K0(ek.A0(new String[]{lower, upper}), "\u2013", null, null, null, 62);
                        } else if (constraint == ConstraintError.LENGTH) {
                            Integer minLength = question.getMinLength();
                            String lower;
                            // A missing minimum length becomes "0", not the ellipsis. Example:
                            // LENGTH with no minLength and maxLength 32 gives the pair "0" and
                            // "32".
                            if (minLength == null || (lower = String.valueOf(minLength.intValue())) == null) {
                                lower = "0";
                            }
                            Integer maxLength = question.getMaxLength();
                            if (maxLength != null) {
                                String maxText = String.valueOf(maxLength.intValue());
                                if (maxText != null) {
                                    upper = maxText;
                                }
                            }
                            bounds = ey.K0(ek.A0(new String[]{lower, upper}), "\u2013", null, null, null, 62);
                        } else {
                            bounds = null;
                        }
                        String constraintText;
                        // With a null constraint there is no label at all, and only the
                        // description can appear. Each branch brackets itself with its own Z
                        // constant and q(false).
                        if (constraint == null) {
                            composer.Z(-842865224);
                            composer.q(false);
                            constraintText = null;
                        } else {
                            composer.Z(-842865223);
                            // The bounds text is added through m72.l with " (" and ")" only when
                            // bounds is non-null, so a LENGTH or INT RANGE label carries its
                            // limits and any other kind carries just its label.
                            constraintText = ScreenParts.constraintLabel(constraint, composer) + (bounds != null ? m72.l(" (", bounds, ")") : "");
                            composer.q(false);
                        }
                        // The description is passed only when o13.q0 returns false for it;
                        // otherwise noText, which is null, takes its place in the array given to
                        // ek.A0.
                        a93.b(ey.K0(ek.A0(new String[]{constraintText, !o13.q0(description) ? description : noText}), "  ", null, null, null, 62), null, 0L,
                                0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    } else {
                        composer.T();
                    }
                    return unit;
                }
            // Forwards the app, action and select callbacks to qp.r with ol0.M(49). Like the other
            // forwarding cases, it runs without checking Q.
            case 7:
                {
                    InstalledApp app = (InstalledApp) this.first;
                    Function0 onAction = (Function0) this.second;
                    Function1 onSelect = (Function1) this.third;
                    Composer composer = (Composer) p1;
                    ((Integer) p2).getClass();
                    qp.r(app, onAction, onSelect, composer, ol0.M(49));
                    return unit;
                }
            case 8:
                {
                    // The three Strings are passed to qp.a in field order, first, second, third,
                    // so swapping the assignments changes which text goes where.
                    String firstText = (String) this.first;
                    String secondText = (String) this.second;
                    String thirdText = (String) this.third;
                    Composer composer = (Composer) p1;
                    ((Integer) p2).getClass();
                    qp.a(firstText, secondText, thirdText, composer, ol0.M(1));
                    return unit;
                }
            case 9:
                {
                    // Forwards the list, the selected value and the selection callback to t51.d.
                    List items = (List) this.first;
                    String selected = (String) this.second;
                    Function1 onSelect = (Function1) this.third;
                    Composer composer = (Composer) p1;
                    ((Integer) p2).getClass();
                    t51.d(items, selected, onSelect, composer, ol0.M(1));
                    return unit;
                }
            case 10:
                {
                    // Forwards the modifier, the jo options and content to g7.d with ol0.M(3073).
                    Modifier modifier = (Modifier) this.first;
                    jo options = (jo) this.second;
                    ComposableLambda content = (ComposableLambda) this.third;
                    Composer composer = (Composer) p1;
                    ((Integer) p2).getClass();
                    g7.d(modifier, options, content, composer, ol0.M(3073));
                    return unit;
                }
            case 11:
                {
                    // Forwards the u6 target, the hb options and content to b30.a.
                    u6 target = (u6) this.first;
                    hb options = (hb) this.second;
                    ComposableLambda content = (ComposableLambda) this.third;
                    Composer composer = (Composer) p1;
                    ((Integer) p2).getClass();
                    b30.a(target, options, content, composer, ol0.M(1));
                    return unit;
                }
            case 12:
                {
                    // Forwards the modifier, the g83 state and content to jn3.u.
                    Modifier modifier = (Modifier) this.first;
                    g83 state = (g83) this.second;
                    ComposableLambda content = (ComposableLambda) this.third;
                    Composer composer = (Composer) p1;
                    ((Integer) p2).getClass();
                    jn3.u(modifier, state, content, composer, ol0.M(385));
                    return unit;
                }
            case 13:
                {
                    // Forwards label, modifier and value to d90.j; note that the modifier comes
                    // from second, between the two Strings.
                    String label = (String) this.first;
                    Modifier modifier = (Modifier) this.second;
                    String value = (String) this.third;
                    Composer composer = (Composer) p1;
                    ((Integer) p2).getClass();
                    d90.j(label, modifier, value, composer, ol0.M(1));
                    return unit;
                }
            case 14:
                {
                    // third is cast to nu0, the same interface this class implements, and passed
                    // on with the dataset and the yt0 callback.
                    DatasetInfo dataset = (DatasetInfo) this.first;
                    Function0 onShowSizeInfo = (Function0) this.second;
                    Function2 sendStatusMessage = (Function2) this.third;
                    Composer composer = (Composer) p1;
                    ((Integer) p2).getClass();
                    DatasetActions.showSizeInfo(dataset, onShowSizeInfo, sendStatusMessage, composer, ol0.M(49));
                    return unit;
                }
            case 15:
                {
                    // Same dataset and yt0 fields as kind 14, but third here must be a ju0
                    // selection callback.
                    DatasetInfo dataset = (DatasetInfo) this.first;
                    Function0 onShowSizeInfo = (Function0) this.second;
                    Function1 onSelect = (Function1) this.third;
                    Composer composer = (Composer) p1;
                    ((Integer) p2).getClass();
                    DatasetActions.showDatasetMenu(dataset, onShowSizeInfo, onSelect, composer, ol0.M(49));
                    return unit;
                }
            case 16:
                {
                    // Forwards the mp1 holder, the bi2 options and content to uk0.c.
                    mp1 holder = (mp1) this.first;
                    bi2 options = (bi2) this.second;
                    ComposableLambda content = (ComposableLambda) this.third;
                    Composer composer = (Composer) p1;
                    ((Integer) p2).getClass();
                    uk0.c(holder, options, content, composer, ol0.M(385));
                    return unit;
                }
            // Callback body, not UI: p1 is the Float value and p2 must be a Float but is otherwise
            // unused. Each call builds a new sq1 from the value, controller and holder and passes
            // it to bk0.q with scope; nothing is cached.
            case 17:
                {
                    CoroutineScope scope = (CoroutineScope) this.first;
                    kl2 controller = (kl2) this.second;
                    mp1 holder = (mp1) this.third;
                    float value = (Float) p1;
                    ((Float) p2).getClass();
                    bk0.q(scope, null, null, new sq1(value, controller, holder, null), 3);
                    return unit;
                }
            case 18:
                {
                    String title = (String) this.first;
                    String subtitle = (String) this.second;
                    Function0 onClick = (Function0) this.third;
                    Composer composer = (Composer) p1;
                    ((Integer) p2).getClass();
                    o62.g(title, subtitle, onClick, composer, ol0.M(1));
                    return unit;
                }
            case 19:
                {
                    // Callback body fed with Floats. p1 is treated as an absolute position
                    // compared against tracker.element, the amount already applied so far.
                    Ref.FloatRef tracker = (Ref.FloatRef) this.first;
                    rk2 logic = (rk2) this.second;
                    qk2 dragScope = (qk2) this.third;
                    float value = (Float) p1;
                    ((Float) p2).getClass();
                    long delta = logic.i(logic.e(value - tracker.element));
                    rk2 scopeLogic = dragScope.a;
                    // Adds only the part of the delta that was actually consumed.
                    float consumed = logic.e(logic.h(scopeLogic.d(scopeLogic.k, delta, 1)));
                    // Because tracker.element grows only by consumed, a repeat of the same value sends
                    // the remaining difference again. For example, with 10 and value = 25 the
                    // difference is 15; if consumed comes back as 5, it becomes 15, and a second
                    // call with 25 sends 10.
                    tracker.element += consumed;
                    return unit;
                }
            case 20:
                {
                    // Forwards two content blocks and the r02 padding to qn0.b.
                    ComposableLambda firstContent = (ComposableLambda) this.first;
                    ComposableLambda secondContent = (ComposableLambda) this.second;
                    r02 padding = (r02) this.third;
                    Composer composer = (Composer) p1;
                    ((Integer) p2).getClass();
                    qn0.b(firstContent, secondContent, padding, composer, ol0.M(1));
                    return unit;
                }
            case 21:
                {
                    // Forwards the list and both callbacks to qp.f with ol0.M(49).
                    List items = (List) this.first;
                    Function0 onAction = (Function0) this.second;
                    Function1 onSelect = (Function1) this.third;
                    Composer composer = (Composer) p1;
                    ((Integer) p2).getClass();
                    qp.f(items, onAction, onSelect, composer, ol0.M(49));
                    return unit;
                }
            case 22:
                {
                    // Forwards the title, the yt0 action and the nu0 submit callback to
                    // SnapshotTitle.
                    String title = (String) this.first;
                    Function0 onAction = (Function0) this.second;
                    Function2 onSubmit = (Function2) this.third;
                    Composer composer = (Composer) p1;
                    ((Integer) p2).getClass();
                    SnapshotScreens.SnapshotTitle(title, onAction, onSubmit, composer, ol0.M(49));
                    return unit;
                }
            case 23:
                {
                    // Forwards one SnapshotInfo with its action and select callbacks to
                    // SnapshotItem.
                    Snapshot snapshot = (Snapshot) this.first;
                    Function0 onAction = (Function0) this.second;
                    Function1 onSelect = (Function1) this.third;
                    Composer composer = (Composer) p1;
                    ((Integer) p2).getClass();
                    SnapshotScreens.SnapshotItem(snapshot, onAction, onSelect, composer, ol0.M(49));
                    return unit;
                }
            case 24:
                {
                    // second must be a Double (it may be null) and is passed as wearPercent next
                    // to the disk and the click callback.
                    DiskInfo disk = (DiskInfo) this.first;
                    Double wearPercent = (Double) this.second;
                    Function0 onClick = (Function0) this.third;
                    Composer composer = (Composer) p1;
                    ((Integer) p2).getClass();
                    ScreenParts.DiskRow(disk, wearPercent, onClick, composer, ol0.M(1));
                    return unit;
                }
            case 25:
                {
                    // The call goes to a method of the captured object itself, target.b, with the
                    // values array and callback, instead of to a static helper.
                    j93 target = (j93) this.first;
                    Object[] values = (Object[]) this.second;
                    Function1 callback = (Function1) this.third;
                    Composer composer = (Composer) p1;
                    ((Integer) p2).getClass();
                    target.b(values, callback, composer, ol0.M(1));
                    return unit;
                }
            // Handles kind 26 and above, and every negative kind. It registers two effects tied to
            // owner, then lays out content through layout.a with owner.d as the target.
            default:
                {
                    qo3 owner = (qo3) this.first;
                    f20 layout = (f20) this.second;
                    ComposableLambda content = (ComposableLambda) this.third;
                    Composer composer = (Composer) p1;
                    int changed = (Integer) p2;
                    if (composer.Q(changed & 1, (changed & 3) != 2)) {
                        u6 target = owner.d;
                        // Each effect object is rebuilt when composer.i(owner) is true or the slot
                        // holds emptySlot. The two po3 objects differ only in their trailing byte,
                        // 0 and 1.
                        boolean ownerChanged = composer.i(owner);
                        Object firstEffect = composer.N();
                        if (ownerChanged || firstEffect == emptySlot) {
                            firstEffect = new po3(owner, null, (byte) 0);
                            composer.i0(firstEffect);
                        }
                        // Both effects are passed to Effects.launchedEffect with owner.d before layout.a runs, and
                        // they must stay in this order relative to their slot reads.
                        Effects.launchedEffect((Function2) firstEffect, composer, target);
                        boolean ownerChangedAgain = composer.i(owner);
                        Object secondEffect = composer.N();
                        if (ownerChangedAgain || secondEffect == emptySlot) {
                            secondEffect = new po3(owner, null, (byte) 1);
                            composer.i0(secondEffect);
                        }
                        Effects.launchedEffect((Function2) secondEffect, composer, target);
                        // layout.a receives the same target as the effects, together with content
                        // and a zero flag.
                        layout.a(target, content, composer, 0);
                    } else {
                        composer.T();
                    }
                    return unit;
                }
        }
    }
}
