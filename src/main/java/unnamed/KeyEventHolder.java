/*
 * Value wrapper around a KeyEvent: equality compares the wrapped events with StringUtils.equal,
 * and toString prints the event. hashCode requires nativeKeyEvent to be set.
 */
package unnamed;

import android.view.KeyEvent;

public final class KeyEventHolder {
    public KeyEvent nativeKeyEvent;

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof KeyEventHolder) && StringUtils.equal(this.nativeKeyEvent, ((KeyEventHolder) obj).nativeKeyEvent);
    }

    @Override
    public final int hashCode() {
        return this.nativeKeyEvent.hashCode();
    }

    @Override
    public final String toString() {
        return "KeyEvent(nativeKeyEvent=" + this.nativeKeyEvent + ")";
    }
}
