/*
 * The snapshot list's parts under the names the first commit's lambdas call: SnapshotTitle the
 * list's title, whose click runs its action; SnapshotItem one snapshot (name and space used),
 * picked into onSelect by a click, its action on a long click.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SnapshotScreens {
    private SnapshotScreens() {
    }

    public static void SnapshotTitle(String title, Function0 onAction, Function2 onSubmit, Composer composer, int changed) {
        composer.startRestartGroup(-1530862251);
        UiEmit.text(composer, new Modifier.Clickable(true, onAction, null), title);
        composer.endRestartGroup();
    }

    public static void SnapshotItem(Snapshot snapshot, Function0 onAction, Function1 onSelect, Composer composer, int changed) {
        composer.startRestartGroup(1170240981);
        UiNode row = UiEmit.open(composer, new Modifier.Clickable(true, (Function0<Object>) () -> {
            onSelect.invoke(snapshot);
            return Unit.INSTANCE;
        }, onAction));
        row.addText(snapshot.name);
        if (snapshot.used != null) {
            row.addText(ByteFormatter.format(snapshot.used));
        }
        UiEmit.end(composer);
        composer.endRestartGroup();
    }
}
