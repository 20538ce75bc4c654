/*
 * Shipped grab-bag of inlined Compose steps: h is stringResource inside its own group
 * (ComposeHelpers.groupString), t gives the open node the compound key hash (Updater.applyKeyHash),
 * l joins three strings, j five (text, number, text, number, text), r composes a Box's content in its scope and ends the Box's node.
 */
package unnamed;

public final class m72 {
    private m72() {
    }

    public static String h(Composer composer, int key, int id, Composer current, boolean unused) {
        return ComposeHelpers.groupString(composer, key, id, current, unused);
    }

    public static void t(int keyHash, Composer composer, Object setter, Composer target) {
        Updater.applyKeyHash(keyHash, composer, setter, target);
    }

    public static String l(String first, String second, String third) {
        return first + second + third;
    }

    public static String j(String first, int second, String third, int fourth, String fifth) {
        return first + second + third + fourth + fifth;
    }

    public static void r(int changed, ComposableLambda content, Composer composer, boolean isNode) {
        content.invoke(Singletons.INSTANCE, composer, changed | 6);
        composer.q(isNode);
    }
}
