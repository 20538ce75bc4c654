/*
 * The device-credential lock in front of the app: unlocked tells whether the user got through it
 * (a state the screen reads), lastUnlockTime when (elapsed realtime in ms; 0 where no prompt was
 * shown, because the device has no biometric or credential to ask for).
 */
package unnamed;

public final class BiometricLock {
    public static final SnapshotState unlocked = SnapshotState.mutableStateOf(false);
    public static volatile long lastUnlockTime;

    private BiometricLock() {
    }
}
