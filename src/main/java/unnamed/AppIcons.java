/*
 * Icons of the status cards: primary is the icon of the jobs card (Material's Work), networkIcon
 * the one of the network cards (Lan).
 */
package unnamed;

public final class AppIcons {
    private AppIcons() {
    }

    public static VectorIcon primary() {
        return new VectorIcon("Work");
    }

    public static IconImage networkIcon() {
        return new IconImage("Lan");
    }
}
