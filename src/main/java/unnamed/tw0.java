/*
 * The click actions of a running guest's entries that need confirming: kind 2 stop, 0 restart, 1
 * power off. Each closes the guest's action sheet (f, the open guest) and puts the guest e with
 * its action's name into g, the request the page asks the user to confirm before sending it.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class tw0 implements Function0<Object> {
    /** The action names by kind. */
    public static final String[] ACTIONS = {"restart", "poweroff", "stop"};
    public Object e;
    public MutableState f;
    public MutableState g;
    public final byte kind;

    public tw0(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        f.setValue(null);
        g.setValue(new x02(e, ACTIONS[kind]));
        return Unit.INSTANCE;
    }
}
