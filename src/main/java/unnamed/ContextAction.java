/*
 * Actions that hold a Context, picked by kind. Kinds 4, 5 and 6 are the You page's links: they
 * open the issue tracker (to report a bug), the source and the licence in the browser, as a view
 * intent. Kind 17 is the terminal key bar's paste key: it sends the text of the clipboard's first
 * item to the terminal page (pcPaste); an empty clipboard shows the paste_empty toast instead. It
 * does what SuspendDispatcher's kind 17 does, which TerminalUi names ContextAction while
 * SuspendDispatcher waits in src/pending.
 */
package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.widget.Toast;

import com.raldevex.truectrl.R;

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
        if (kind == 17) {
            ClipboardManager clipboard = context.getSystemService(ClipboardManager.class);
            ClipData clip = clipboard == null ? null : clipboard.getPrimaryClip();
            CharSequence text = clip == null || clip.getItemCount() <= 0 ? null : clip.getItemAt(0).coerceToText(context);
            if (text == null || text.length() == 0) {
                Toast.makeText(context, context.getString(R.string.paste_empty), Toast.LENGTH_SHORT).show();
            } else {
                TerminalUi.postState(handler, webViewState, "pcPaste(" + JSONObject.quote(text.toString()) + ")");
            }
            return Unit.INSTANCE;
        }
        int link = kind == 4 ? R.string.link_bugs : kind == 5 ? R.string.link_source : R.string.link_licence;
        context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(context.getString(link))).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        return Unit.INSTANCE;
    }
}
