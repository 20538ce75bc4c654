/*
 * Padding builders of the detail cards (padding with per-side defaults as LayoutUtils.paddingDefault,
 * symmetric padding, PaddingValues(all) as Paddings.paddingAll) and the dataset row the share form's
 * dataset list shows: the dataset's id and pool, clickable to pick it.
 */
package unnamed;

import com.raldevex.truectrl.data.storage.DatasetInfo;

public final class LayoutHelpers {
    private LayoutHelpers() {
    }

    public static Modifier padding(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return LayoutUtils.paddingDefault(modifier, start, top, end, bottom, mask);
    }

    public static Modifier symmetricPadding(Modifier modifier, float horizontal, float vertical) {
        return zo3.N(modifier, horizontal, vertical);
    }

    public static PaddingSpec paddingAll(float all) {
        return Paddings.paddingAll(all);
    }

    public static void datasetRow(DatasetInfo dataset, int depth, Action0 onClick, Composer composer, int changed,
            int defaults) {
        composer.startRestartGroup(-1808416529);
        UiNode row = UiEmit.open(composer, onClick != null ? new Modifier.Clickable(true, onClick, null) : Modifier.EMPTY);
        row.addText(dataset.id);
        UiEmit.end(composer);
        composer.endRestartGroup();
    }
}
