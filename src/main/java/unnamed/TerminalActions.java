/*
 * The shell screen's font size, starting at the size given (13): the toolbar's smaller and larger
 * text buttons (ToolbarAction) change it and the terminal page is loaded with it.
 */
package unnamed;

public final class TerminalActions extends NumberState {
    public TerminalActions(int size) {
        this.value = size;
    }
}
