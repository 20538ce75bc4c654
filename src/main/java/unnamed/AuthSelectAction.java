/*
 * The click of an authentication method's segmented button (kind 14): picks the method and, when
 * it is another one, clears the secret typed for the previous method (otherState).
 */
package unnamed;

import com.raldevex.truectrl.data.server.AuthMethod;

import kotlin.Unit;

public final class AuthSelectAction implements Action0 {
    public final byte kind;
    public AuthMethod method;
    public ValueState selection;
    public MutableValueState otherState;

    public AuthSelectAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (selection.getValue() != method) {
            selection.setValue(method);
            otherState.setValue("");
        }
        return Unit.INSTANCE;
    }
}
