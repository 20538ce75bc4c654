/*
 * Two helpers the server rows call: updateChangedFlags (BitUtils.M under Compose's own name) and
 * the icon of the "switch to this server" row.
 */
package unnamed;

public final class Where {
    private Where() {
    }

    public static int updateChangedFlags(int flags) {
        return BitUtils.M(flags);
    }

    public static IconVector switchIcon() {
        return new IconVector("SwapHoriz");
    }
}
