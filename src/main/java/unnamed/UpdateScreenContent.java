/*
 * Implements a three-argument callback whose body is picked by the kind byte, with the generic
 * fields holding different types for each kind. Kind 0 emits three qm0.a buttons, each with a
 * click action cached through N and i0 and a t4 text body. Kind 1 shows guest.c and then a column
 * of entries chosen by guest.d. Any other kind shows the current version, one status row and, when
 * info.c yields a Uri through qp.l0, an entry that opens it. Cached actions are rebuilt only when
 * their tracked inputs change or the cache holds the marker SlotMarker.EMPTY.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

import com.raldevex.truectrl.R;
import com.raldevex.truectrl.data.overview.SystemInfo;
import com.raldevex.truectrl.data.server.Server;

import java.lang.invoke.VarHandle;
import java.util.Collection;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;

/**
 * Fields are assigned after construction. For kind 0, items is a List, info an oh1 and server a
 * MutableState; for kind 1, items is a qw0, info a pg1 and server a pe; otherwise items is a List, info a
 * qh3 and server a Server.
 */
public final class UpdateScreenContent implements Function3 {
    /**
     * Captured by click actions in every kind, and passed to rn0.q to build error text in the
     * default kind.
     */
    public Context context;
    /**
     * Kind 0 gives it to the first action and the first text body; kind 1 uses it as the action
     * state of every guest entry; the default kind reads its value as an i02 for the fallback
     * version.
     */
    public MutableState updateState;
    /**
     * Kind 0 gives it to the first action and the second text body; kind 1 passes it only to the
     * stop, restart and power-off actions; the default kind treats a non-null Throwable value as a
     * failed check.
     */
    public MutableState errorState;
    public Object items;
    public Object info;
    public Object server;
    /**
     * 0 and 1 pick their cases; any other value uses the default case.
     */
    public final byte kind;

    public UpdateScreenContent(byte kind) {
        this.kind = kind;
    }

    /**
     * Returns xg3.a on every path; o1 is the scope, o2 the composer and o3 the Integer change
     * bits.
     */
    @Override
    public final Object invoke(Object o1, Object o2, Object o3) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        SlotMarker empty = SlotMarker.EMPTY;
        switch (kind) {
            case 0:
                {
                    List items = (List) this.items;
                    Context context = this.context;
                    oh1 info = (oh1) this.info;
                    MutableState primaryState = this.updateState;
                    MutableState secondaryState = this.errorState;
                    MutableState extraState = (MutableState) this.server;
                    ch2 scope = (ch2) o1;
                    Composer composer = (Composer) o2;
                    int changed = (Integer) o3;
                    scope.getClass();
                    // Only bits 0 and 4 are tested here, against 16; when Q returns false,
                    // composer.T() is called and no buttons are emitted.
                    if (composer.Q(changed & 1, (changed & 0x11) != 16)) {
                        // The first action is guarded only by the empty marker, so it is built on
                        // the first pass and kept even if primaryState or secondaryState later
                        // differ.
                        Object remembered = composer.N();
                        if (remembered == empty) {
                            ni firstAction = new ni((byte) 0);
                            remembered = firstAction;
                            firstAction.e = primaryState;
                            firstAction.f = secondaryState;
                            // The fence orders the field stores ahead of handing the action to i0.
                            VarHandle.storeStoreFence();
                            composer.i0(remembered);
                        }
                        Function0 firstClick = (Function0) remembered;
                        // Each t4 body is rebuilt on every pass with its own kind, 6, 7 or 8, and
                        // a single state: primaryState, secondaryState or extraState.
                        t4 firstText = new t4((byte) 6);
                        firstText.e = primaryState;
                        VarHandle.storeStoreFence();
                        qm0.a(firstClick, null, false, null, null, ComposableLambdas.remember(626800598, firstText, composer), composer, 1572870, 62);
                        // The second action is rebuilt whenever items, context or info changes;
                        // the non-short-circuit | makes every composer.i call run on each pass.
                        boolean invalid = composer.i(items) | composer.i(context) | composer.i(info);
                        Object remembered1 = composer.N();
                        if (invalid || remembered1 == empty) {
                            af secondAction = new af((byte) 1);
                            remembered1 = secondAction;
                            secondAction.e = items;
                            secondAction.f = context;
                            secondAction.g = info;
                            VarHandle.storeStoreFence();
                            composer.i0(remembered1);
                        }
                        Function0 secondClick = (Function0) remembered1;
                        t4 secondText = new t4((byte) 7);
                        secondText.e = secondaryState;
                        VarHandle.storeStoreFence();
                        qm0.a(secondClick, null, false, null, null, ComposableLambdas.remember(1230783231, secondText, composer), composer, 1572864, 62);
                        // Like the first, the third action is cached on the empty marker alone and
                        // captures extraState.
                        Object remembered2 = composer.N();
                        if (remembered2 == empty) {
                            g2 thirdAction = new g2((byte) 18);
                            remembered2 = thirdAction;
                            thirdAction.e = extraState;
                            VarHandle.storeStoreFence();
                            composer.i0(remembered2);
                        }
                        Function0 thirdClick = (Function0) remembered2;
                        t4 thirdText = new t4((byte) 8);
                        thirdText.e = extraState;
                        VarHandle.storeStoreFence();
                        qm0.a(thirdClick, null, false, null, null, ComposableLambdas.remember(-1353533218, thirdText, composer), composer, 1572870, 62);
                    } else {
                        composer.T();
                    }
                    return unit;
                }
            case 1:
                {
                    // In this kind the generic fields hold the guest, a pg1 manager and a pe
                    // session.
                    qw0 guest = (qw0) this.items;
                    Context context = this.context;
                    pg1 manager = (pg1) this.info;
                    Handler2 session = (Handler2) this.server;
                    MutableState actionState = this.updateState;
                    MutableState resultState = this.errorState;
                    cz scope = (cz) o1;
                    Composer composer = (Composer) o2;
                    int changed = (Integer) o3;
                    scope.getClass();
                    if (composer.Q(changed & 1, (changed & 0x11) != 16)) {
                        // guest.c is shown first, outside the column built below.
                        jn3.J(guest.c, null, composer, 0, 2);
                        // The column is set up in the same order as the row nodes elsewhere: c0,
                        // then l(NodeFactory.CONSTRUCTOR) or l0, then policy, locals, key and modifier stored
                        // through Updater.set.
                        Modifier columnModifier = zo3.Q(nc0.J(wl1.a), 0.0F, 8.0F, 0.0F, 16.0F, 5);
                        bz columnPolicy = zy.a(rj.c, y4.p, composer, 0);
                        int compoundKey = Long.hashCode(composer.T);
                        CompositionLocalMap locals = composer.m();
                        Modifier modifier = bk0.t(composer, columnModifier);
                        UiNode.COMPANION.getClass();
                        composer.c0();
                        if (composer.S) {
                            composer.l(NodeFactory.CONSTRUCTOR);
                        } else {
                            composer.l0();
                        }
                        Updater.set(NodeSetter.SET_MEASURE_POLICY, composer, columnPolicy);
                        Updater.set(NodeSetter.SET_LOCALS, composer, locals);
                        Integer key = compoundKey;
                        Updater.set(NodeSetter.SET_KEY_HASH, composer, key);
                        Updater.applyHash(composer);
                        Updater.set(NodeSetter.SET_MODIFIER, composer, modifier);
                        // guest.d picks the entries: false shows only the start entry and true
                        // shows stop, restart and power off; each branch has its own Z key and its
                        // own q(false).
                        if (!guest.d) {
                            composer.Z(-694065122);
                            String startLabel = uk0.N(R.string.guest_start, composer);
                            // The start action captures five values and is rebuilt when context,
                            // manager or session changes or composer.g reports that the guest
                            // changed; it receives actionState but not resultState.
                            boolean invalid = composer.i(context) | composer.i(manager) | composer.i(session) | composer.g(guest);
                            Object remembered = composer.N();
                            if (invalid || remembered == empty) {
                                r9 startAction = new r9((byte) 2);
                                remembered = startAction;
                                startAction.f = guest;
                                startAction.g = actionState;
                                startAction.h = context;
                                startAction.e = manager;
                                startAction.i = session;
                                VarHandle.storeStoreFence();
                                composer.i0(remembered);
                            }
                            jn3.H(startLabel, null, 0L, (Function0) remembered, composer, 0, 6);
                            composer.q(false);
                        } else {
                            composer.Z(-693825585);
                            String stopLabel = uk0.N(R.string.guest_stop, composer);
                            String stopText = uk0.N(R.string.guest_stop_sub, composer);
                            boolean stopInvalid = composer.g(guest);
                            Object remembered = composer.N();
                            if (stopInvalid || remembered == empty) {
                                // The stop, restart and power-off actions are all tw0, told apart
                                // by kinds 2, 0 and 1, and share guest, actionState and
                                // resultState; each is rebuilt only when the guest changes.
                                tw0 stopAction = new tw0((byte) 2);
                                remembered = stopAction;
                                stopAction.e = guest;
                                stopAction.f = actionState;
                                stopAction.g = resultState;
                                VarHandle.storeStoreFence();
                                composer.i0(remembered);
                            }
                            jn3.H(stopLabel, stopText, 0L, (Function0) remembered, composer, 0, 4);
                            String restartLabel = uk0.N(R.string.guest_restart, composer);
                            String restartText = uk0.N(R.string.guest_restart_sub, composer);
                            boolean restartInvalid = composer.g(guest);
                            Object remembered1 = composer.N();
                            if (restartInvalid || remembered1 == empty) {
                                tw0 restartAction = new tw0((byte) 0);
                                remembered1 = restartAction;
                                restartAction.e = guest;
                                restartAction.f = actionState;
                                restartAction.g = resultState;
                                VarHandle.storeStoreFence();
                                composer.i0(remembered1);
                            }
                            jn3.H(restartLabel, restartText, 0L, (Function0) remembered1, composer, 0, 4);
                            String powerOffLabel = uk0.N(R.string.guest_power_off, composer);
                            String powerOffText = uk0.N(R.string.guest_power_off_sub, composer);
                            // Only the power-off entry passes a color, field w of the color
                            // scheme; the other entries pass 0L.
                            long powerOffColor = ((qy) composer.k(sy.a)).w;
                            boolean powerOffInvalid = composer.g(guest);
                            Object remembered2 = composer.N();
                            if (powerOffInvalid || remembered2 == empty) {
                                tw0 powerOffAction = new tw0((byte) 1);
                                remembered2 = powerOffAction;
                                powerOffAction.e = guest;
                                powerOffAction.f = actionState;
                                powerOffAction.g = resultState;
                                VarHandle.storeStoreFence();
                                composer.i0(remembered2);
                            }
                            jn3.H(powerOffLabel, powerOffText, powerOffColor, (Function0) remembered2, composer, 0, 0);
                            composer.q(false);
                        }
                        // Balances the c0 that opened the column.
                        composer.q(true);
                    } else {
                        composer.T();
                    }
                    return unit;
                }
            default:
                {
                    qh3 info = (qh3) this.info;
                    Context context = this.context;
                    Server server = (Server) this.server;
                    Collection items = (List) this.items;
                    MutableState updateState = this.updateState;
                    MutableState errorState = this.errorState;
                    cz scope = (cz) o1;
                    Composer composer = (Composer) o2;
                    int changed = (Integer) o3;
                    scope.getClass();
                    // Same scope check as in ComposeBlock, kept in a separate dirty value: if bits
                    // 1 and 2 are clear, 4 or 2 is added from composer.g(scope), so 0 becomes 2
                    // when g returns false.
                    int dirty = (changed & 6) == 0 ? changed | (composer.g(scope) ? 4 : 2) : changed;
                    if (composer.Q(dirty & 1, (dirty & 0x13) != 18)) {
                        String currentLabel = uk0.N(R.string.update_current, composer);
                        String fallback = "";
                        String currentVersion;
                        // The current version comes from info.a when info and that field exist;
                        // otherwise it comes from field b of the SystemInfo inside updateState,
                        // and it is the empty fallback when that SystemInfo is null.
                        if (info == null || (currentVersion = info.a) == null) {
                            SystemInfo systemInfo = ((OverviewState) updateState.getValue()).getSnapshot().info;
                            if (systemInfo != null) {
                                currentVersion = systemInfo.version;
                            } else {
                                currentVersion = "";
                            }
                        }
                        lg3.i(currentLabel, currentVersion, null, 0L, 0L, false, null, null, composer, 0, 252);
                        // Status rows are checked in priority order: a stored error, then no info,
                        // then info.e, then the case with info.f false and no items, and finally
                        // the reboot row; exactly one row is shown.
                        if ((Throwable) errorState.getValue() != null) {
                            composer.Z(-902349141);
                            String failedLabel = uk0.N(R.string.update_check_failed, composer);
                            Throwable error = (Throwable) errorState.getValue();
                            // errorState is read a second time here, and getClass makes a null
                            // from that second read fail at once.
                            error.getClass();
                            String serverName;
                            // When there is no server, or its name is null, the empty fallback is
                            // passed to rn0.q instead.
                            if (server != null) {
                                serverName = server.name;
                            } else {
                                serverName = null;
                            }
                            lg3.i(failedLabel, rn0.q(context, error, serverName != null ? serverName : fallback), qn0.x(),
                                    ((e90) composer.k(ea3.a)).r, 0L, false, null, null, composer, 0, 240);
                            composer.q(false);
                        } else if (info == null) {
                            composer.Z(-902338354);
                            lg3.i(uk0.N(R.string.update_checking, composer), null, qm0.t(), 0L, 0L, false, null, null,
                                    composer, 48, 248);
                            composer.q(false);
                        } else {
                            String availableVersion = info.b;
                            // A non-null info.e becomes the failure text directly and takes
                            // precedence over the version rows.
                            if (info.e != null) {
                                composer.Z(-902334191);
                                lg3.i(uk0.N(R.string.update_check_failed, composer), info.e, qn0.x(),
                                        ((e90) composer.k(ea3.a)).r, 0L, false, null, null, composer, 0, 240);
                                composer.q(false);
                            } else if (!info.f && items.isEmpty()) {
                                if (availableVersion != null) {
                                    composer.Z(-902315637);
                                    lg3.i(uk0.O(R.string.att_update_version, new Object[]{availableVersion}, composer),
                                            uk0.N(R.string.update_available_sub, composer), qm0.t(),
                                            ((e90) composer.k(ea3.a)).v, 0L, false, null, null, composer, 0, 240);
                                    composer.q(false);
                                } else {
                                    composer.Z(-902304987);
                                    lg3.i(uk0.N(R.string.system_up_to_date, composer), null, jn3.n0(),
                                            ((e90) composer.k(ea3.a)).d, 0L, false, null, null, composer, 48, 240);
                                    composer.q(false);
                                }
                            } else {
                                // Reached when info.f is true or items is non-empty. The items are
                                // joined one per line, and when o13.q0 accepts the joined text,
                                // update_reboot_pending replaces it; the inner Z and q(false) wrap
                                // only that step.
                                composer.Z(-902327741);
                                String rebootLabel = uk0.N(R.string.att_reboot, composer);
                                composer.Z(-902323661);
                                String joined = ey.K0(items, "\n", null, null, null, 62);
                                String rebootText = o13.q0(joined) ? uk0.N(R.string.update_reboot_pending, composer) : joined;
                                composer.q(false);
                                lg3.i(rebootLabel, rebootText, qm0.t(), ((e90) composer.k(ea3.a)).v, 0L, false, null,
                                        null, composer, 0, 240);
                                composer.q(false);
                            }
                        }
                        String notesUrl;
                        Uri uri;
                        x02 notes;
                        // The notes entry needs info, info.c and a non-null Uri from qp.l0; if any
                        // of them is missing, notes stays null and no entry is drawn.
                        if (info != null && (notesUrl = info.c) != null && (uri = qp.l0(notesUrl)) != null) {
                            notes = new x02(notesUrl, uri);
                        } else {
                            notes = null;
                        }
                        if (notes == null) {
                            // Both outcomes keep a Z and q(false) pair, with keys one apart, so
                            // the call sequence stays paired either way.
                            composer.Z(2093620493);
                            composer.q(false);
                        } else {
                            composer.Z(2093620494);
                            String notesText = (String) notes.d;
                            Uri notesUri = (Uri) notes.e;
                            String notesLabel = uk0.N(R.string.update_release_notes, composer);
                            c11 descriptionIcon = qe3.h0;
                            // Build the icon once and cache it.
                            if (descriptionIcon == null) {
                                // The cached icon lives in the static qe3.h0, so once it is set,
                                // later passes and other instances skip this whole block.
                                b11 builder = new b11("Outlined.Description", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                                int defaultFillType = wi3.a;
                                SolidColor fill = new SolidColor(ly.b);
                                ay0 path = new ay0((byte) 1);
                                path.j(8.0F, 16.0F);
                                path.g(8.0F);
                                path.p(2.0F);
                                path.h(8.0F, 18.0F);
                                path.c();
                                path.j(8.0F, 12.0F);
                                path.g(8.0F);
                                path.p(2.0F);
                                path.h(8.0F, 14.0F);
                                path.c();
                                path.j(14.0F, 2.0F);
                                path.h(6.0F, 2.0F);
                                path.e(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                                path.p(16.0F);
                                path.e(0.0F, 1.1F, 0.89F, 2.0F, 1.99F, 2.0F);
                                path.h(18.0F, 22.0F);
                                path.e(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                                path.h(20.0F, 8.0F);
                                path.i(-6.0F, -6.0F);
                                path.c();
                                path.j(18.0F, 20.0F);
                                path.h(6.0F, 20.0F);
                                path.h(6.0F, 4.0F);
                                path.g(7.0F);
                                path.p(5.0F);
                                path.g(5.0F);
                                path.p(11.0F);
                                path.c();
                                b11.b(builder, path.a, 0, fill);
                                descriptionIcon = builder.d();
                                qe3.h0 = descriptionIcon;
                            }
                            // (dirty & 0xe) == 4 holds when the scope bits recorded a change, for
                            // example dirty 4 or 5; that, or a change in context or notesUri,
                            // rebuilds the ji action, which captures both.
                            boolean invalid = (dirty & 0xe) == 4 | composer.i(context) | composer.i(notesUri);
                            Object remembered = composer.N();
                            if (invalid || remembered == empty) {
                                ji openNotes = new ji((byte) 3);
                                remembered = openNotes;
                                openNotes.e = context;
                                openNotes.f = notesUri;
                                VarHandle.storeStoreFence();
                                composer.i0(remembered);
                            }
                            // The cached ji action is the entry's click handler, and the text
                            // shown is the notes URL string itself.
                            lg3.i(notesLabel, notesText, descriptionIcon, 0L, 0L, false, (Function0) remembered, null, composer, 0, 184);
                            composer.q(false);
                        }
                    } else {
                        composer.T();
                    }
                    return unit;
                }
        }
    }
}
