/*
 * Material icons the form rows show beside an action: add is Icons.Filled.Add.
 */
package unnamed;

public final class ActionIcons {
    private ActionIcons() {
    }

    public static VectorIcon add() {
        return new VectorIcon("Add");
    }
}
