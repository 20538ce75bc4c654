/*
 * rememberDefaultTextContextMenuDropdownProvider: the dropdown provider of a text's context menu,
 * in the default look (defaultSpec), remembered at the caller's place.
 */
package unnamed;

public final class Dims {
    public static final Object defaultSpec = "default";

    public static TextMenuProvider create(Object spec, Composer composer, int changed) {
        return TextMenuProvider.remembered(composer);
    }
}
