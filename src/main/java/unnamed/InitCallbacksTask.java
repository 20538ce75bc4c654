/*
 * A Runnable that applies a final state to a copied list of init callbacks. Mode 1 sets each
 * callback's a value to TRUE and its b.e to a new i11(true). Any other mode sets every b.e to
 * bx1.G.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class InitCallbacksTask implements Runnable {

    public final byte mode;
    public final ArrayList pending;

    public InitCallbacksTask(final List callbacks, final int state, final Throwable error) {
        uk0.j(callbacks, "initCallbacks cannot be null");
        // Copying means later changes to the caller's list do not affect run. The cast keeps only
        // the low 8 bits of state, so 257 becomes mode 1.
        pending = new ArrayList(callbacks);
        this.mode = (byte) state;
    }
    @Override
    public final void run() {
        ArrayList pd = pending;
        int count = pd.size();

        if (mode != 1) {
            int i = 0;
            while (i < count) {
                bd0 bdHost = (bd0) pd.get(i);
                bdHost.b.e = bx1.G;
                i++;
            }
        } else {
            for (int i = 0; i < count; i++) {
                bd0 bdBox = (bd0) pd.get(i);
                Boolean staleBool = Boolean.TRUE;
                bdBox.a.setValue(staleBool);
                bdBox.b.e = new i11(true);
            }
        }
    }

}
