/*
 * Compose's PaddingValues builders: paddingAll is PaddingValues(all).
 */
package unnamed;

public final class Paddings {
    private Paddings() {
    }

    public static PaddingSpec paddingAll(float all) {
        return new PaddingSpec(all, all, all, all);
    }
}
