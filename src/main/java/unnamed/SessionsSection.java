/*
 * The open SMB sessions of the sharing list (SharingStateUpdater, kind 2): a heading, then each
 * session's user and machine and the share it uses, or None.
 */
package unnamed;

import com.raldevex.truectrl.R;
import com.raldevex.truectrl.data.sharing.SmbSession;

import java.util.List;

import kotlin.Unit;

public final class SessionsSection implements TripleFunction {
    public final byte kind;
    public List items;

    public SessionsSection(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        FormUi.text(composer, FormUi.string(composer, R.string.sharing_sessions));
        if (items.isEmpty()) {
            FormUi.text(composer, FormUi.string(composer, R.string.sharing_none));
        }
        for (Object each : items) {
            SmbSession session = (SmbSession) each;
            FormUi.row(composer, FormUi.string(composer, R.string.sharing_session, session.user, session.machine),
                    session.share.isEmpty() ? null : session.share);
        }
        return Unit.INSTANCE;
    }
}
