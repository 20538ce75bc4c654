/*
 * Compose's DialogProperties in its compiled constructor form (dismiss on back, dismiss on an
 * outside click, secure policy, defaults mask): a dialog's window settings, which nothing here
 * draws.
 */
package unnamed;

public final class pf0 {
    public final boolean dismissOnBackPress;
    public final boolean dismissOnClickOutside;
    public final xk2 securePolicy;

    public pf0(boolean dismissOnBackPress, boolean dismissOnClickOutside, xk2 securePolicy, int defaults) {
        this.dismissOnBackPress = (defaults & 1) != 0 || dismissOnBackPress;
        this.dismissOnClickOutside = (defaults & 2) != 0 || dismissOnClickOutside;
        this.securePolicy = (defaults & 4) != 0 ? xk2.Inherit : securePolicy;
    }
}
