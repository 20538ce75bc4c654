/* findViewTreeViewModelStoreOwner under the name the popup calls it by: ViewModelOwners.findFor. */
package unnamed;

import android.view.View;

public final class ViewModelStoreOwners {
    private ViewModelStoreOwners() {
    }

    public static Object findFor(View view) {
        return ViewModelOwners.findFor(view);
    }
}
