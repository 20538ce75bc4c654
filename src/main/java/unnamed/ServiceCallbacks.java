/*
 * Callbacks that TrueCtrlApp hands out with the container, one per kind: kind 0 tells the server
 * store whether secrets are to be wrapped in the PIN vault (true while an app-lock PIN is set);
 * kind 1 gives the AES key that seals the repositories' cache files; kind 2 gives the biometric
 * prompt the container's PIN vault.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ServiceCallbacks implements Function0 {
    public final byte kind;
    public Handler2 container;

    public ServiceCallbacks(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
                return (Boolean) container.pin.pinSet.getValue();
            case 1:
                try {
                    return KeyStoreKeys.INSTANCE.getKey("truectrl_cache");
                } catch (java.security.GeneralSecurityException e) {
                    throw new IllegalStateException(e);
                }
            case 2:
                return container.pin;
            default:
                throw new IllegalStateException("ServiceCallbacks kind " + kind);
        }
    }
}
