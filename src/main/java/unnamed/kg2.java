/*
 * Whether a node can take focus (a), as its focus properties block (SwitchAction kind 2) writes it;
 * a(int) is Compose's Role by its number (0 Button, 1 Checkbox, 2 Switch...), which a toggleable
 * or clickable node is given.
 */
package unnamed;

public final class kg2 {
    public boolean a;

    public static Integer a(int role) {
        return role;
    }
}
