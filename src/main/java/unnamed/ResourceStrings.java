/*
 * stringResource under the name the network cards call it by (StringResources.string).
 */
package unnamed;

public final class ResourceStrings {
    private ResourceStrings() {
    }

    public static String stringResource(int id, Composer composer) {
        return StringResources.string(id, composer);
    }
}
