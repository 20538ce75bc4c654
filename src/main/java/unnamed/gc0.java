/*
 * The switch map of the dataset page's dialog: each DatasetDialog's ordinal to its case (1 to 5).
 */
package unnamed;

public final class gc0 {
    public static final int[] $SwitchMap$unnamed$DatasetDialog;

    static {
        int[] map = new int[DatasetDialog.values().length];
        map[DatasetDialog.EDIT.ordinal()] = 1;
        map[DatasetDialog.CREATE.ordinal()] = 2;
        map[DatasetDialog.LOCK.ordinal()] = 3;
        map[DatasetDialog.UNLOCK.ordinal()] = 4;
        map[DatasetDialog.DELETE.ordinal()] = 5;
        $SwitchMap$unnamed$DatasetDialog = map;
    }

    private gc0() {
    }
}
