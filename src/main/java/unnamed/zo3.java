/*
 * Shipped holder of Compose's padding modifiers (PaddingKt: M all sides, N horizontal and
 * vertical, O the same with defaults, P start/top/end/bottom, Q the same with defaults; G focusRequester, z height, c a BorderStroke) and of
 * the app's confirmation dialog (g): a title, a message, a confirm button with its label (whose
 * destructive flag only changes its colour) and Cancel; when confirmText is given, the confirm
 * button stays disabled until that text is typed into the field the dialog shows. DiskRow is a
 * disk's row in a list: its name, model and size, and its temperature when known; a click opens it.
 * j is a composable with only a content slot (TextRows.show). K iterates an array.
 */
package unnamed;

import android.content.Context;

import com.raldevex.truectrl.R;
import com.raldevex.truectrl.data.storage.DiskInfo;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class zo3 {
    private zo3() {
    }

    public static Modifier M(Modifier modifier, float all) {
        return modifier.then(new Modifier.Layout("padding", all, all, all, all));
    }

    public static Modifier N(Modifier modifier, float horizontal, float vertical) {
        return modifier.then(new Modifier.Layout("padding", horizontal, vertical, horizontal, vertical));
    }

    public static Modifier O(Modifier modifier, float horizontal, float vertical, int defaults) {
        return N(modifier, (defaults & 1) != 0 ? 0.0F : horizontal, (defaults & 2) != 0 ? 0.0F : vertical);
    }

    public static Modifier P(Modifier modifier, float start, float top, float end, float bottom) {
        return modifier.then(new Modifier.Layout("padding", start, top, end, bottom));
    }

    public static Modifier Q(Modifier modifier, float start, float top, float end, float bottom, int defaults) {
        return P(modifier, (defaults & 1) != 0 ? 0.0F : start, (defaults & 2) != 0 ? 0.0F : top,
                (defaults & 4) != 0 ? 0.0F : end, (defaults & 8) != 0 ? 0.0F : bottom);
    }

    public static void g(String title, String message, String confirmLabel, boolean destructive, Function0 onConfirm,
            Function0 onDismiss, String confirmText, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-1391203416);
        UiNode dialog = UiEmit.open(composer, Modifier.EMPTY);
        dialog.modal = true;
        dialog.setAction("dismiss", onDismiss);
        UiEmit.text(composer, Modifier.EMPTY, title);
        UiEmit.text(composer, Modifier.EMPTY, message);
        boolean confirmed = true;
        if (confirmText != null) {
            SnapshotState typed = FormUi.state(composer, "");
            Context context = (Context) composer.consume(h7.b);
            FormUi.field(composer, context.getString(R.string.confirm_type, confirmText), typed, false);
            confirmed = confirmText.equals(typed.getValue());
        }
        UiEmit.text(composer, new Modifier.Clickable(confirmed, onConfirm, null), confirmLabel);
        UiEmit.text(composer, new Modifier.Clickable(true, onDismiss, null), ((Context) composer.consume(h7.b)).getString(R.string.cancel));
        UiEmit.end(composer);
        composer.endRestartGroup();
    }

    public static void DiskRow(DiskInfo disk, Double temperature, Function0 onClick, Composer composer, int changed) {
        composer.startRestartGroup(1094512851);
        UiNode row = UiEmit.open(composer, new Modifier.Clickable(true, onClick, null));
        row.addText(disk.name);
        row.addText(disk.model + "  \u00b7  " + ByteFormatter.format(disk.size));
        if (temperature != null) {
            row.addText(uk0.O(R.string.disk_temperature, new Object[]{(int) Math.round(temperature)}, composer));
        }
        UiEmit.end(composer);
        composer.endRestartGroup();
    }

    /** Modifier.focusRequester(requester): ties the focus of the node to the requester. */
    public static Modifier G(Modifier modifier, zr0 requester) {
        return modifier.then(new Modifier.Layout("focusRequester"));
    }

    /** Modifier.height(height). */
    public static Modifier z(Modifier modifier, float height) {
        return modifier.then(new Modifier.Layout("height", height));
    }

    /** BorderStroke(width, color). */
    public static np c(float width, long color) {
        return new np(width, color);
    }

    /** A composable with only a content slot: TextRows.show. */
    public static void j(Object content, Composer composer, int changed) {
        TextRows.show(content, composer, changed);
    }

    public static y K(Object[] array) {
        y iterator = new y((byte) 1);
        iterator.e = array;
        return iterator;
    }
}
