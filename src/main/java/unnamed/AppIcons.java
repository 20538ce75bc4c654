/*
 * Icons of the status cards: primary is the icon of the jobs card (Material's Work).
 */
package unnamed;

public final class AppIcons {
    private AppIcons() {
    }

    public static VectorIcon primary() {
        return new VectorIcon("Work");
    }
}
