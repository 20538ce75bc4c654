/*
 * Whether a node can take focus (a), as its focus properties block (SwitchAction kind 2) writes it.
 */
package unnamed;

public final class kg2 {
    public boolean a;
}
