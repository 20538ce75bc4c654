/* ComposeUiNode's companion under the name some layouts read it by: UiNode.COMPANION. */
package unnamed;

public final class UiNodeFactory {
    public static final UiNode INSTANCE = UiNode.COMPANION;
}
