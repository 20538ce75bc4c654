/*
 * Actions that hold a Context, picked by kind. Kinds 4, 5 and 6 are the You page's links: they
 * open the issue tracker (to report a bug), the source and the licence in the browser, as a view
 * intent. Kind 17 is the terminal key bar's paste key: it sends the text of the clipboard's first
 * item to the terminal page (pcPaste), or shows the paste_empty toast for an empty clipboard: it
 * hands on to SuspendDispatcher's kind 17, which does that. As a Factory, provide runs the action.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;

import com.raldevex.truectrl.R;

import kotlin.Unit;

public final class ContextAction implements Factory {
    public final byte kind;
    public Context context;
    public Handler handler;
    public MutableState webViewState;

    public ContextAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object provide() {
        return invoke();
    }

    @Override
    public Object invoke() {
        if (kind == 17) {
            SuspendDispatcher paste = new SuspendDispatcher((byte) 17);
            paste.target = context;
            paste.arg = handler;
            paste.extra = webViewState;
            return paste.invokeSuspend();
        }
        int link = kind == 4 ? R.string.link_bugs : kind == 5 ? R.string.link_source : R.string.link_licence;
        context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(context.getString(link))).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        return Unit.INSTANCE;
    }
}
