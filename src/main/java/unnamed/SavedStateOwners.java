/*
 * Stands in for AndroidX's ViewTreeSavedStateRegistryOwner: the owner set as a tag on a view or on the nearest ancestor
 * that has one.
 */
package unnamed;

import android.view.View;
import android.view.ViewParent;

import com.raldevex.truectrl.R;

public final class SavedStateOwners {
    private SavedStateOwners() {
    }

    /** The owner tagged on this view only. */
    public static Object get(View view) {
        return view.getTag(R.id.view_tree_saved_state_registry_owner);
    }

    /** The owner tagged on this view or its nearest ancestor that has one. */
    public static Object findFor(View view) {
        for (View current = view; current != null; ) {
            Object owner = current.getTag(R.id.view_tree_saved_state_registry_owner);
            if (owner != null) {
                return owner;
            }
            ViewParent parent = current.getParent();
            current = parent instanceof View ? (View) parent : null;
        }
        return null;
    }
}
