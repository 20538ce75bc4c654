/*
 * The few form pieces the root's own screens (the lock gate, the add-server form) build from the
 * stand-in's nodes: a text, a text field (its label, its current text, shown as dots when secret,
 * and the type action that writes its state), a button (click), a segmented choice (select and
 * click, showing whether it is selected), a switch (toggle, showing its state) and a row of texts,
 * plus remembered states and texts from R.string.
 */
package unnamed;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class FormUi {
    private FormUi() {
    }

    public static String string(Composer composer, int id, Object... args) {
        return ((Context) composer.consume(h7.b)).getString(id, args);
    }

    /** remember { mutableStateOf(initial) }. */
    public static SnapshotState state(Composer composer, Object initial) {
        Object state = composer.rememberedValue();
        if (state == SlotMarker.EMPTY) {
            state = new SnapshotState(initial);
            composer.updateRememberedValue(state);
        }
        return (SnapshotState) state;
    }

    public static void text(Composer composer, String text) {
        UiEmit.text(composer, Modifier.EMPTY, text);
    }

    public static void field(Composer composer, String label, SnapshotState value, boolean secret) {
        UiNode node = UiEmit.open(composer, Modifier.EMPTY);
        node.addText(label);
        String current = (String) value.getValue();
        node.fieldText = secret ? "\u2022".repeat(current.length()) : current;
        node.setAction("type", (Function1<Object, Object>) typed -> {
            value.setValue(String.valueOf(typed));
            return Unit.INSTANCE;
        });
        UiEmit.end(composer);
    }

    public static void button(Composer composer, String label, boolean enabled, Function0<Object> onClick) {
        UiEmit.text(composer, new Modifier.Clickable(enabled, onClick, null), label);
    }

    public static void choice(Composer composer, String label, boolean selected, Function0<Object> onClick) {
        UiEmit.text(composer, new Modifier.Selectable(selected, true, onClick).then(new Modifier.Clickable(true, onClick, null)), label);
    }

    /** A labelled switch showing value, which toggle writes. */
    public static void toggle(Composer composer, String label, SnapshotState value) {
        UiEmit.text(composer, new Modifier.Toggleable((Boolean) value.getValue(), true, (Function1<Object, Object>) checked -> {
            value.setValue(checked);
            return Unit.INSTANCE;
        }), label);
    }

    /** One node with the given texts, nulls left out. */
    public static void row(Composer composer, String... texts) {
        UiNode node = UiEmit.open(composer, Modifier.EMPTY);
        for (String text : texts) {
            if (text != null) {
                node.addText(text);
            }
        }
        UiEmit.end(composer);
    }
}
