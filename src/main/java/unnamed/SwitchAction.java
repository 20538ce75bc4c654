/*
 * Implements ju0's h as a dispatcher. The kind byte, fixed at construction, picks a branch. The
 * state field must be set separately before h runs; it supplies the object that the branch casts
 * and uses together with input. Most branches change something and return xg3.a. Others return a
 * rebuilt ProfileSettings or Server, a clamped float, a Boolean, or the unchanged argument. Each
 * branch casts state and input to its own types, so a kind paired with the wrong state throws
 * ClassCastException.
 */
package unnamed;

import android.graphics.drawable.Drawable;

import com.raldevex.truectrl.data.server.Server;
import com.raldevex.truectrl.data.settings.SettingsBackupCodec;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;

public final class SwitchAction implements Function1 {

    /**
     * Selects the branch in h; any value not listed in the switch goes to the default branch.
     */
    public final byte kind;
    /**
     * Must hold the type that the selected kind's branch casts it to.
     */
    public Object state;


    public SwitchAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object input) {
        byte mode = kind;

        Boolean bbb = null;
        Object ret;

        switch (mode) {
            case 6 -> {
                final StartMode value = (StartMode) state;
                ProfileSettings ps = (ProfileSettings) input;
                return ProfileSettings.a(ps, 0, 0, false, value, false, false, 223);
            }
            case 4 -> {
                b2 factory = (b2) state;
                return factory.a();
            }
            case 17 -> {
                final y73 range = (y73) state;
                final float delta = (Float) input;
                i12 current = range.a;
                float limit = (current.g() + delta);
                i12 bound = range.b;

                // clamp so that the result stays between 0 and the bound
                float cy = limit > bound.g()
                ? bound.g() - current.g()
                : limit < 0f ? -current.g(): delta;
                // The value is read with g() and written with h(), and cy is the amount actually
                // applied. For example, with current 3, bound 10 and delta 9, the limit is 12, so
                // cy is 7 and current becomes 10. With delta -5 the limit is -2, so cy is -3 and
                // current becomes 0.
                current.h(current.g() + cy);
                return cy;
            }
            case 14 -> {
                g63 target = (g63) state;
                // Calls the input function with target and discards its result.
                Function1 arg = (Function1) input;
                arg.invoke(target);
                ret = Unit.INSTANCE;
                return ret;
            }
            case 18 -> {
                final k93 recv = (k93) state;
                id arg = (id) input;

                fd newRow = (fd) arg.a;

                // Only a zf1 or yf1 whose b is still null is rebuilt with recv attached and copied
                // into arg through id.a. Every other row, including one that already has b, is
                // returned as it is.
                if (newRow instanceof zf1 zf) {
                    if (zf.b == null) {
                        return id.a(arg, new zf1(zf.a, recv), 0, 14);
                    }
                }

                if (newRow instanceof yf1 yf) {
                    if (yf.b == null) {
                        return id.a(arg, new yf1(yf.a, recv), 0, 14);
                    }
                }
                ret = arg;
                return ret;
            }
            case 11 -> {
                final px2 recv = (px2) state;
                Object obj = recv.g;
                // All reads and updates of tracker happen under recv.g's monitor. tracker.c is
                // created once, when first needed, and registered in tracker.f under setItem so
                // later calls reuse it. The getClass() calls throw if tracker or tracker.b is
                // null.
                synchronized (obj) {
                    ox2 tracker = recv.i;
                    tracker.getClass();
                    Object setItem = tracker.b;
                    setItem.getClass();
                    int def = tracker.d;
                    ao1 scopes = tracker.c;
                    if (scopes == null) {
                        scopes = new ao1();
                        tracker.c = scopes;
                        tracker.f.m(setItem, scopes);
                    }

                    tracker.b(input, def, setItem, scopes);
                }
                ret = Unit.INSTANCE;
                return ret;
            }
            case 5 -> {
                final ip2 patch = (ip2) state;
                final Server backup = (Server) input;
                SettingsBackupCodec ignored = SettingsBackupCodec.a;
                // A null field in patch keeps backup's value, and g ends up true if either
                // backup.g or patch.d is set.
                patch.getClass();
                String newName = patch.c;
                String name = newName == null ? backup.name : newName;
                Integer newValue = patch.e;
                return Server.a(backup, null, name, backup.readOnly || patch.d, null, newValue == null ? backup.proxmoxVmId : newValue, 1469);
            }
            case 15 -> {
                SwitchAction parent = (SwitchAction) state;
                vd3 node = (vd3) input;

                // Returns true only after passing f3's r to parent; for any other node it reports
                // the error and returns null, not false.
                if (!(node instanceof f3)) {
                    ErrorReporter.q("TextContextMenuDataNode.TraverseKey key must only be attached to instances of TextContextMenuDataNode.");
                } else {
                    parent.invoke(((f3) node).r);
                    bbb = true;
                }
                return bbb;
            }
            case 16 -> {
                final nd3 source = (nd3) state;
                vf2 layer = (vf2) input;
                layer.c(((Number) source.m.getValue()).floatValue());
                return (Unit.INSTANCE);
            }
        case 0 -> {
            rk2 source = (rk2) state;
            pv1 pvi = (pv1) input;
            ret = pv1.a(source.d(source.k, pvi.a, source.j));
            return ret;
        }
        case 1 -> {
            pm1 filter = (pm1) state;
            j52 event = (j52) input;
            // event.a() is called only when filter.b accepts event.c.
            if (filter.b(event.c)) event.a();
            return Unit.INSTANCE;
        }
        case 2 -> {
            kg2 holder = (kg2) state;
            io2.h((ko2) input, holder.a);
            return Unit.INSTANCE;
        }
        case 3 -> {
            gd1 provider = (gd1) state;
            List params = (List) input;
            Float v = (Float) provider.a();
            // Appends the provider's current Float to the list and always returns true.
            params.add(v);
            return true;
        }
        case 7 -> {
            cr2 stube = (cr2) state;
            vf2 stvf = (vf2) input;
            float x = stube.a;
            // Only this value is scaled, multiplied by stvf.w.b(); the other four are copied as
            // they are.
            stvf.m(stvf.w.b() * x);
            stvf.n(stube.b);
            stvf.g(stube.c);
            stvf.e(stube.d);
            stvf.p(stube.e);
            return Unit.INSTANCE;
        }
        case 8 -> {
            final pu2 modifier = (pu2) state;
            vf2 layer = (vf2) input;
            // properties set directly also record their bit in the change mask
            layer.k(modifier.r);
            layer.l(modifier.s);
            layer.c(modifier.t);
            // Each direct assignment compares first, so an unchanged value adds no bit. Bits are
            // only ever ORed into layer.d here, never cleared. Reference fields are compared
            // through u51.n.
            float u = modifier.u;
            if (layer.h != u) {
                layer.d |= 8;
                layer.h = u;
            }
            layer.r(modifier.v);
            layer.m(modifier.w);
            float x = modifier.x;
            if (layer.m != x) {
                layer.d |= 0x100;
                layer.m = x;
            }
            float y = modifier.y;
            if (layer.n != y) {
                layer.d |= 0x200;
                layer.n = y;
            }
            float z = modifier.z;
            if (layer.o != z) {
                layer.d |= 0x400;
                layer.o = z;
            }
            float f = modifier.A;
            if (layer.p != f) {
                layer.d |= 0x800;
                layer.p = f;
            }
            layer.q(modifier.B);
            layer.n(modifier.C);
            layer.g(modifier.D);
            layer.j(modifier.E);
            layer.e(modifier.F);
            layer.p(modifier.G);
            int i = modifier.H;
            if (layer.t != i) {
                layer.d |= 0x8000;
                layer.t = i;
            }
            int i1 = modifier.I;
            if (layer.A != i1) {
                layer.d |= 0x80000;
                layer.A = i1;
            }
            lo lo1 = modifier.J;
            if (!Intrinsics.areEqual(layer.z, lo1)) {
                layer.d |= 0x40000;
                layer.z = lo1;
            }
            ta1 ta = modifier.K;
            if (!Intrinsics.areEqual(layer.v, ta)) {
                layer.d |= 0x100000;
                layer.v = ta;
            }

            return Unit.INSTANCE;
        }
        case 9 -> {
            final vu2 stup = (vu2) state;
            vu stupF = stup.f;
            stupF.getClass();
            if (!Intrinsics.areEqual(stup.f, stupF)) {
                u62.b("Requested a SingleSubscriptionSnapshotFlowManager to manage multiple subscriptions");
            }
            // Watched inputs build up in three stages. The first input sits alone in c. On the
            // second, c and the input move into a new oo1 stored in e, and c is cleared. Every
            // later input is added to e. For example, inputs A then B give c=A, and then e={A,B}
            // with c=null.
            oo1 watchSet = stup.e;
            Object workingSole = stup.c;

            if (watchSet != null) {
                if (workingSole != null) {
                    u62.b("workingSoleWatchedObject must be null when workingWatchSet is non-null");
                }
                watchSet.a(input);
            } else if (workingSole != null) {
                oo1 ignored = bj2.a;
                oo1 newSet = new oo1();
                newSet.a(workingSole);
                newSet.a(input);
                stup.e = newSet;
                stup.c = null;
            } else {
                stup.c = input;
            }
            return Unit.INSTANCE;
        }
        case 10 -> {
            zv2 record = (zv2) state;
            no0 entry = (no0) input;
            // Returns the Boolean from u51.n comparing entry.a with record.
            return Intrinsics.areEqual(entry.a, record);
        }
        case 12 -> {
             Integer page = (Integer) state;
             Server backup = (Server) input;
             // Rebuilds backup through Server.a with page as the only value passed in for change.
             return Server.a(backup, null, null, false, null, page, 1535);
        }
        case 13 -> {
            final Drawable drawable = (Drawable) state;
            final ck0 draw = (ck0) input;
            // Each 32-bit half holds float bits, so Float.intBitsToFloat recovers the dimension
            // and the int cast truncates it; a width of 100.7 becomes 100.
            CanvasOps canvas = draw.H().e();
            // the packed size holds the width in the high and the height in the low 32 bits
            drawable.setBounds(0, 0, (int) Float.intBitsToFloat((int) (draw.d() >> 32)),
                    (int) Float.intBitsToFloat((int) (draw.d() & 0xFFFFFFFFL)));
            drawable.draw(b6.a(canvas));
            return Unit.INSTANCE;
        }
        default -> {
            // Writes triple's three descriptors under the names first, second and third, in that
            // order, through bx.a.
            final he3 triple = (he3) state;
            ClassSerialDescriptorBuilder enc = (ClassSerialDescriptorBuilder) input;
            enc.getClass();
            String first = "first";
            bx.a(enc, first, triple.a.getDescriptor());
            String second = "second";
            bx.a(enc, second, triple.b.getDescriptor());
            String third = "third";
            bx.a(enc, third, triple.c.getDescriptor());
            return Unit.INSTANCE;
        }
        }

    }

}
