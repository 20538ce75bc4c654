/*
 * The click of an entry card, picked by kind: kind 3 opens an app (its AppEntry, subject) and kind
 * 4 an audit entry (its AuditEvent, subject), both by handing the entry to the page's open
 * callback (target).
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ClickAction implements Function0<Object> {
    public Object subject;
    public Function1 target;
    public final byte kind;

    public ClickAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 3:
                target.invoke((AppEntry) subject);
                break;
            default:
                target.invoke((AuditEvent) subject);
                break;
        }
        return Unit.INSTANCE;
    }
}
