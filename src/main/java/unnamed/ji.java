/*
 * A click action by kind; kind 3 opens the address f (a Uri) with the context e, as the update
 * status's release notes entry does.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ji implements Function0<Object> {
    public Object e;
    public Object f;
    public final byte kind;

    public ji(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 3:
                Intent view = new Intent(Intent.ACTION_VIEW, (Uri) f).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                ((Context) e).startActivity(view);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("ji kind " + kind);
        }
    }
}
