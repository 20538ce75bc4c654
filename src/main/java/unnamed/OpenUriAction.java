/*
 * The click of a link row (kind 1): opens the Uri in the app that views it (ACTION_VIEW), started
 * from the captured context as a new task.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import kotlin.Unit;

public final class OpenUriAction implements Action0 {
    public final byte kind;
    public Context context;
    public Uri uri;

    public OpenUriAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        context.startActivity(new Intent(Intent.ACTION_VIEW, uri).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        return Unit.INSTANCE;
    }
}
