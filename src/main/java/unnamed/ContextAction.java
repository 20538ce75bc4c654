/*
 * Actions that hold a Context, picked by kind. Kinds 4, 5 and 6 are the You page's links: they
 * open the issue tracker (to report a bug), the source and the licence in the browser, as a view
 * intent. (Kind 17, the terminal key bar's paste key, is the shell's, with handler and
 * webViewState.)
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;

import com.raldevex.truectrl.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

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
        int link = kind == 4 ? R.string.link_bugs : kind == 5 ? R.string.link_source : R.string.link_licence;
        context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(context.getString(link))).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        return Unit.INSTANCE;
    }
}
