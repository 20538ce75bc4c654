/*
 * Parts of the app's screens under the names the first commit's lambdas call: constraintLabel the
 * name of the rule an app question's value must follow, DiskRow a disk's clickable row (zo3.DiskRow).
 */
package unnamed;

import com.raldevex.truectrl.R;
import com.raldevex.truectrl.data.storage.DiskInfo;
import kotlin.jvm.functions.Function0;

public final class ScreenParts {
    private ScreenParts() {
    }

    public static String constraintLabel(ConstraintError constraint, Composer composer) {
        switch (constraint) {
            case REQUIRED:
                return uk0.N(R.string.constraint_required, composer);
            case NUMBER:
                return uk0.N(R.string.constraint_number, composer);
            case RANGE:
                return uk0.N(R.string.constraint_range, composer);
            case LENGTH:
                return uk0.N(R.string.constraint_length, composer);
            default:
                return uk0.N(R.string.constraint_chars, composer);
        }
    }

    public static void DiskRow(DiskInfo disk, Double temperature, Function0 onClick, Composer composer, int changed) {
        zo3.DiskRow(disk, temperature, onClick, composer, changed);
    }
}
