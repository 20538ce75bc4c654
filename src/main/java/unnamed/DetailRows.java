/*
 * The rows of the account and group detail sheets: row is a labelled value (its label from
 * R.string, as Cards.labeledRow), the sheet's column scrolls (ScrollUtils), and roleLabel turns a
 * role constant into words ("READONLY_ADMIN" reads "Readonly admin").
 */
package unnamed;

public final class DetailRows {
    private DetailRows() {
    }

    public static void row(int labelId, String value, Composer composer, int changed) {
        Cards.labeledRow(Strings.resource(labelId, composer), value, composer, changed);
    }

    public static SnapshotState rememberScroll(Composer composer) {
        return ScrollUtils.rememberScrollState(composer);
    }

    public static Modifier verticalScroll(Modifier modifier, SnapshotState state, boolean enabled) {
        return ScrollUtils.verticalScroll(modifier, state, enabled);
    }

    public static String roleLabel(String role, Composer composer) {
        return Words.fromConstant(role);
    }
}
