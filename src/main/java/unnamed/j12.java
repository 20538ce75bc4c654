/*
 * Shipped name of Compose's MutableIntState (SnapshotState is one): g reads its int value.
 */
package unnamed;

import androidx.compose.runtime.MutableIntState;

public interface j12 extends MutableIntState {
    default int g() {
        return getIntValue();
    }
}
