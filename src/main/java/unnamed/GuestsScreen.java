/*
 * The virtual machines page (GuestsRoute), which the first commit draws in parts only: its
 * toolbar is UpdateScreenContent kind 0 (running only, copy the list, order), each guest a row
 * (name and state) that opens the guest's action sheet, UpdateScreenContent kind 1 (start, or stop,
 * restart and power off). Stop, restart and power off ask to be confirmed here before the page's
 * model (pg1) sends them. The guests load when the page opens.
 */
package unnamed;

import android.content.Context;

import com.raldevex.truectrl.R;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Each composition reads the page's remembered model and its four state holders, then emits the
 * toolbar, any error text, the guest rows, the open action sheet and the confirmation dialog, in
 * that order.
 */
public final class GuestsScreen implements Function2<Object, Object, Object> {
    /** Confirmed actions' button texts and lines, in tw0.ACTIONS order. */
    private static final int[] LABELS = {R.string.guest_restart, R.string.guest_power_off, R.string.guest_stop};
    private static final int[] LINES = {R.string.guest_restart_sub, R.string.guest_power_off_sub, R.string.guest_stop_sub};
    public Handler2 container;

    @Override
    public Object invoke(Object route, Object composerArg) {
        Composer composer = (Composer) composerArg;
        Context context = (Context) composer.consume(h7.b);
        CoroutineScope scope = Effects.rememberScope(composer);
        Object remembered = composer.rememberedValue();
        // The model is made only on the first composition; later compositions get the same pg1
        // back from the slot, so the guests it has loaded survive recomposition.
        if (remembered == SlotMarker.EMPTY) {
            remembered = new pg1(container, scope);
            composer.updateRememberedValue(remembered);
        }
        pg1 model = (pg1) remembered;
        // runningOnly filters the list, open holds the guest whose sheet shows, byState switches
        // the order, and pending holds the action awaiting confirmation (an x02 of guest and
        // action).
        SnapshotState runningOnly = FormUi.state(composer, false);
        SnapshotState open = FormUi.state(composer, null);
        SnapshotState byState = FormUi.state(composer, false);
        SnapshotState pending = FormUi.state(composer, null);
        String title = uk0.N(R.string.guests_title, composer);
        // The effect is keyed on the constant 0, so the load runs once when the page enters
        // composition, not on each recomposition.
        Effects.launchedEffect((Function2<Object, Object, Object>) (s, c) -> model.load(context, (Continuation) c), composer, 0);
        lg3.n(title, true, null, composer, 0, 0);
        List all = (List) model.guests.getValue();
        List<qw0> shown = new ArrayList<>();
        if (all != null) {
            for (Object each : all) {
                // With runningOnly off every guest passes; with it on, only guests whose d flag is
                // set pass.
                if (!Boolean.TRUE.equals(runningOnly.getValue()) || ((qw0) each).d) {
                    shown.add((qw0) each);
                }
            }
        }
        // With byState on, guests are ordered by e with ties broken by name c; otherwise by name
        // alone. For example, if e held "STOPPED" for "a" and "RUNNING" for "b", the order would
        // be b, a with byState on and a, b with it off.
        shown.sort(Boolean.TRUE.equals(byState.getValue()) ? Comparator.comparing((qw0 g) -> g.e).thenComparing(g -> g.c) : Comparator.comparing((qw0 g) -> g.c));
        UpdateScreenContent toolbar = new UpdateScreenContent((byte) 0);
        toolbar.items = shown;
        toolbar.context = context;
        toolbar.info = new oh1(title);
        toolbar.updateState = runningOnly;
        toolbar.errorState = open;
        toolbar.server = byState;
        UiEmit.container(composer, Modifier.EMPTY, ch2.ROW, toolbar);
        if (model.error.getValue() != null) {
            FormUi.text(composer, (String) model.error.getValue());
        }
        // The empty message needs a loaded list (all non-null), so nothing shows while loading; a
        // filter that hides every guest also shows it.
        if (all != null && shown.isEmpty()) {
            FormUi.text(composer, uk0.N(R.string.guests_none, composer));
        }
        for (qw0 guest : shown) {
            // Tapping a row stores its guest in open, which makes the action sheet below appear on
            // the next composition.
            lg3.i(guest.c, guest.e, null, 0L, 0L, true, (Function0<Object>) () -> {
                open.setValue(guest);
                return Unit.INSTANCE;
            }, null, composer, 0, 0);
        }
        if (open.getValue() != null) {
            // The open guest's action sheet; dismissing it closes it.
            UpdateScreenContent actions = new UpdateScreenContent((byte) 1);
            actions.items = open.getValue();
            actions.context = context;
            actions.info = model;
            actions.server = container;
            // The sheet gets open and pending, so its buttons can close the sheet or queue an
            // action for confirmation.
            actions.updateState = open;
            actions.errorState = pending;
            UiNode sheet = UiEmit.open(composer, Modifier.EMPTY);
            sheet.setAction("dismiss", (Function0<Object>) () -> {
                open.setValue(null);
                return Unit.INSTANCE;
            });
            actions.invoke(cz.a, composer, 0);
            // end closes the node opened by UiEmit.open; whatever the sheet emits in between
            // becomes its content.
            UiEmit.end(composer);
        }
        x02 request = (x02) pending.getValue();
        if (request != null) {
            qw0 guest = (qw0) request.d;
            // The action's position in tw0.ACTIONS picks both the button text and the explaining
            // line from the two arrays.
            int action = java.util.Arrays.asList(tw0.ACTIONS).indexOf(request.e);
            String label = uk0.N(LABELS[action], composer);
            Function0<Object> cancel = () -> {
                pending.setValue(null);
                return Unit.INSTANCE;
            };
            UiNode dialog = UiEmit.open(composer, Modifier.EMPTY);
            dialog.setAction("dismiss", cancel);
            FormUi.text(composer, uk0.O(R.string.guests_confirm, new Object[]{label, guest.c}, composer));
            FormUi.text(composer, uk0.N(LINES[action], composer));
            // pending is cleared before model.act runs, so the dialog closes on the next
            // composition whatever the request does.
            FormUi.button(composer, label, true, () -> {
                pending.setValue(null);
                model.act(context, container, guest, (String) request.e);
                return Unit.INSTANCE;
            });
            // Cancel and dismiss share one lambda: both only clear pending and send nothing.
            FormUi.button(composer, uk0.N(R.string.cancel, composer), true, cancel);
            UiEmit.end(composer);
        }
        return Unit.INSTANCE;
    }
}
