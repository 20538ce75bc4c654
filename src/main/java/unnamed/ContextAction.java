/*
 * The key bar's paste key (kind 17): sends the clipboard's text to the terminal page (pcPaste),
 * when there is any.
 */
package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Handler;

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
        ClipData clip = ((ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE)).getPrimaryClip();
        if (clip != null && clip.getItemCount() > 0) {
            CharSequence text = clip.getItemAt(0).coerceToText(context);
            if (text.length() > 0) {
                TerminalUi.postState(handler, webViewState, "pcPaste(" + JSONObject.quote(text.toString()) + ")");
            }
        }
        return Unit.INSTANCE;
    }
}
