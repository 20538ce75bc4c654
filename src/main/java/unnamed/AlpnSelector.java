/*
 * Answers calls made through a dynamic proxy, choosing the answer by the called method's name and
 * shape, and records the outcome of protocol negotiation in its fields. protocols must be set
 * before use; unsupported and selected are written by the calls. Calls matching none of the
 * handled shapes go to method.invoke on this handler.
 */
package unnamed;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/**
 * Proxy handler that answers ALPN protocol negotiation callbacks.
 */
public final class AlpnSelector implements InvocationHandler {
    public ArrayList protocols;
    public boolean unsupported;
    public String selected;

    @Override
    public final Object invoke(Object proxy, Method method, Object[] args) throws IllegalAccessException,
            InvocationTargetException {
        ArrayList protocols = this.protocols;
        proxy.getClass();
        method.getClass();
        // A proxy receives null for a call with no arguments, and an empty array keeps the length
        // checks below valid.
        if (args == null) {
            args = new Object[0];
        }
        String name = method.getName();
        Class returnType = method.getReturnType();
        if (Intrinsics.areEqual(name, "supports") && Intrinsics.areEqual(boolean.class, returnType)) {
            return Boolean.TRUE;
        }
        if (Intrinsics.areEqual(name, "unsupported") && Intrinsics.areEqual(void.class, returnType)) {
            unsupported = true;
            return null;
        }
        if (Intrinsics.areEqual(name, "protocols") && args.length == 0) {
            return protocols;
        }
        if ((Intrinsics.areEqual(name, "selectProtocol") || Intrinsics.areEqual(name, "select")) && String.class.equals(returnType)
                && args.length == 1) {
            // Picks the first offered protocol that protocols contains. Example: offered [h2,
            // http/1.1] with protocols [http/1.1] selects http/1.1. An empty offered list skips
            // the loop; a non-List argument falls through to the later checks.
            Object offered = args[0];
            if (offered instanceof List) {
                List offeredList = (List) offered;
                int lastIndex = offeredList.size() - 1;
                if (lastIndex >= 0) {
                    int i = 0;
                    while (true) {
                        Object candidate = offeredList.get(i);
                        candidate.getClass();
                        String protocol = (String) candidate;
                        if (protocols.contains(protocol)) {
                            this.selected = protocol;
                            return protocol;
                        }
                        if (i == lastIndex) {
                            break;
                        }
                        i++;
                    }
                }
                // Nothing in common: fall back to the first supported protocol
                return this.selected = (String) protocols.get(0);
            }
        }
        // protocolSelected or selected with exactly one argument stores that argument as the
        // chosen protocol. A null argument throws at getClass.
        if (!Intrinsics.areEqual(name, "protocolSelected") && !Intrinsics.areEqual(name, "selected") || args.length != 1) {
            return method.invoke(this, Arrays.copyOf(args, args.length));
        }
        Object chosen = args[0];
        chosen.getClass();
        this.selected = (String) chosen;
        return null;
    }
}
