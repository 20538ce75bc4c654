/*
 * Whether the app lock's screen stands before the app's content: locked holds true while the lock
 * must be passed (it is on and the PIN vault is closed), as a state the root content reads, so
 * that opening the lock (setLocked(false), which PinLockCheckJob calls unlockFinished) shows the
 * app at once.
 */
package unnamed;

public final class LockState {
    public final SnapshotState locked;

    public LockState(boolean locked) {
        this.locked = SnapshotState.mutableStateOf(locked);
    }

    public void setLocked(boolean value) {
        locked.setValue(value);
    }

    public void unlockFinished(boolean value) {
        setLocked(value);
    }
}
