/*
 * A click action by kind; kind 1 copies the guests page's list: the heading of g (an oh1) and one
 * line per guest of e (name and state) go to the clipboard through the context f, which then says
 * so in a toast.
 */
package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.widget.Toast;

import com.raldevex.truectrl.R;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class af implements Function0<Object> {
    public Object e;
    public Object f;
    public Object g;
    public final byte kind;

    public af(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 1:
                Context context = (Context) f;
                StringBuilder text = new StringBuilder(((oh1) g).a);
                for (Object each : (List) e) {
                    qw0 guest = (qw0) each;
                    text.append('\n').append(guest.c).append(": ").append(guest.e);
                }
                ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
                clipboard.setPrimaryClip(ClipData.newPlainText(((oh1) g).a, text));
                Toast.makeText(context, R.string.guests_copied, Toast.LENGTH_SHORT).show();
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("af kind " + kind);
        }
    }
}
