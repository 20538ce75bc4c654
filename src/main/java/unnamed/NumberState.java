/*
 * A whole number a screen keeps between passes (the shell's font size): current reads it.
 */
package unnamed;

public class NumberState {
    public int value;

    public int current() {
        return value;
    }
}
