/*
 * Implements a three-argument callback whose body is picked by the kind byte fixed at
 * construction, so one class serves three bodies. Kind 0 measures the available width and chooses
 * between two layouts; kind 1 draws one entry per list item; any other kind forwards the list,
 * index and callback to o80.a. The items, index and state fields must be assigned before an
 * instance is passed on. Kind 0 builds a kind 1 instance that shares its own three values, so both
 * of its layouts read the same selection.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;

/**
 * Instances are built with only kind set and are then filled field by field, as kind 0 does for
 * its rail content; nothing here checks that the fields were assigned before c runs.
 */
public final class ComposeBlock implements Function3 {
    /**
     * Read by every kind; kind 1 walks it and casts each element to u43, so an element of any
     * other type fails there.
     */
    public ArrayList items;
    /**
     * Position of the selected item. Kind 1 marks the entry whose position equals it, and kind 0
     * treats a negative value as no selection, so -1 selects nothing.
     */
    public int index;
    /**
     * Its type depends on kind: kinds 0 and 1 cast it to mq1 and any other kind casts it to ju0,
     * so an instance must be filled to match its kind.
     */
    public Object state;
    /**
     * Fixed at construction; 0 and 1 pick the matching case in c, and every other value falls to
     * the default case.
     */
    public final byte kind;

    public ComposeBlock(byte kind) {
        this.kind = kind;
    }

    /**
     * o1 is the scope, o2 the composer and o3 an Integer of change bits; the scope's cast type
     * depends on kind, and every path returns xg3.a.
     */
    @Override
    public final Object invoke(Object o1, Object o2, Object o3) {
        byte kind = this.kind;
        SlotMarker empty = SlotMarker.EMPTY;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                {
                    mq1 state = (mq1) this.state;
                    ArrayList items = this.items;
                    int index = this.index;
                    cq scope = (cq) o1;
                    Composer composer = (Composer) o2;
                    int changed = (Integer) o3;
                    scope.getClass();
                    // When bits 1 and 2 of changed are both clear, composer.g(scope) decides: it
                    // adds 4 if g returns true and 2 otherwise, so changed 0 with g true becomes
                    // 4.
                    if ((changed & 6) == 0) {
                        changed |= composer.g(scope) ? 4 : 2;
                    }
                    // Q receives bit 0 and whether bits 0, 1 and 4 differ from 18; with changed 18
                    // (2 plus 16) the second argument is false. When Q returns false, the else
                    // branch calls composer.T() and nothing in this block is emitted.
                    if (composer.Q(changed & 1, (changed & 0x13) != 18)) {
                        we0 density = scope.a;
                        // When the constraints bound the width, that bound goes through density.B0
                        // and is compared with 600; an unbounded width becomes positive infinity,
                        // so it always takes the first branch, and a bi0.b result at or above zero
                        // selects it.
                        long constraints = scope.b;
                        // Wide screens get a side rail next to the content, narrow ones the compact layout.
                        if (bi0.b(d50.e(constraints) ? density.B0(d50.i(constraints)) : Float.POSITIVE_INFINITY, 600.0F) >= 0) {
                            // Each branch opens with Z under its own constant key and ends with
                            // q(false), which keeps the calls of the two branches paired.
                            composer.Z(-489694474);
                            Modifier rowModifier = ev2.c;
                            bh2 rowPolicy = ah2.a(rj.a, y4.n, composer, 0);
                            // The compound key, locals and modifier are read before c0 and are
                            // then stored through Updater.set in a fixed order: measure policy, locals,
                            // key, modifier.
                            int compoundKey = Long.hashCode(composer.T);
                            CompositionLocalMap locals = composer.m();
                            Modifier modifier = bk0.t(composer, rowModifier);
                            UiNode.COMPANION.getClass();
                            composer.c0();
                            boolean inserting = composer.S;
                            NodeFactory constructor = NodeFactory.CONSTRUCTOR;
                            // When composer.S is set, the constructor NodeFactory.CONSTRUCTOR is handed to l;
                            // otherwise l0 is called, and the same Updater.set updates follow either
                            // way.
                            if (inserting) {
                                composer.l(constructor);
                            } else {
                                composer.l0();
                            }
                            NodeSetter setMeasurePolicy = NodeSetter.SET_MEASURE_POLICY;
                            Updater.set(setMeasurePolicy, composer, rowPolicy);
                            NodeSetter setLocals = NodeSetter.SET_LOCALS;
                            Updater.set(setLocals, composer, locals);
                            Integer key = compoundKey;
                            NodeSetter setCompoundKey = NodeSetter.SET_KEY_HASH;
                            Updater.set(setCompoundKey, composer, key);
                            Updater.applyHash(composer);
                            NodeSetter setModifier = NodeSetter.SET_MODIFIER;
                            Updater.set(setModifier, composer, modifier);
                            long containerColor = ly.f;
                            long contentColor = ((qy) composer.k(sy.a)).o;
                            Modifier heightModifier = ev2.b;
                            Modifier railModifier = nc0.N(heightModifier);
                            // The rail content is this class in kind 1, given the same items,
                            // index and state, so the rail entries and the compact layout read one
                            // selection source.
                            ComposeBlock railItems = new ComposeBlock((byte) 1);
                            railItems.items = items;
                            railItems.index = index;
                            railItems.state = state;
                            // The fence keeps the three field stores ahead of passing the instance
                            // to jn3.D0, so anything that reads it through that reference sees the
                            // assigned values.
                            VarHandle.storeStoreFence();
                            tr1.a(railModifier, containerColor, contentColor, null, ComposableLambdas.remember(437750193, railItems, composer), composer, 196656);
                            // The second child of the row is built the same way as the row, but
                            // with a box policy, and holds nh.a(state).
                            Modifier contentModifier = nc0.J(new ec1(1.0F, true).d(heightModifier));
                            fk1 boxPolicy = xp.c(y4.e, false);
                            int compoundKey1 = Long.hashCode(composer.T);
                            CompositionLocalMap locals1 = composer.m();
                            Modifier modifier1 = bk0.t(composer, contentModifier);
                            composer.c0();
                            if (composer.S) {
                                composer.l(constructor);
                            } else {
                                composer.l0();
                            }
                            Updater.set(setMeasurePolicy, composer, boxPolicy);
                            Updater.set(setLocals, composer, locals1);
                            m72.t(compoundKey1, composer, setCompoundKey, composer);
                            Updater.set(setModifier, composer, modifier1);
                            nh.a(state, composer, 0);
                            // The two q(true) calls balance the c0 calls of the content box and of
                            // the row, in that order, and q(false) balances the Z that opened this
                            // branch; dropping one breaks that pairing.
                            composer.q(true);
                            composer.q(true);
                            composer.q(false);
                        } else {
                            composer.Z(-487999642);
                            // A negative index such as -1 passes false here, while the raw index
                            // is still passed along unchanged.
                            boolean hasSelection = index >= 0;
                            // The t8 wrapper around state comes back from N and is reused unless
                            // composer.i reports that state changed or N returns the empty marker
                            // SlotMarker.EMPTY; in either case a new one is built and stored through i0.
                            boolean stateChanged = composer.i(state);
                            Object remembered = composer.N();
                            if (stateChanged || remembered == empty) {
                                remembered = new t8(state);
                                composer.i0(remembered);
                            }
                            nh.d(state, items, hasSelection, index, (Function1) remembered, composer, 0);
                            composer.q(false);
                        }
                        // Runs after either layout; changed & 0xe passes on only the scope bits
                        // worked out above.
                        qp.j(scope, ((e90) composer.k(ea3.a)).a, composer, changed & 0xe);
                    } else {
                        composer.T();
                    }
                    return unit;
                }
            case 1:
                {
                    ArrayList items = this.items;
                    int index = this.index;
                    mq1 state = (mq1) this.state;
                    cz scope = (cz) o1;
                    Composer composer = (Composer) o2;
                    int changed = (Integer) o3;
                    scope.getClass();
                    // Same scope check as kind 0, here applied to the cz scope.
                    if ((changed & 6) == 0) {
                        changed |= composer.g(scope) ? 4 : 2;
                    }
                    if (composer.Q(changed & 1, (changed & 0x13) != 18)) {
                        // qk0.e is called with cz.a(scope) both before and after the entries, so
                        // the items sit between two identical calls.
                        qk0.e(composer, cz.a(scope));
                        composer.Z(-228855868);
                        // size is read once; cursor indexes the list and position is the number
                        // reported to each entry, and both start at 0 and rise together.
                        int size = items.size();
                        int position = 0;
                        int cursor = 0;
                        while (cursor < size) {
                            Object item = items.get(cursor);
                            cursor++;
                            int next = position + 1;
                            // position only rises from 0 by one per item, so this branch, which
                            // calls qp.h0 and then throws, is reached only if the count overflows
                            // int.
                            if (position < 0) {
                                qp.h0();
                                throw null;
                            }
                            u43 entry = (u43) item;
                            // With index 2 only the third item is selected; an index outside 0 to
                            // size-1 leaves every entry unselected.
                            boolean selected = position == index;
                            // The click action is rebuilt when state or this position changes; the
                            // non-short-circuit | makes both composer checks run on every pass.
                            boolean invalid = composer.i(state) | composer.e(position);
                            Object remembered = composer.N();
                            if (invalid || remembered == empty) {
                                // The rf action records the position and the state; the fence
                                // below orders these stores ahead of handing the action to i0.
                                rf onClick = new rf((byte) 1);
                                remembered = onClick;
                                onClick.e = position;
                                onClick.f = state;
                                VarHandle.storeStoreFence();
                                composer.i0(remembered);
                            }
                            Function0 clickAction = (Function0) remembered;
                            // The icon and label bodies are rebuilt on every pass rather than
                            // cached; each carries the entry, and the icon body also carries its
                            // selected flag.
                            q7 iconContent = new q7((byte) 1);
                            iconContent.e = selected;
                            iconContent.f = entry;
                            VarHandle.storeStoreFence();
                            ComposableLambda icon = ComposableLambdas.remember(-401400294, iconContent, composer);
                            s labelContent = new s((byte) 4);
                            labelContent.e = entry;
                            VarHandle.storeStoreFence();
                            ComposableLambda label = ComposableLambdas.remember(401234397, labelContent, composer);
                            // Five color reads come from p80.a(composer). The unselected icon and
                            // text both use its l field, and the disabled colors are those values
                            // passed through ly.c with 0.38.
                            int itemDefaults = p80.b;
                            long selectedIconColor = p80.a(composer).c;
                            long selectedTextColor = p80.a(composer).k;
                            long indicatorColor = p80.a(composer).b;
                            long unselectedIconColor = p80.a(composer).l;
                            long unselectedTextColor = p80.a(composer).l;
                            long disabledIconColor = ly.c(0.38F, unselectedIconColor);
                            long disabledTextColor = ly.c(0.38F, unselectedTextColor);
                            qy colorScheme = (qy) composer.k(sy.a);
                            // The fallback colors are built from the kr1 tokens once per color
                            // scheme and cached in its c0 field, so later entries and later passes
                            // reuse them.
                            lr1 defaults = colorScheme.c0;
                            if (defaults == null) {
                                ry unselectedIconToken;
                                ry unselectedTextToken;
                                defaults = new lr1(sy.c(colorScheme, kr1.a), sy.c(colorScheme, kr1.c), sy.c(colorScheme, kr1.b),
                                        sy.c(colorScheme, unselectedIconToken = kr1.d), sy.c(colorScheme, unselectedTextToken = kr1.e),
                                        ly.c(0.38F, sy.c(colorScheme, unselectedIconToken)),
                                        ly.c(0.38F, sy.c(colorScheme, unselectedTextToken)));
                                colorScheme.c0 = defaults;
                            }
                            // 16L is an unspecified color: fall back to the theme's defaults.
                            if (selectedIconColor == 16L) {
                                selectedIconColor = defaults.a;
                            }
                            // The selected icon, text and indicator fall back to defaults a, b and
                            // c; the unselected icon and text fall back to d and e; the disabled
                            // colors fall back to f and g.
                            long textColor = selectedTextColor != 16L ? selectedTextColor : defaults.b;
                            if (indicatorColor == 16L) {
                                indicatorColor = defaults.c;
                            }
                            long iconColor = unselectedIconColor != 16L ? unselectedIconColor : defaults.d;
                            long otherTextColor = unselectedTextColor != 16L ? unselectedTextColor : defaults.e;
                            long disabledIcon = disabledIconColor != 16L ? disabledIconColor : defaults.f;
                            long disabledText = disabledTextColor != 16L ? disabledTextColor : defaults.g;
                            // The resolved colors go into a new lr1 in the same field order as
                            // defaults, so each slot lines up with its fallback.
                            tr1.b(selected, clickAction, icon, null, false, label, false,
                                    new lr1(selectedIconColor, textColor, indicatorColor, iconColor, otherTextColor, disabledIcon, disabledText),
                                    composer, 196992);
                            position = next;
                        }
                        composer.q(false);
                        qk0.e(composer, cz.a(scope));
                    } else {
                        composer.T();
                    }
                    return unit;
                }
            default:
                {
                    // Unlike kinds 0 and 1, this case reads state as a ju0 callback and skips the
                    // scope check, testing bits 0 and 4 of changed directly against 16.
                    ArrayList items = this.items;
                    int index = this.index;
                    Function1 onSelect = (Function1) this.state;
                    rc scope = (rc) o1;
                    Composer composer = (Composer) o2;
                    int changed = (Integer) o3;
                    scope.getClass();
                    if (composer.Q(changed & 1, (changed & 0x11) != 16)) {
                        // The list, the index and the callback pass straight to o80.a with nothing
                        // cached here.
                        o80.a(items, index, onSelect, null, composer, 0);
                    } else {
                        composer.T();
                    }
                    return unit;
                }
        }
    }
}
