/*
 * Composable lambdas kept as constants (they capture nothing): v the title of the new child
 * dataset dialog, q the title of the quota dialog.
 */
package unnamed;

import com.raldevex.truectrl.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LambdaDefaults {
    public static final ComposableLambda v = title(R.string.dataset_create_action);
    public static final ComposableLambda q = title(R.string.dataset_quota);

    private LambdaDefaults() {
    }

    private static ComposableLambda title(int id) {
        return new ComposableLambda(0, false, (Function2<Object, Object, Object>) (composer, changed) -> {
            UiEmit.text((Composer) composer, Modifier.EMPTY, uk0.N(id, (Composer) composer));
            return Unit.INSTANCE;
        });
    }
}
