/*
 * Shipped lambda class; kind 1 (the one the pool screen creates) is the upgrade card's content: the
 * Upgrade button, offered while the account may upgrade (e) and no action runs (f), which opens the
 * confirmation (g).
 */
package unnamed;

import com.raldevex.truectrl.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class vh implements Function3<Object, Object, Object, Object> {
    public final byte kind;
    public Object e;
    public Object f;
    public Object g;

    public vh(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        MutableState open = (MutableState) g;
        boolean enabled = (Boolean) e && !(Boolean) ((MutableState) f).getValue();
        Object label = (Function3<Object, Object, Object, Object>) (s, c, ch) -> {
            UiEmit.text((Composer) c, Modifier.EMPTY, uk0.N(R.string.pool_upgrade_action, (Composer) c));
            return Unit.INSTANCE;
        };
        d90.h((Function0<Object>) () -> {
            open.setValue(Boolean.TRUE);
            return Unit.INSTANCE;
        }, null, enabled, null, label, composer, 0, 0);
        return Unit.INSTANCE;
    }
}
