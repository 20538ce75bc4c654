/*
 * What a floating text toolbar needs from its owner: the menu it fills, the session it closes when
 * the action mode ends, and where the selected content lies.
 */
package unnamed;

import android.view.Menu;
import java.util.function.Supplier;

public abstract class MenuCallback {
    public Session session;
    public Supplier<Rect4f> contentRectProvider;

    /** Fills the menu with the toolbar's items; true when it holds any. */
    public abstract boolean populateMenu(Menu menu);

    /** The toolbar session, closed when the action mode ends. */
    public interface Session {
        void close();
    }
}
