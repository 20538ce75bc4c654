/*
 * The shell screen's toolbar icons under the name TerminalUi gives them: ConsoleToolbarAction, kind 0
 * back, 1 smaller text, 2 larger text, 3 rotate screen.
 */
package unnamed;

public final class ToolbarIcon extends ConsoleToolbarAction {
    public ToolbarIcon(byte variant) {
        super(variant);
    }
}
