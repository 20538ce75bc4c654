/*
 * The signal that a group of jobs is finished with; it carries nothing but its kind: the
 * recomposer's apply loop sends kind 25 at the end of each pass.
 */
package unnamed;


public final class Signal {
    public final int kind;

    public Signal(int kind) {
        this.kind = kind;
    }
}
