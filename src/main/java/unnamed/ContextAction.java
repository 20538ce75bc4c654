/*
 * The key bar's paste key (kind 17): sends the text of the clipboard's first item to the terminal
 * page (pcPaste); an empty clipboard shows the paste_empty toast instead. It does what
 * SuspendDispatcher's kind 17 does, which TerminalUi names ContextAction while SuspendDispatcher
 * waits in src/pending.
 */
package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Handler;
import android.widget.Toast;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import org.json.JSONObject;

public final class ContextAction implements Function0<Object> {
    public final byte kind;
    public Context context;
    public Handler handler;
    public MutableState webViewState;

    public ContextAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        ClipboardManager clipboard = context.getSystemService(ClipboardManager.class);
        ClipData clip = clipboard == null ? null : clipboard.getPrimaryClip();
        CharSequence text = clip == null || clip.getItemCount() <= 0 ? null : clip.getItemAt(0).coerceToText(context);
        if (text == null || text.length() == 0) {
            Toast.makeText(context, context.getString(com.raldevex.truectrl.R.string.paste_empty), Toast.LENGTH_SHORT).show();
        } else {
            TerminalUi.postState(handler, webViewState, "pcPaste(" + JSONObject.quote(text.toString()) + ")");
        }
        return Unit.INSTANCE;
    }
}
